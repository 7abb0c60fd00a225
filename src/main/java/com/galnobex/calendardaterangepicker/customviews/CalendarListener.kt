// Written for this app: one of the vendored calendar library's missing classes, with only the
// members the app calls.
package com.galnobex.calendardaterangepicker.customviews

import java.util.Calendar

/**
 * Reports the dates picked on a [DateRangeCalendarView]: the first tap, then the completed range
 * with the earlier date first.
 */
interface CalendarListener {

    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
