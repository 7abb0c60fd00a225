/*
 * Gives the receipt screen a navigation directions object whose single action goes to the home
 * destination without arguments.
 */
package com.dorbebex.loyalty.ui.features.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorbebex.loyalty.R

@Suppress("RemoveRedundantQualifierName")
class ReceiptFragmentDirections private constructor() {
    companion object {
        fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)
    }
}
