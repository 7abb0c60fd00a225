/*
 * Turns a Retrofit call into its response body or an ApplicationRunTimeException tagged with an
 * ErrorType. executeNetworkCall runs the call on contextProviders.io and hands any failed or
 * bodiless response to toApplicationRunTimeException, which reads the error body as
 * ApiBaseResponse and picks the type from the status code.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.ApplicationRunTimeException
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.common.types.ErrorType
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext
import retrofit2.Response

open class BaseRepository(private val contextProviders: ContextProviders) {

    /**
     * Runs the call on the IO context and returns the body of a successful response. Anything else
     * is thrown as an ApplicationRunTimeException carrying the server's message and field errors.
     */
    suspend fun <T> executeNetworkCall(call: suspend () -> Response<T>): T = withContext(contextProviders.io) {
        val response = try {
            call()
        } catch (exception: IOException) {
            // Only IOException is mapped here; other exceptions from the call propagate unchanged.
            throw ApplicationRunTimeException(ErrorType.NETWORK, exception.message)
        }
        val body = response.body()
        // A successful response without a body, such as 204, also throws; it has no error body, so
        // it becomes SERVER with the status message.
        if (response.isSuccessful && body != null) body else throw response.toApplicationRunTimeException()
    }

    private fun Response<*>.toApplicationRunTimeException(): ApplicationRunTimeException {
        val errorResponse = try {
            errorBody()?.charStream()?.let { Gson().fromJson(it, ApiBaseResponse::class.java) }
        } catch (exception: JsonParseException) {
            // An error body that is not valid JSON gives null, so the message falls back to the
            // HTTP status message.
            null
        }
        val errorType = when {
            // 401 is tested before the 4xx range, so it never yields CLIENT; 422 gives CLIENT,
            // while 500 or 302 give SERVER.
            code() == HttpURLConnection.HTTP_UNAUTHORIZED -> ErrorType.UNAUTHORIZED
            code() in 400..499 -> ErrorType.CLIENT
            else -> ErrorType.SERVER
        }
        return ApplicationRunTimeException(errorType, errorResponse?.message ?: message(), errorResponse?.errors)
    }
}
