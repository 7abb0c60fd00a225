/*
 * Login answer as Gson reads it: the access_token string and the merchant_branch entity.
 */
package com.dorbebex.loyalty.data.remote.responses

import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("merchant_branch") val merchantBranch: MerchantBranch
)
