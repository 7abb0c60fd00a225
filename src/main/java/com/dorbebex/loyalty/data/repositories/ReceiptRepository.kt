/*
 * Receipt calls to TransactionApi each run inside executeNetworkCall, inherited from
 * BaseRepository, and return its ApiBaseResponse. Emailing a receipt first wraps the local file as
 * a multipart part, then passes it to the API with the ids and flags.
 */
package com.dorbebex.loyalty.data.repositories

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.remote.apis.TransactionApi
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReceiptRepository(
    private val api: TransactionApi,
    contextProviders: ContextProviders
) : BaseRepository(contextProviders) {

    suspend fun sendReceiptByEmail(
        transactionId: Int,
        toCustomer: Int,
        toMerchant: Int,
        receiptFile: File
    ): ApiBaseResponse<*> {
        return executeNetworkCall {
             val requestBody = RequestBody.create(
                MediaType.parse("*/*"),
                receiptFile
            )
            // The part is sent under form field "receipt", with the file's own name as its
            // filename.
            val fileToUpload = MultipartBody.Part.createFormData("receipt", receiptFile.name, requestBody)
            api.sendReceiptByEmail(transactionId, toCustomer, toMerchant, fileToUpload)
        }
    }

    suspend fun sendReconciliationDate(
        startDate: Long?,
        endDate: Long?
    ): ApiBaseResponse<*> {
        return executeNetworkCall {
            // Null dates go to the API unchanged.
            api.sendReconciliationDate(startDate, endDate)
        }
    }

}
