/*
 * Builds navigation directions for the home screen's four outgoing actions. Each factory wraps one
 * action id in an ActionOnlyNavDirections that carries no arguments, and the private constructor
 * leaves the companion as the only entry point.
 */
package com.dorbebex.loyalty.ui.features.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun navigateToRedeemNewOrder(): NavDirections = ActionOnlyNavDirections(R.id.navigateToRedeemNewOrder)

        fun navigateToHistory(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHistory)

        fun navigateToSettings(): NavDirections = ActionOnlyNavDirections(R.id.navigateToSettings)

        fun navigateToReconciliation(): NavDirections = ActionOnlyNavDirections(R.id.navigateToReconciliation)
    }
}
