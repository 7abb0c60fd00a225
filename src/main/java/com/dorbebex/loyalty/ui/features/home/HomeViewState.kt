/*
 * Defines the two states the home view model emits: branch data with its locale, and the
 * statistics response. Every field is nullable and defaults to null.
 */
package com.dorbebex.loyalty.ui.features.home

import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.responses.HomeStatisticsResponse
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class HomeViewState : BaseViewState() {
    data class OnRetrievingMerchantBranchData(
        val merchantBranch: MerchantBranch? = null,
        val currentLocale: String? = null
    ) : HomeViewState()

    data class OnFetchingHomeStatistics(
        val statisticsResponse: HomeStatisticsResponse? = null
    ) : HomeViewState()
}
