/*
 * Converts epoch seconds to Date and formats dates in the device's default locale as fixed
 * patterns, relative "ago" text, or a count of days.
 */
package com.dorbebex.loyalty.common.extensions

import com.dorbebex.loyalty.common.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.ocpsoft.prettytime.PrettyTime

const val MILLIS_IN_SECONDS = 1000
const val MILLIS_IN_DAY = 86400000L

/**
 * The receiver is seconds, not milliseconds, so 1 becomes Date(1000), one second after the epoch.
 */
fun Long.toDate() = Date(this * MILLIS_IN_SECONDS)

/**
 * "kk" is the 1–24 hour, so midnight prints as 24, for example "05.03.2020/24:15:00".
 */
fun Date.getReceiptDateFormat() =
    SimpleDateFormat("dd.MM.yyyy/kk:mm:ss", Locale.getDefault()).format(this)!!

fun getMaximumDayOfMonth(month: Int): Int {
    // Month is zero-based; MIN_FILTER_YEAR (2010) is not a leap year, so February always gives 28.
    return GregorianCalendar(Constants.Date.MIN_FILTER_YEAR, month, Constants.Date.FIRST_DAY_IN_MONTH).getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Date.getDayOnly() = SimpleDateFormat("dd", Locale.getDefault()).format(this)!!
fun Date.getDayMonthOnly() = SimpleDateFormat("MMM dd", Locale.getDefault()).format(this)!!
/**
 * The month name is uppercased, so in an English locale this gives "JAN 20".
 */
fun Date.getMonthYearOnly() = SimpleDateFormat("MMM yy", Locale.getDefault()).format(this)!!.toUpperCase(Locale.getDefault())
fun Date.getYearOnly() = SimpleDateFormat("yyyy", Locale.getDefault()).format(this)!!
fun Date.getDateAgo() = PrettyTime(Locale.getDefault()).format(this)!!
fun Date.getDaysOnlyAgo(): Int {
    val calendar = Calendar.getInstance()
    val diff = calendar.timeInMillis - this.time
    // Any partial day counts as a whole one: 36 hours is 1 full day plus remainder 1, giving 2,
    // while exactly 48 hours also gives 2.
    val remainder = if (diff % MILLIS_IN_DAY == 0L) 0 else 1
    return ((TimeUnit.MILLISECONDS.toDays(diff)) + remainder).toInt()
}
