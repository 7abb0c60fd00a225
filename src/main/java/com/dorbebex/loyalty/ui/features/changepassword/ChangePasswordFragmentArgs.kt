/*
 * Carries the optional reset token and email between navigation destinations and converts them to
 * and from a Bundle under the keys "token" and "email".
 */
package com.dorbebex.loyalty.ui.features.changepassword

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
    val token: String? = null,
    val email: String? = null

) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("token", this@ChangePasswordFragmentArgs.token)
        putString("email", this@ChangePasswordFragmentArgs.email)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.setClassLoader(ChangePasswordFragmentArgs::class.java.classLoader)
            return ChangePasswordFragmentArgs(

                token = if (bundle.containsKey("token")) bundle.getString("token") else null,
                email = if (bundle.containsKey("email")) bundle.getString("email") else null,
            )
        }
    }
}
