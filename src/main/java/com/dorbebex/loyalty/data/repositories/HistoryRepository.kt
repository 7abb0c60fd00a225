/*
 * Fetches a filtered page of transaction history, submits a refund for a transaction, and reads
 * the saved merchant branch from shared preferences. Both remote calls are passed as blocks to
 * executeNetworkCall from BaseRepository, which produces the returned response wrapper. The branch
 * lookup is a synchronous local read with no network step.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.apis.TransactionApi
import com.dorbebex.loyalty.data.remote.entities.FilterData
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponseArrayOfData

class HistoryRepository(
    private val api: TransactionApi,
    private val sharedPrefs: SharedPreferencesUtils,
    contextProviders: ContextProviders
): BaseRepository(contextProviders) {

    suspend fun getTransactionsHistoryList(
        filterData: FilterData
    ): ApiBaseResponseArrayOfData<Transaction> = executeNetworkCall {
        // The filter fields are passed by position, so their order here must match the parameter
        // order of TransactionApi.getTransactionList.
        api.getTransactionList(
            filterData.historyType,
            filterData.page,
            filterData.startDate,
            filterData.endDate,
            filterData.mobileNumber
        )
    }

    suspend fun refund(
        transactionId: Int,
        refundPassword: String,
    ): ApiBaseResponse<Transaction> = executeNetworkCall {
        // The id and refund password go to the API exactly as given, with no local check first.
        api.refund(
            transactionId,
            refundPassword
        )
    }

    // The branch is stored as JSON and parsed back; null when none is stored.
    fun getMerchantBranchData(): MerchantBranch? =
        sharedPrefs.get<MerchantBranch>(SharedPrefsKeys.MERCHANT_BRANCH.name, null)

}
