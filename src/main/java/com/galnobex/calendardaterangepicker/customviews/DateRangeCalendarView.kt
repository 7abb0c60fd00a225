// Written for this app: one of the vendored calendar library's missing classes, with only the
// members the app calls.
package com.galnobex.calendardaterangepicker.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorbebex.loyalty.R
import com.galnobex.calendardaterangepicker.models.DaysOffsets
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month calendar with previous and next month buttons. The first tap on a day selects it, the
 * second completes the range (earlier date first), and a tap after that starts a new selection.
 * Each day cell is a TextView whose text and tag are its day of the month.
 */
class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var calendarListener: CalendarListener? = null
    private var firstDayOfWeek = Calendar.SUNDAY
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    /** Midnight of the first day of the month shown. */
    private val shownMonth: Calendar = dayOf(Calendar.getInstance()).apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }

    val previousButton = Button(context).apply { text = "‹" }
    val nextButton = Button(context).apply { text = "›" }
    val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val daysGrid = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        previousButton.setOnClickListener { moveMonth(-1) }
        nextButton.setOnClickListener { moveMonth(1) }
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(previousButton)
            addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(nextButton)
        })
        addView(daysGrid)
        showMonth()
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        this.calendarListener = calendarListener
    }

    /** Sets the first day of the week from a [DaysOffsets] value. */
    fun setWeekOffset(offset: Int) {
        firstDayOfWeek = when (offset) {
            DaysOffsets.MONDAY -> Calendar.MONDAY
            DaysOffsets.TUESDAY -> Calendar.TUESDAY
            DaysOffsets.WEDNESDAY -> Calendar.WEDNESDAY
            DaysOffsets.THURSDAY -> Calendar.THURSDAY
            DaysOffsets.FRIDAY -> Calendar.FRIDAY
            DaysOffsets.SATURDAY -> Calendar.SATURDAY
            else -> Calendar.SUNDAY
        }
        showMonth()
    }

    /** Clears the selection and its highlight, without reporting anything. */
    fun resetAllSelectedViews() {
        startDate = null
        endDate = null
        showMonth()
    }

    /** The cell of [dayOfMonth] in the month shown, or null when the month has no such day. */
    fun getDayView(dayOfMonth: Int): TextView? = daysGrid.findViewWithTag(dayOfMonth)

    private fun moveMonth(months: Int) {
        shownMonth.add(Calendar.MONTH, months)
        showMonth()
    }

    private fun onDayClicked(day: Calendar) {
        val start = startDate
        if (start == null || endDate != null) {
            startDate = day
            endDate = null
            calendarListener?.onFirstDateSelected(day.clone() as Calendar)
        } else {
            if (day.before(start)) {
                startDate = day
                endDate = start
            } else {
                endDate = day
            }
            calendarListener?.onDateRangeSelected(
                startDate!!.clone() as Calendar,
                endDate!!.clone() as Calendar
            )
        }
        showMonth()
    }

    private fun isSelected(day: Calendar): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: return day.compareTo(start) == 0
        return !day.before(start) && !day.after(end)
    }

    /** Rebuilds the title, the week day names and the day cells of the month shown. */
    private fun showMonth() {
        titleView.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.time)
        daysGrid.removeAllViews()

        val weekDayNames = DateFormatSymbols().shortWeekdays
        var row = newRow()
        for (i in 0 until 7) {
            row.addView(cell(weekDayNames[(firstDayOfWeek - 1 + i) % 7 + 1]))
        }

        row = newRow()
        val blanks = (shownMonth.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
        repeat(blanks) { row.addView(cell("")) }
        for (dayOfMonth in 1..shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            if (row.childCount == 7) row = newRow()
            val day = (shownMonth.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            row.addView(cell(dayOfMonth.toString()).apply {
                tag = dayOfMonth
                if (isSelected(day)) {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                    setTextColor(Color.WHITE)
                }
                setOnClickListener { onDayClicked(day) }
            })
        }
        while (row.childCount < 7) row.addView(cell(""))
    }

    private fun newRow() = LinearLayout(context).also { daysGrid.addView(it) }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private companion object {
        fun dayOf(calendar: Calendar): Calendar = calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}
