package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.extensions.getString
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.apis.HomeApi
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.responses.HomeStatisticsResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.google.gson.Gson

class HomeRepository(
    private val api: HomeApi,
    private val sharedPrefs: SharedPreferencesUtils,
    contextProviders: ContextProviders
): BaseRepository(contextProviders) {

    /**
     * Home screen statistics, wrapped by executeNetworkCall like the other remote calls.
     */
    suspend fun getHomeStatistics(): ApiBaseResponse<HomeStatisticsResponse> = executeNetworkCall { api.getHomeStatistics() }

    fun getMerchantBranchData(): MerchantBranch? {
        val key = SharedPrefsKeys.MERCHANT_BRANCH.name
        val prefs = sharedPrefs.mPrefs
        // Primitive types are read directly, anything else is stored as JSON
        return when (MerchantBranch::class) {
            // MerchantBranch::class equals none of these primitive classes, so only the Gson
            // branch runs on the JSON under MERCHANT_BRANCH.
            String::class -> prefs.getString(key, null) as MerchantBranch?
            Int::class -> prefs.getInt(key, -1) as MerchantBranch?
            Boolean::class -> prefs.getBoolean(key, false) as MerchantBranch?
            Float::class -> prefs.getFloat(key, -1f) as MerchantBranch?
            Long::class -> prefs.getLong(key, -1L) as MerchantBranch?
            else -> Gson().fromJson(prefs.getString(key), MerchantBranch::class.java)
        }
    }

    fun getCurrentLocale(): String? {
        val key = SharedPrefsKeys.LOCALE.name
        val prefs = sharedPrefs.mPrefs
        return when (String::class) {
            // The subject is String::class, so this first branch always matches. The locale is
            // read as a plain string and is null when LOCALE was never stored.
            String::class -> prefs.getString(key, null)
            Int::class -> prefs.getInt(key, -1) as String?
            Boolean::class -> prefs.getBoolean(key, false) as String?
            Float::class -> prefs.getFloat(key, -1f) as String?
            Long::class -> prefs.getLong(key, -1L) as String?
            else -> Gson().fromJson(prefs.getString(key), String::class.java)
        }
    }
}
