/*
 * Holds filter state and builds two paged transaction lists for the history screen, one of redeems
 * and one of refunds. Filter changes from filterHelper are posted as OnFiltersSet on the internal
 * state. setupPagingLiveData copies the current filter values into both data sources, which also
 * receive that same internal state.
 */
package com.dorbebex.loyalty.ui.features.history

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.extensions.toIntOrZero
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.datasources.TransactionDataSourceFactory
import com.dorbebex.loyalty.data.remote.entities.FilterData
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.repositories.HistoryRepository
import com.dorbebex.loyalty.ui.features.filter.FilterHelper
import com.dorbebex.loyalty.ui.platform.paging.BasePagingViewModel

class HistoryViewModel(
    private val historyRepository: HistoryRepository,
    val contextProviders: ContextProviders
) : BasePagingViewModel<Transaction>(contextProviders) {

    /**
     * postValue lets the callback run off the main thread; null values become empty strings, so a
     * filter {type to null} reaches the fragment as {type to ""}.
     */
    val filterHelper = FilterHelper { filterMap: Map<TransactionListFilterType, String?> ->
        internalState.postValue(HistoryViewState.OnFiltersSet(filterMap.mapValues { it.value.orEmpty() }))
    }

    override fun setupPagingLiveData() {

        // Filter values are read once per call, so later changes take effect only when this runs
        // again; copy then changes just historyType for each list.
        val defaultFilterData = FilterData(
            startDate = filterHelper.periodStartDateFilterUnix,
            endDate = filterHelper.periodEndDateFilterUnix,
            mobileNumber = filterHelper.mobileNumberFilter
        )

        // Pager 1 (redeems) feeds the first tab, and pager 2 (refunds) feeds the second. Both use
        // pages of ITEMS_PER_PAGE.
        buildPagingLiveData(
            pagerId = 1,
            dataSourceFactory = TransactionDataSourceFactory(
                contextProviders = contextProviders,
                internalState = internalState,
                historyRepository = historyRepository,
                filterData = defaultFilterData.copy(historyType = Constants.Api.TYPE_REDEEM)
            ), pageSize = Constants.ITEMS_PER_PAGE
        )

        buildPagingLiveData(
            pagerId = 2,
            dataSourceFactory = TransactionDataSourceFactory(
                contextProviders = contextProviders,
                internalState = internalState,
                historyRepository = historyRepository,
                filterData = defaultFilterData.copy(historyType = Constants.Api.TYPE_REFUND)
            ), pageSize = Constants.ITEMS_PER_PAGE
        )
    }

    /**
     * A missing branch record gives null through the safe call, and that null is passed to
     * toIntOrZero rather than failing.
     */
    fun getMerchantRefundDays(): Int = historyRepository.getMerchantBranchData()?.refundDays.toIntOrZero()
}
