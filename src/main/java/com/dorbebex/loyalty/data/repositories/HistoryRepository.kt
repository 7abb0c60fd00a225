package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.extensions.getString
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.apis.TransactionApi
import com.dorbebex.loyalty.data.remote.entities.FilterData
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponseArrayOfData
import com.google.gson.Gson

/**
 * Transaction history and refunds; remote calls are wrapped by executeNetworkCall.
 */
class HistoryRepository(
    private val api: TransactionApi,
    private val sharedPrefs: SharedPreferencesUtils,
    contextProviders: ContextProviders
): BaseRepository(contextProviders) {

    suspend fun getTransactionsHistoryList(
        filterData: FilterData
    ): ApiBaseResponseArrayOfData<Transaction> = executeNetworkCall {
        // Arguments are positional, so this order must match the parameter order of
        // TransactionApi.getTransactionList.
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
        api.refund(
            transactionId,
            refundPassword
        )
    }

    fun getMerchantBranchData(): MerchantBranch? {
        val key = SharedPrefsKeys.MERCHANT_BRANCH.name
        val prefs = sharedPrefs.mPrefs
        // Primitive types are read directly, anything else is stored as JSON
        return when (MerchantBranch::class) {
            // The subject is MerchantBranch::class, so none of these primitive branches match and
            // the stored JSON is always parsed by the else branch.
            String::class -> prefs.getString(key, null) as MerchantBranch?
            Int::class -> prefs.getInt(key, -1) as MerchantBranch?
            Boolean::class -> prefs.getBoolean(key, false) as MerchantBranch?
            Float::class -> prefs.getFloat(key, -1f) as MerchantBranch?
            Long::class -> prefs.getLong(key, -1L) as MerchantBranch?
            else -> Gson().fromJson(prefs.getString(key), MerchantBranch::class.java)
        }
    }

}
