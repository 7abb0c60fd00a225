/*
 * Carries the receipt screen's navigation arguments: a nullable transaction that defaults to null,
 * and a flag that defaults to true. It converts them to and from a Bundle under the keys
 * transactionData and isComingFromTransaction.
 */
package com.dorbebex.loyalty.ui.features.receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorbebex.loyalty.data.remote.entities.Transaction
import java.io.Serializable

data class ReceiptFragmentArgs(
  val transactionData: Transaction? = null,
  val isComingFromTransaction: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The transaction is stored as Parcelable if its class is Parcelable, otherwise as
    // Serializable; if it is neither, the key is left out and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
      result.putParcelable("transactionData", this.transactionData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
      result.putSerializable("transactionData", this.transactionData as Serializable?)
    }
    result.putBoolean("isComingFromTransaction", this.isComingFromTransaction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the Transaction class when it is read
      // back.
      bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
      val __transactionData : Transaction?
      if (bundle.containsKey("transactionData")) {
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
            Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          __transactionData = bundle.get("transactionData") as Transaction?
        } else {
          // Reached only when the key is present but Transaction is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transactionData = null
      }
      val __isComingFromTransaction : Boolean
      if (bundle.containsKey("isComingFromTransaction")) {
        __isComingFromTransaction = bundle.getBoolean("isComingFromTransaction")
      } else {
        // A missing flag defaults to true, matching the constructor default.
        __isComingFromTransaction = true
      }
      return ReceiptFragmentArgs(__transactionData, __isComingFromTransaction)
    }
  }
}
