/*
 * Builds the navigation action from the redeem screen to the receipt. The companion factory wraps
 * the transaction and a flag in a private NavDirections, whose getArguments packs them into a
 * Bundle under fixed keys.
 */
package com.dorbebex.loyalty.ui.features.redeemneworder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.data.remote.entities.Transaction
import java.io.Serializable

class RedeemNewOrderFragmentDirections private constructor() {
  private data class NavigateToRedeemReceipt(
    val transactionData: Transaction? = null,
    val isComingFromTransaction: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToRedeemReceipt

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The transaction's type is checked at runtime. If it is neither Parcelable nor
      // Serializable, no transactionData entry is written.
      if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putParcelable("transactionData", this.transactionData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putSerializable("transactionData", this.transactionData as Serializable?)
      }
      result.putBoolean("isComingFromTransaction", this.isComingFromTransaction)
      return result
    }
  }

  companion object {
    /**
     * Both parameters have defaults, so a call with no arguments carries a null transaction and
     * true.
     */
    fun navigateToRedeemReceipt(transactionData: Transaction? = null, isComingFromTransaction: Boolean = true): NavDirections =
        NavigateToRedeemReceipt(transactionData, isComingFromTransaction)
  }
}
