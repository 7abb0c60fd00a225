/*
 * Binds a filter drawer's widgets to a pending transaction filter and hands that filter to a
 * callback when the user confirms it. The month and year tabs open pickers, and the range calendar
 * reports day or period choices. The mobile number field tracks typed text. Each of these writes
 * into currentFilterSelection and sets dateFilterType or mobileFilterType. isReset and the reset
 * label's colour record whether there is anything to clear. Confirming passes the two filter types
 * and the selection to IFilterView, then replaces them with defaults. The init block wires every
 * listener after the view lookups above it have run, since Kotlin runs initializers in textual
 * order.
 */
package com.dorbebex.loyalty.ui.features.filter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galnobex.calendardaterangepicker.customviews.CalendarListener
import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView
import com.galnobex.calendardaterangepicker.models.DaysOffsets
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.extensions.invisible
import com.dorbebex.loyalty.common.extensions.setOnSingleClickListener
import com.dorbebex.loyalty.common.extensions.visible
import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.local.entities.SelectedFilterValues
import com.google.android.material.button.MaterialButton
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Every widget is looked up by id and may be null, and every use goes through a safe call, so a
 * layout without one of these ids just loses that control's behaviour.
 */
class FilterView(val view: View, val context: Context, private val iFilterView: IFilterView) {

    /**
     * True means nothing is selected, and the reset click does nothing. setTabActivated and
     * non-empty number text set it to false. The reset handler and an emptied number field with no
     * date shown set it back to true.
     */
    private var isReset = true
    private var mobileFilterType: TransactionListFilterType.MobileNumberFilter =
        TransactionListFilterType.MobileNumberFilter.NoFilter
    internal var dateFilterType: TransactionListFilterType.DateFilter =
        TransactionListFilterType.DateFilter.NoFilter

    /**
     * Replaced rather than cleared by clearFilterAttributes, so an instance already passed to
     * onApplyingFilters keeps the values it had.
     */
    internal var currentFilterSelection = SelectedFilterValues()

    private val mobileNumberTextEditText: EditText? =
        view.findViewById(R.id.mobileNumberTextEditText)
    internal val dateRangeCalendar: DateRangeCalendarView? =
        view.findViewById(R.id.dateRangeCalendar)
    internal val periodTab: MaterialButton? = view.findViewById(R.id.periodTab)
    internal val monthTab: MaterialButton? = view.findViewById(R.id.monthTab)
    internal val yearTab: MaterialButton? = view.findViewById(R.id.yearTab)
    private val selectedDateTextView: TextView? =
        view.findViewById(R.id.selectedDateTextView)
    private val dateTextEditText: EditText? =
        view.findViewById(R.id.dateTextEditText)
    private val selectButton: MaterialButton? =
        view.findViewById(R.id.selectButton)
    private val sendReceiptButton: MaterialButton? =
        view.findViewById(R.id.sendReceiptButton)
    private val resetTextView: TextView? = view.findViewById(R.id.resetTextView)

    init {
        setFilterTabsListeners()
        setMobileNumberEditTextListener()
        setCalendarListeners()
        setApplyFilterListeners()
        setResetListener()
    }

    /**
     * Set the filter drawer tabs (period, month, year) listeners
     */
    private fun setFilterTabsListeners() {
        // Activates the period tab
        periodTab?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                setTabActivated(periodTab)
            }
        })

        // Allows the user to choose the month that needs the transaction list for
        monthTab?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = MonthPickerDialog.Builder(
                    context,
                    object : MonthPickerDialog.OnDateSetListener {
                        override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                            // The calendar highlight is cleared so that a leftover day or range is
                            // not shown next to the chosen month.
                            dateFilterType = TransactionListFilterType.DateFilter.MonthFilter
                            dateRangeCalendar?.resetAllSelectedViews()
                            // selectedMonth indexes DateFormatSymbols months, where 0 is January,
                            // so (2, 2023) displays as "March 2023" followed by the is_selected
                            // text.
                            setSelectedDate(
                                DateFormatSymbols().months[selectedMonth] + " " + selectedYear + " "
                                        + context.getString(R.string.is_selected)
                            )
                            setTabActivated(monthTab)

                            // Only month and year are written here; startDate and endDate keep
                            // whatever the calendar last stored.
                            currentFilterSelection.month = selectedMonth
                            currentFilterSelection.year = selectedYear
                        }
                    }, Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH)
                )
                // The lower bound is fixed at MIN_FILTER_YEAR. The upper bounds come from the current
                // date, so future periods are not offered.
                builder.setMinYear(Constants.Date.MIN_FILTER_YEAR)
                    .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                    .setMaxMonth(Calendar.getInstance().get(Calendar.MONTH))
                builder.build().show()
            }
        })

        // Allows the user to choose the year that needs the transaction list for.
        yearTab?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = MonthPickerDialog.Builder(
                    context,
                    object : MonthPickerDialog.OnDateSetListener {
                        override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                            dateFilterType = TransactionListFilterType.DateFilter.YearFilter
                            dateRangeCalendar?.resetAllSelectedViews()
                            setSelectedDate(
                                selectedYear.toString() + " " + context.getString(R.string.is_selected)
                            )
                            setTabActivated(yearTab)

                            // Only the year is written; currentFilterSelection.month keeps any
                            // earlier value.
                            currentFilterSelection.year = selectedYear
                        }
                    }, Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH)
                )
                // Only year bounds are set because showYearOnly hides month choice. The maximum is
                // the current year, so future years cannot be picked.
                builder.setMinYear(Constants.Date.MIN_FILTER_YEAR)
                    .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                    .showYearOnly()
                builder.build().show()
            }
        })
    }

    /**
     * If there is some input in mobile number editTextField then hence there is some filtering.
     * If mobile number editTextField is empty then the user wants to clear the filtering.
     */
    private fun setMobileNumberEditTextListener() {
        mobileNumberTextEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text, even one digit, counts as a number filter and enables reset.
                if (s.toString().isNotEmpty()) {
                    isReset = false
                    resetTextView?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryDark
                        )
                    )
                    mobileFilterType = TransactionListFilterType.MobileNumberFilter.IsFiltered

                } else {
                    // Reset stays active while a picked date is still shown for it to clear.
                    if (selectedDateTextView?.text.isNullOrEmpty()) {
                        isReset = true
                        resetTextView?.setTextColor(ContextCompat.getColor(context, R.color.trolleygrey))
                    }
                    mobileFilterType = TransactionListFilterType.MobileNumberFilter.NoFilter
                }
                // The raw text is stored every time, including an empty string once the field is
                // cleared.
                currentFilterSelection.mobileNumber = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Set calendar listeners
     */
    private fun setCalendarListeners() {
        dateRangeCalendar?.apply {
            /**
             * Implement CalendarListener for getting the date range selected by the user
             */
            setCalendarListener(object : CalendarListener {
                // Start and end are both set to the tapped day, so a single tap already forms a
                // one-day filter if the user confirms before picking an end date.
                override fun onFirstDateSelected(startDate: Calendar) {
                    setSelectedDate(
                        DateFormat.getDateInstance(DateFormat.MEDIUM)
                            .format(startDate.time)
                    )
                    setTabActivated(periodTab)
                    dateFilterType = TransactionListFilterType.DateFilter.DayFilter
                    currentFilterSelection.startDate = startDate
                    currentFilterSelection.endDate = startDate
                }

                override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                    currentFilterSelection.startDate = startDate
                    currentFilterSelection.endDate = endDate
                    // Calendar.equals compares the instant and calendar settings. Picking 3 March
                    // as both ends gives a DayFilter with one date shown. Picking 3 March to 9
                    // March gives a PeriodFilter shown as the from text, the start date, the to
                    // text, then the end date.
                    if (startDate.equals(endDate)) {
                        setSelectedDate(
                            DateFormat.getDateInstance(DateFormat.MEDIUM)
                                .format(startDate.time)
                        )
                        dateFilterType = TransactionListFilterType.DateFilter.DayFilter
                    } else {
                        val startDateStr = DateFormat.getDateInstance(DateFormat.MEDIUM)
                            .format(startDate.time)
                        val endDateStr = DateFormat.getDateInstance(DateFormat.MEDIUM)
                            .format(endDate.time)
                        setSelectedDate(
                            this@apply.context.getString(R.string.from) + " " + startDateStr +
                                    " " + this@apply.context.getString(R.string.to) + " "
                                    + endDateStr
                        )
                        dateFilterType = TransactionListFilterType.DateFilter.PeriodFilter
                    }
                }
            })
            setWeekOffset(DaysOffsets.FRIDAY)
        }
    }

    /**
     * Preparing clients for reacting to the selected filters.
     */
    private fun setApplyFilterListeners() {
        // Both buttons apply the same filter. The callback runs before clearFilterAttributes, so
        // it receives the current values. Afterwards only the state is reset, while the shown
        // date, number text, tab tints and isReset stay as they were.
        selectButton?.setOnSingleClickListener {
            iFilterView.onApplyingFilters(mobileFilterType, dateFilterType, currentFilterSelection)
            clearFilterAttributes()
        }
        sendReceiptButton?.setOnSingleClickListener {
            iFilterView.onApplyingFilters(mobileFilterType, dateFilterType, currentFilterSelection)
            clearFilterAttributes()
        }
    }

    /**
     * Resetting the current filter, allows the user to reselect filters.
     */
    private fun setResetListener() {
        resetTextView?.setOnSingleClickListener {
            // The guard makes repeated reset clicks do nothing until something is selected again.
            if (!isReset) {
                resetTextView?.setTextColor(ContextCompat.getColor(context, R.color.trolleygrey))

                dateRangeCalendar?.resetAllSelectedViews()

                // Clearing the text fires onTextChanged with empty text. The date label is still
                // filled at that point, so the watcher leaves isReset alone, and it is set
                // explicitly at the end.
                mobileNumberTextEditText?.text?.clear()

                selectedDateTextView?.text = ""
                selectedDateTextView?.invisible()
                // Runs after the text clear so that the mobileNumber and filter type the watcher
                // just wrote are discarded together with the rest.
                clearFilterAttributes()

                isReset = true
            }
        }
    }

    /**
     * Resets only the pending selection and both filter types, and leaves all widgets untouched.
     */
    private fun clearFilterAttributes() {
        currentFilterSelection = SelectedFilterValues()
        mobileFilterType = TransactionListFilterType.MobileNumberFilter.NoFilter
        dateFilterType = TransactionListFilterType.DateFilter.NoFilter
    }

    /**
     * The same text goes to the label and to the date edit text, keeping both in step for day,
     * period, month and year choices.
     */
    internal fun setSelectedDate(displayText: String) {
        selectedDateTextView?.visible()
        selectedDateTextView?.text = displayText
        dateTextEditText?.setText(displayText)
    }

    /**
     * Also enables reset, so any tab choice counts as a selection. All three tabs are tinted grey
     * first and then the given one is highlighted; passing null leaves all three grey.
     */
    internal fun setTabActivated(tabActivated: MaterialButton?) {
        resetTextView?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimaryDark
            )
        )
        isReset = false
        periodTab?.background?.setTint(
            ContextCompat.getColor(
                context,
                R.color.darkgray
            )
        )
        monthTab?.background?.setTint(
            ContextCompat.getColor(
                context,
                R.color.darkgray
            )
        )
        yearTab?.background?.setTint(
            ContextCompat.getColor(
                context,
                R.color.darkgray
            )
        )
        tabActivated?.background?.setTint(
            ContextCompat.getColor(
                context,
                R.color.colorPrimaryDark
            )
        )
    }

    /**
     * Receives the mobile and date filter types together with the selected values when either
     * confirm button is pressed.
     */
    interface IFilterView {
        fun onApplyingFilters(
            mobileNumberFilter: TransactionListFilterType.MobileNumberFilter,
            dateFilterType: TransactionListFilterType.DateFilter,
            selectedFilterValues: SelectedFilterValues
        )
    }
}
