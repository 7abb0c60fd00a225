/*
 * Each call to create gives a fresh TransactionDataSource that shares the factory's repository,
 * filter and state LiveData, and pages load only forward.
 */
package com.dorbebex.loyalty.data.datasources

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.remote.entities.FilterData
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.repositories.HistoryRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import kotlinx.coroutines.runBlocking

/**
 * Pages of the transaction history for one filter, loaded page 1, 2, ... until the server's
 * last page. A failed page is posted into internalState as an error and ends the list.
 */
class TransactionDataSourceFactory(
    private val contextProviders: ContextProviders,
    private val internalState: MutableLiveData<BaseViewState>,
    private val historyRepository: HistoryRepository,
    private val filterData: FilterData
) : DataSource.Factory<Int, Transaction>() {

    /**
     * Paging calls create again after the old source is invalidated, so every new source starts
     * over from page 1.
     */
    override fun create(): DataSource<Int, Transaction> = TransactionDataSource()

    private inner class TransactionDataSource : PageKeyedDataSource<Int, Transaction>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Transaction>) {
            // Page 1 has no previous key, so null is passed for it; the next key is 2 or null.
            loadPage(FIRST_PAGE) { transactions, nextPage -> callback.onResult(transactions, null, nextPage) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {
            // params.key is the page number handed out by the previous load.
            loadPage(params.key) { transactions, nextPage -> callback.onResult(transactions, nextPage) }
        }

        // Left empty, so the list never loads backwards from page 1.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {}

        /**
         * Runs on paging's fetch thread, which may block until the page arrives.
         */
        private fun loadPage(page: Int, onLoaded: (List<Transaction>, Int?) -> Unit) {
            val response = try {
                // runBlocking holds the paging thread while the suspend call runs on
                // contextProviders.io.
                runBlocking(contextProviders.io) {
                    // copy keeps every filter field and swaps only the page number, leaving
                    // filterData unchanged for later pages.
                    historyRepository.getTransactionsHistoryList(filterData.copy(page = page))
                }
            } catch (exception: Exception) {
                // postValue is used because this runs off the main thread; the null response then
                // ends paging.
                internalState.postValue(BaseViewState.OnError(exception))
                null
            }
            // Missing page numbers fall back to page, which gives no next page. Example:
            // currentPage 2 and lastPage 5 give next key 3, while currentPage 5 and lastPage 5
            // give null.
            val hasNextPage = response != null && (response.currentPage ?: page) < (response.lastPage ?: page)
            // An error or missing data still calls onLoaded with an empty list, so the paging
            // callback always gets a result.
            onLoaded(response?.data.orEmpty(), if (hasNextPage) page + 1 else null)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
