package com.dorbebex.loyalty.ui.platform.base

import com.dorbebex.loyalty.common.ApplicationRunTimeException

/**
 * Every screen's states extend this. The base fragments handle OnError themselves and hand every
 * other state to render.
 */
open class BaseViewState {
    /**
     * A state that ends the call a dialog was opened for, so the dialog closes after rendering it.
     */
    interface Loaded

    data class OnError(val message: String?) : BaseViewState() {
        /**
         * The server's display error for an ApplicationRunTimeException, the exception's message
         * otherwise.
         */
        constructor(exception: Exception) : this(
            if (exception is ApplicationRunTimeException) exception.getDisplayError()
            else exception.message ?: exception.toString()
        )
    }
}
