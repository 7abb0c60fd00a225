/*
 * Holds optional filter values that Gson maps to the JSON keys named in each annotation, not to
 * the Kotlin property names.
 */
package com.dorbebex.loyalty.data.remote.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can set only the values it needs.
 */
data class FilterData(

    @SerializedName("type")
    var historyType: Int? = null,

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("from")
    var startDate: Long? = null,

    @SerializedName("to")
    var endDate: Long? = null,

    @SerializedName("customer_mobile")
    var mobileNumber: String? = null

)
