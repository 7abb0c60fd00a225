/*
 * Defines a transaction record that Gson fills from JSON keys named in its annotations, and that
 * can be passed between Android components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel in a fixed order. CREATOR.createFromParcel rebuilds the object by reading them back in
 * exactly that order. The nested Customer is written and read by Customer's own parcel code.
 */
package com.dorbebex.loyalty.data.remote.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * createdAt and date have no defaults, so every constructor call must supply them; branchName and
 * mallName default to an empty string rather than null.
 */
data class Transaction (
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("customer") val customer: Customer? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("cash") val cash: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("qr") val qr: String? = null,
    @SerializedName("merchant_name") val merchantName: String? = null,
    @SerializedName("merchant_id") val merchantId: String? = null,
    @SerializedName("branch_name") val branchName: String? = "",
    @SerializedName("mall_name") val mallName: String? = "",
    @SerializedName("pos_number") val posNumber: String? = null,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("transaction_type") val transactionType: Int? = null,
    @SerializedName("redeem_or_refund_transaction_id") val redeemOrRefundId: String? = null,
    var date: Date?,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes 1 then 42, while a null id writes only 0, so the reader must
        // check the flag before reading a second int.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(uuid)
        customer?.let {
            parcel.writeInt(1)
            // The customer is written inline after its flag, so Customer.CREATOR must read exactly
            // what this call writes.
            customer.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        points?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        cash?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(qr)
        parcel.writeString(merchantName)
        parcel.writeString(merchantId)
        parcel.writeString(branchName)
        parcel.writeString(mallName)
        parcel.writeString(posNumber)
        // createdAt is non-null, so it is written with no presence flag.
        parcel.writeLong(createdAt)
        transactionType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(redeemOrRefundId)
        // The date is stored as a Serializable and cast back to Date? on read.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        // Nullable ints are written as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Arguments are read by position in the same order writeToParcel wrote them;
            // reordering or adding a field on only one side shifts every later read.
            return Transaction(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Customer.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
