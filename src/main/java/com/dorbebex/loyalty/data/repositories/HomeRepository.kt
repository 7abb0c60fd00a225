/*
 * Supplies home statistics through a suspending network call, and reads the merchant branch and
 * the locale synchronously from shared preferences.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.apis.HomeApi
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.responses.HomeStatisticsResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse

/**
 * Preference keys are the enum constant names, so renaming MERCHANT_BRANCH or LOCALE would strand
 * values saved under the old names.
 */
class HomeRepository(
    private val api: HomeApi,
    private val sharedPrefs: SharedPreferencesUtils,
    contextProviders: ContextProviders
): BaseRepository(contextProviders) {

    /**
     * The API call runs inside executeNetworkCall, whose wrapping yields the ApiBaseResponse
     * returned here.
     */
    suspend fun getHomeStatistics(): ApiBaseResponse<HomeStatisticsResponse> = executeNetworkCall { api.getHomeStatistics() }

    // The branch is stored as JSON and parsed back; null when none is stored.
    fun getMerchantBranchData(): MerchantBranch? =
        sharedPrefs.get<MerchantBranch>(SharedPrefsKeys.MERCHANT_BRANCH.name, null)

    // Null when LOCALE was never stored.
    fun getCurrentLocale(): String? = sharedPrefs.get<String>(SharedPrefsKeys.LOCALE.name, null)
}
