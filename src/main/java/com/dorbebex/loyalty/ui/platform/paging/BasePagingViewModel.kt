package com.dorbebex.loyalty.ui.platform.paging

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

/**
 * A view model with one or more paged lists, each kept under its pager id.
 */
abstract class BasePagingViewModel<T>(contextProviders: ContextProviders) : BaseViewModel(contextProviders) {

    /**
     * The latest paged list of each pager id; building a pager again replaces its entry.
     */
    val pagedListsLiveData = linkedMapOf<Int, LiveData<PagedList<T>>>()

    /**
     * Builds every pager of the screen through buildPagingLiveData.
     */
    abstract fun setupPagingLiveData()

    fun buildPagingLiveData(pagerId: Int, dataSourceFactory: DataSource.Factory<Int, T>, pageSize: Int) {
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()
        pagedListsLiveData[pagerId] = LivePagedListBuilder(dataSourceFactory, config).build()
    }
}
