/*
 * Logs a merchant in through AuthenticationApi and keeps the returned access token and merchant
 * branch in shared preferences. requestLogin runs the login call inside executeNetworkCall from
 * BaseRepository. isLoggedIn then reads the stored token back, so it can report true only once a
 * login response carrying data has been saved.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.local.sharedprefs.set
import com.dorbebex.loyalty.data.remote.apis.AuthenticationApi
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.responses.LoginResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse

class LoginRepository(private val api: AuthenticationApi,
                      private val sharedPrefs: SharedPreferencesUtils,
                      contextProviders: ContextProviders
) : BaseRepository
    (contextProviders) {

    suspend fun requestLogin(email: String, password: String): ApiBaseResponse<LoginResponse> {
        return executeNetworkCall{
            api.login(email, password)
                .also { it.body()?.data?.let { p -> saveAccessToken(p.accessToken)
                saveMerchantBranchData(p.merchantBranch)} } }
    }



    private fun saveAccessToken(accessToken: String){
        sharedPrefs[SharedPrefsKeys.ACCESS_TOKEN.name] = accessToken
    }

    private fun saveMerchantBranchData(merchantBranch: MerchantBranch){
        sharedPrefs[SharedPrefsKeys.MERCHANT_BRANCH.name] = merchantBranch
    }


    fun isLoggedIn() = sharedPrefs.get<String>(SharedPrefsKeys.ACCESS_TOKEN.name, null) != null

}
