/*
 * A customer as parsed by Gson from the server, which can also be passed through a Parcel.
 */
package com.dorbebex.loyalty.data.remote.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null
) : Parcelable {

    /**
     * Written in the order CREATOR reads back; Transaction's parcel code embeds these fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 or 0 is written before the id so that a null id survives the trip; id 7
        // writes 1 then 7, and a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            // Reads the flag first and the id only when the flag is nonzero, in the same order
            // writeToParcel wrote them.
            return Customer(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
