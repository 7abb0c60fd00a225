/*
 * Sends the order redemption steps to RedeemNewOrderApi: a mobile number, a cash amount, then the
 * final order that returns a Transaction. Every method just wraps one API call in
 * executeNetworkCall and holds no state, so the step order is left to callers.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.remote.apis.RedeemNewOrderApi
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.RedeemMobileSubmissionResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse

class NewOrderRepository(
    private val api: RedeemNewOrderApi,
    contextProviders: ContextProviders
) : BaseRepository(contextProviders){



    suspend fun mobileSubmission(mobileNumber: String): ApiBaseResponse<RedeemMobileSubmissionResponse> {
        return executeNetworkCall {
            api.redeemMobileSubmissionStep(mobileNumber)
        }
    }

    suspend fun cashSubmission(mobileNumber: String,
                               cash: String
                               ): ApiBaseResponse<*>{
        return executeNetworkCall {
            api.redeemCashSubmissionStep(mobileNumber,cash)
        }
    }

    /**
     * cash and otpCode may be null and reach the API as given; this layer adds no check.
     */
    suspend fun newOrderSubmission(mobileNumber: String,cash:String?,otpCode: String?) :ApiBaseResponse<Transaction>{
        return executeNetworkCall {
            api.redeemOrderSubmissionStep(mobileNumber,cash,otpCode)
        }
    }
}
