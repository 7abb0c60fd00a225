/*
 * Holds the navigation action from this screen to login. The private constructor means the
 * companion function is the only way to use it.
 */
package com.dorbebex.loyalty.ui.features.forgetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R

class ForgetPasswordFragmentDirections private constructor() {
    companion object {

        fun navigateToLogin(): NavDirections = ActionOnlyNavDirections(R.id.navigateToLogin)
    }
}
