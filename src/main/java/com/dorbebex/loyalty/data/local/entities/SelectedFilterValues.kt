package com.dorbebex.loyalty.data.local.entities

import java.util.Calendar

/**
 * The filter drawer's pending choice; month is zero-based like Calendar.MONTH.
 */
data class SelectedFilterValues(
    var mobileNumber: String? = null,
    var startDate: Calendar? = null,
    var endDate: Calendar? = null,
    var month: Int? = null,
    var year: Int? = null
)
