package com.dorbebex.loyalty.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The branch's totals: points and cash redeemed, and the number of redeems and refunds.
 */
data class HomeStatisticsResponse(
    @SerializedName("points") val points: Int? = null,
    @SerializedName("cash") val cash: Int? = null,
    @SerializedName("redeems") val redeems: Int? = null,
    @SerializedName("refunds") val refunds: Int? = null
)
