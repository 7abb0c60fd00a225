/*
 * Turns the user's chosen transaction-list filters into stored bounds plus display labels.
 * setFilters keeps the raw mobile number and a start/end pair in Unix seconds, chosen by the date
 * filter kind. It builds one label per active filter and passes the map to onFiltersSet. The three
 * internal fields are the shared state other code reads. removeFilter and resetFilters clear those
 * fields without invoking the callback.
 */
package com.dorbebex.loyalty.ui.features.filter

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.extensions.MILLIS_IN_SECONDS
import com.dorbebex.loyalty.common.extensions.addPrefix
import com.dorbebex.loyalty.common.extensions.getDayMonthOnly
import com.dorbebex.loyalty.common.extensions.getMaximumDayOfMonth
import com.dorbebex.loyalty.common.extensions.getMonthYearOnly
import com.dorbebex.loyalty.common.extensions.getYearOnly
import com.dorbebex.loyalty.common.extensions.toDate
import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.local.entities.SelectedFilterValues
import java.util.Calendar
import java.util.GregorianCalendar

class FilterHelper(val onFiltersSet: (Map<TransactionListFilterType, String?>) -> Unit) {
    internal var mobileNumberFilter: String? = null
    internal var periodStartDateFilterUnix: Long? = null
    internal var periodEndDateFilterUnix: Long? = null

    fun setFilters(
        mobileFilterType: TransactionListFilterType,
        dateFilterType: TransactionListFilterType.DateFilter,
        selectedFilterValues: SelectedFilterValues
    ) {
        // Only filters that are actually active get an entry, so the callback receives an empty
        // map when neither a mobile nor a date filter applies.
        val activeFilters = mutableMapOf<TransactionListFilterType, String?>()

        if (mobileFilterType == TransactionListFilterType.MobileNumberFilter.IsFiltered) {
            this.mobileNumberFilter = selectedFilterValues.mobileNumber
            // The field keeps the raw number, while the label gets the country code prefix.
            activeFilters[TransactionListFilterType.MobileNumberFilter.IsFiltered] =
                selectedFilterValues.mobileNumber.addPrefix(Constants.SAUDI_MOBILE_PREFIX)
        } else this.mobileNumberFilter = null

        when (dateFilterType) {
            is TransactionListFilterType.DateFilter.DayFilter -> {
                this.savePeriodFilter(
                    startDate = selectedFilterValues.startDate,
                    endDate = selectedFilterValues.endDate,
                )
                // The day label shows only the start date, even though savePeriodFilter also
                // stores an end bound.
                activeFilters[dateFilterType] = this.periodStartDateFilterUnix?.toDate()?.getDayMonthOnly()
            }

            is TransactionListFilterType.DateFilter.PeriodFilter -> {
                this.savePeriodFilter(
                    startDate = selectedFilterValues.startDate,
                    endDate = selectedFilterValues.endDate,
                )
                // A null bound is rendered by the string template as the text "null" on that side
                // of the dash.
                activeFilters[dateFilterType] = "${this.periodStartDateFilterUnix?.toDate()?.getDayMonthOnly()} - ${this.periodEndDateFilterUnix?.toDate()?.getDayMonthOnly()}"
            }

            is TransactionListFilterType.DateFilter.MonthFilter -> {
                this.saveMonthFilter(
                    month = selectedFilterValues.month,
                    year = selectedFilterValues.year,
                )
                activeFilters[dateFilterType] = this.periodStartDateFilterUnix?.toDate()?.getMonthYearOnly()
            }

            is TransactionListFilterType.DateFilter.YearFilter -> {
                this.saveYearFilter(selectedFilterValues.year)
                activeFilters[dateFilterType] = this.periodStartDateFilterUnix?.toDate()?.getYearOnly()
            }

            is TransactionListFilterType.DateFilter.NoFilter -> {
                // No label is added here, so the date chip disappears while any mobile label
                // stays.
                periodStartDateFilterUnix = null
                periodEndDateFilterUnix = null
            }
        }
        // The callback fires on every call, after all fields have been updated, so listeners see
        // consistent state.
        onFiltersSet.invoke(activeFilters)
    }

    /**
     * Any key other than the mobile filter clears both date bounds, whichever date kind it names.
     */
    fun removeFilter(
        key: TransactionListFilterType,
    ) {
        if (key == TransactionListFilterType.MobileNumberFilter.IsFiltered)
            this.mobileNumberFilter = null
        else {
            periodStartDateFilterUnix = null
            periodEndDateFilterUnix = null
        }
    }

    fun resetFilters(
    ) {
        this.mobileNumberFilter = null
        this.periodStartDateFilterUnix = null
        this.periodEndDateFilterUnix = null
    }


    // Period bounds are kept as Unix seconds
    private fun savePeriodFilter(startDate: Calendar?, endDate: Calendar?) {
        // Integer division drops the millisecond remainder, so each bound is truncated to a whole
        // second.
        this.periodStartDateFilterUnix = startDate?.timeInMillis?.div(MILLIS_IN_SECONDS)
        this.periodEndDateFilterUnix = endDate?.timeInMillis?.div(MILLIS_IN_SECONDS)
    }

    private fun saveMonthFilter(month: Int?, year: Int?) {
        // Month is Calendar's zero-based month, and the constructor sets the time to midnight in
        // the default time zone. For example, month 1 and year 2024 give the start of 1 February
        // 2024.
        this.periodStartDateFilterUnix =
            if (month != null && year != null) GregorianCalendar(
                year,
                month,
                Constants.Date.FIRST_DAY_IN_MONTH
            ).timeInMillis.div(MILLIS_IN_SECONDS)
            else null

        // getActualMaximum on the first day of the month returns that month's length, leap years
        // included. February 2024 gives 29, so the end bound is midnight at the start of 29
        // February, not the end of that day.
        this.periodEndDateFilterUnix =
            if (month != null && year != null) GregorianCalendar(
                year, month, GregorianCalendar(year, month, Constants.Date.FIRST_DAY_IN_MONTH).getActualMaximum(Calendar.DAY_OF_MONTH)
            ).timeInMillis.div(
                MILLIS_IN_SECONDS
            ) else null
    }

    private fun saveYearFilter(year: Int?) {

        // Both year bounds are midnight in the default time zone. The start is 1 January, and the
        // end uses December with the day from getMaximumDayOfMonth.
        this.periodStartDateFilterUnix =
            if (year != null) GregorianCalendar(year, Calendar.JANUARY, Constants.Date.FIRST_DAY_IN_MONTH).timeInMillis.div(
                MILLIS_IN_SECONDS
            )
            else null
        this.periodEndDateFilterUnix =
            if (year != null) GregorianCalendar(
                year, Calendar.DECEMBER, getMaximumDayOfMonth(Calendar.DECEMBER)
            ).timeInMillis.div(MILLIS_IN_SECONDS) else null
    }
}
