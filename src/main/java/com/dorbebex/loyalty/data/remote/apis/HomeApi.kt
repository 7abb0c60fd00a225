/*
 * One Retrofit GET with no parameters that fetches the home screen statistics inside the server's
 * standard response wrapper.
 */
package com.dorbebex.loyalty.data.remote.apis

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.remote.responses.HomeStatisticsResponse
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface HomeApi {

    @GET(Constants.Api.API_VER + "home/statistics")
    suspend fun getHomeStatistics(): Response<ApiBaseResponse<HomeStatisticsResponse>>
}
