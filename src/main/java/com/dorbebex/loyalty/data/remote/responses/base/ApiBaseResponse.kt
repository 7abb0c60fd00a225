package com.dorbebex.loyalty.data.remote.responses.base

import com.google.gson.annotations.SerializedName

/**
 * Every answer of the server: a message, the data of a success and, on a rejected request, the
 * messages of each field, e.g. {"password": ["The password is incorrect."]}.
 */
data class ApiBaseResponse<T>(
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("errors") val errors: HashMap<String, Any>? = null
)
