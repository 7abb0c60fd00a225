/*
 * Sealed view states for the history screen; OnFiltersSet carries each active filter type with its
 * display text.
 */
package com.dorbebex.loyalty.ui.features.history

import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class HistoryViewState : BaseViewState() {
    data class OnFiltersSet(val filterMap: Map<TransactionListFilterType, String>) : HistoryViewState()
}
