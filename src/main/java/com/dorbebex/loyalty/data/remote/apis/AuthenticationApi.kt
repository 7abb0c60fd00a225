/*
 * Retrofit endpoints for login and password handling, each a form-encoded POST under the API
 * version prefix that returns the server's wrapped response.
 */
package com.dorbebex.loyalty.data.remote.apis

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.remote.responses.LoginResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationApi {

    /**
     * Returns a LoginResponse inside the wrapper; Response keeps the HTTP status readable
     * alongside it.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "auth/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<ApiBaseResponse<LoginResponse>>

    /**
     * The data is typed Any, so only the status and the wrapper's own fields are usable.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "auth/forget-password")
    suspend fun forgetPassword(
        @Field("email") email: String
    ): Response<ApiBaseResponse<Any>>

    /**
     * The new password is sent twice, as password and password_confirmation, next to the old one.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "auth/change-password")
    suspend fun changePassword(
        @Field("old_password") oldPassword: String,
        @Field("password") newPassword: String,
        @Field("password_confirmation") newPasswordConfirmation: String
    ): Response<ApiBaseResponse<Any>>

    /**
     * The token travels as a form field together with the email, not as a header.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "auth/reset-password")
    suspend fun resetPassword(
        @Field("token") token: String,
        @Field("email") email: String,
        @Field("password") newPassword: String,
        @Field("password_confirmation") newPasswordConfirmation: String
    ): Response<ApiBaseResponse<Any>>
}
