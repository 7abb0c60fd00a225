package com.dorbebex.loyalty.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The customer's cash balance.
 */
data class RedeemMobileSubmissionResponse(
    @SerializedName("cash") val cash: Int? = null
)
