/*
 * Loads the two parts of the home-screen data and publishes each as its own HomeViewState.
 * Statistics come from a suspending repository call run through launchSuspendingBlock and are
 * posted when it completes. Branch data and locale are read synchronously and set at once, so the
 * fragment normally renders the branch state first.
 */
package com.dorbebex.loyalty.ui.features.home

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.HomeRepository
import com.dorbebex.loyalty.ui.features.home.HomeViewState.OnFetchingHomeStatistics
import com.dorbebex.loyalty.ui.features.home.HomeViewState.OnRetrievingMerchantBranchData
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class HomeViewModel(
    private val homeRepository: HomeRepository,
    contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    fun fetchHomeData() {
        getHomeStatistics()
        getMerchantBranchData()
    }

    private fun getHomeStatistics() {
        launchSuspendingBlock {
            val response = homeRepository.getHomeStatistics()
            internalState.postValue(OnFetchingHomeStatistics(response.data))
        }
    }

    private fun getMerchantBranchData() {
        val merchantBranch = homeRepository.getMerchantBranchData()
        val currentLocale = homeRepository.getCurrentLocale()
        internalState.value = OnRetrievingMerchantBranchData(merchantBranch, currentLocale)
    }

}
