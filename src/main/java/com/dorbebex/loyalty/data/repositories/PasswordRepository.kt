/*
 * Wraps the password endpoints of AuthenticationApi: requesting a reset by email, changing a
 * password, and resetting it with a token. Each call goes through executeNetworkCall and returns a
 * response with an untyped payload.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.remote.apis.AuthenticationApi
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse

class PasswordRepository(
    private val api: AuthenticationApi,
    contextProviders: ContextProviders
) : BaseRepository(contextProviders) {

    suspend fun forgetPassword(email: String): ApiBaseResponse<*> = executeNetworkCall {
        api.forgetPassword(email)
    }

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): ApiBaseResponse<*> = executeNetworkCall {
        // The confirmation is passed along with the new password; nothing here checks that they
        // match.
        api.changePassword(oldPassword,newPassword,newPasswordConfirmation)
    }

    suspend fun resetPassword(
        token: String,
        email: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): ApiBaseResponse<*> = executeNetworkCall {
        api.resetPassword(token,email,newPassword,newPasswordConfirmation)
    }
}
