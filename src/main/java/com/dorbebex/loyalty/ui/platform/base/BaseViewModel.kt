package com.dorbebex.loyalty.ui.platform.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbebex.loyalty.common.helpers.ContextProviders
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(private val contextProviders: ContextProviders) : ViewModel() {

    val internalState = MutableLiveData<BaseViewState>()

    /**
     * True while a launchSuspendingBlock call runs. Kept apart from internalState, whose posts
     * would otherwise overwrite a result posted just before.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Runs the block on the IO context. A failure becomes an OnError state.
     */
    fun launchSuspendingBlock(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(contextProviders.io) {
            loadingState.postValue(true)
            try {
                block()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                internalState.postValue(BaseViewState.OnError(exception))
            } finally {
                loadingState.postValue(false)
            }
        }
}
