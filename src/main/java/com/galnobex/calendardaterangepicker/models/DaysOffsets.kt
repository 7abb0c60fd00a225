/*
 * Day-of-week numbers from Sunday as 1 to Saturday as 7.
 */
package com.galnobex.calendardaterangepicker.models

object DaysOffsets {

    const val SUNDAY = 1
    const val MONDAY = 2
    const val TUESDAY = 3
    const val WEDNESDAY = 4
    const val THURSDAY = 5
    const val FRIDAY = 6
    const val SATURDAY = 7
}
