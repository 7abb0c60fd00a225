/*
 * Retrofit calls for transactions: a paged and filtered list, a refund, emailing a receipt file as
 * multipart, and sending a reconciliation date range.
 */
package com.dorbebex.loyalty.data.remote.apis

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponseArrayOfData
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {

    /**
     * Null filters are left out of the query. from and to are Unix seconds.
     */
    @GET(Constants.Api.API_VER + "transactions")
    suspend fun getTransactionList(
        @Query("type") type: Int?,
        @Query("page") page: Int?,
        @Query("from") from: Long?,
        @Query("to") to: Long?,
        @Query("customer_mobile") customerMobile: String?
    ): Response<ApiBaseResponseArrayOfData<Transaction>>

    /**
     * The transaction id goes into the URL path and the refund password into the form body; the
     * reply holds a Transaction.
     */
    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "transactions/{id}/refund")
    suspend fun refund(
        @Path("id") transactionId: Int,
        @Field("refund_password") refundPassword: String
    ): Response<ApiBaseResponse<Transaction>>

    @Multipart
    @POST(Constants.Api.API_VER + "transactions/receipt")
    suspend fun sendReceiptByEmail(
        @Part("transaction_id") transactionId: Int,
        @Part("to_customer") toCustomer: Int,
        @Part("to_merchant") toMerchant: Int,
        @Part receipt: MultipartBody.Part
    ): Response<ApiBaseResponse<Any>>

    @FormUrlEncoded
    @POST(Constants.Api.API_VER + "reconciliation")
    suspend fun sendReconciliationDate(
        @Field("from") from: Long?,
        @Field("to") to: Long?
    ): Response<ApiBaseResponse<Any>>
}
