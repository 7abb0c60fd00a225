// Stand-in for com.whiteelephant.monthpicker.MonthPickerDialog (not served by Maven Central),
// written for this app: an AlertDialog with a month and a year NumberPicker that reports the
// chosen month (zero-based, as Calendar.MONTH) and year on OK.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(
    context: Context,
    listener: OnDateSetListener,
    year: Int,
    month: Int,
    minYear: Int,
    private val maxYear: Int,
    private val maxMonth: Int,
    yearOnly: Boolean
) : AlertDialog(context) {

    val monthPicker = NumberPicker(context)
    val yearPicker = NumberPicker(context)

    init {
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
        yearPicker.value = year.coerceIn(minYear, maxYear)
        yearPicker.setOnValueChangedListener { _, _, _ -> limitMonths() }

        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        monthPicker.displayedValues = DateFormatSymbols().months.copyOfRange(0, 12)
        monthPicker.value = month.coerceIn(0, 11)
        limitMonths()
        if (yearOnly) monthPicker.visibility = View.GONE

        setView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            listener.onDateSet(monthPicker.value, yearPicker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    /** The max month applies only in the max year. */
    private fun limitMonths() {
        monthPicker.maxValue = if (yearPicker.value == maxYear) maxMonth.coerceIn(0, 11) else 11
    }

    interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private val year: Int,
        private val month: Int
    ) {
        // Without bounds only the given year is offered.
        private var minYear = year
        private var maxYear = year
        private var maxMonth = 11
        private var yearOnly = false

        fun setMinYear(minYear: Int) = apply { this.minYear = minYear }

        fun setMaxYear(maxYear: Int) = apply { this.maxYear = maxYear }

        fun setMaxMonth(maxMonth: Int) = apply { this.maxMonth = maxMonth }

        fun showYearOnly() = apply { yearOnly = true }

        fun build() = MonthPickerDialog(
            context, listener, year, month, minYear, maxYear, maxMonth, yearOnly
        )
    }
}
