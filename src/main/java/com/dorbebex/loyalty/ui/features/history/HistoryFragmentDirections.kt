/*
 * Builds the navigation action from history to the redeem receipt, packing an optional transaction
 * and a flag into an argument bundle under fixed keys. The companion factory is the only way to
 * create it, since the direction class is private.
 */
package com.dorbebex.loyalty.ui.features.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.data.remote.entities.Transaction
import java.io.Serializable

class HistoryFragmentDirections private constructor() {
  private data class NavigateToRedeemReceipt(
    val transactionData: Transaction? = null,
    val isComingFromTransaction: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToRedeemReceipt

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Chosen by reflection at runtime: Parcelable is tried before Serializable, and if
      // Transaction is neither, no transactionData entry is written.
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
    fun navigateToRedeemReceipt(transactionData: Transaction? = null,
        isComingFromTransaction: Boolean = true): NavDirections = NavigateToRedeemReceipt(transactionData,
        isComingFromTransaction)
  }
}
