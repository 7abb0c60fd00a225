/*
 * Retrofit form POSTs for the redeem flow, each one keyed by the customer's mobile number and run
 * in step order.
 */
package com.dorbebex.loyalty.data.remote.apis

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.RedeemMobileSubmissionResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The three steps of a redeem: the customer's balance, a one-time code sent for the cash, then the
 * order made with that code.
 */
interface RedeemNewOrderApi {

    /**
     * The first step sends only the number and gets a RedeemMobileSubmissionResponse back.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "redeem/mobile")
    suspend fun redeemMobileSubmissionStep(
        @Field("mobile_number") mobileNumber: String
    ): Response<ApiBaseResponse<RedeemMobileSubmissionResponse>>

    /**
     * cash is sent as a string field rather than a number, and the reply's data is typed Any.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "redeem/cash")
    suspend fun redeemCashSubmissionStep(
        @Field("mobile_number") mobileNumber: String,
        @Field("cash") cash: String
    ): Response<ApiBaseResponse<Any>>

    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "redeem/order")
    suspend fun redeemOrderSubmissionStep(
        @Field("mobile_number") mobileNumber: String,
        @Field("cash") cash: String?,
        @Field("otp_code") otpCode: String?
    ): Response<ApiBaseResponse<Transaction>>
}
