package com.dorbebex.loyalty.common.types

/**
 * The kinds of history filter; each one is a key of the active filters map.
 */
sealed class TransactionListFilterType {
    sealed class MobileNumberFilter : TransactionListFilterType() {
        object IsFiltered : MobileNumberFilter()
        object NoFilter : MobileNumberFilter()
    }

    sealed class DateFilter : TransactionListFilterType() {
        object DayFilter : DateFilter()
        object PeriodFilter : DateFilter()
        object MonthFilter : DateFilter()
        object YearFilter : DateFilter()
        object NoFilter : DateFilter()
    }
}
