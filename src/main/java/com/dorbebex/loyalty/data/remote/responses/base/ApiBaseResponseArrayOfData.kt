package com.dorbebex.loyalty.data.remote.responses.base

import com.google.gson.annotations.SerializedName

/**
 * One page of a list. More pages follow while currentPage is below lastPage.
 */
data class ApiBaseResponseArrayOfData<T>(
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<T>? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null
)
