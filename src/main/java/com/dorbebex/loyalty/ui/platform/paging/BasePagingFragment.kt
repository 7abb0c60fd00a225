package com.dorbebex.loyalty.ui.platform.paging

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dorbebex.loyalty.ui.platform.base.BaseFragment
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

/**
 * A screen showing its view model's paged lists; each list that arrives goes to onPageLoaded
 * with its pager id.
 */
abstract class BasePagingFragment<B : ViewDataBinding, VM : BasePagingViewModel<T>, VS : BaseViewState, T> :
    BaseFragment<B, VM, VS>() {

    private val observedPagedLists = mutableListOf<LiveData<PagedList<T>>>()

    /**
     * Rebuilds the view model's pagers, so they load from the first page with the current
     * filters, and observes them in place of the previous ones.
     */
    fun fetchPagingData() {
        observedPagedLists.forEach { it.removeObservers(this) }
        observedPagedLists.clear()
        viewModel.setupPagingLiveData()
        viewModel.pagedListsLiveData.forEach { (pagedListKey, pagedListLiveData) ->
            observedPagedLists.add(pagedListLiveData)
            pagedListLiveData.observe(this) { pagedList -> onPageLoaded(pagedListKey, pagedList) }
        }
    }

    abstract fun onPageLoaded(pagedListKey: Int, pagedList: PagedList<T>)
}
