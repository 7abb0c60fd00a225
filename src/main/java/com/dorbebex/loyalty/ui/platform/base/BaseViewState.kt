package com.dorbebex.loyalty.ui.platform.base

/**
 * Every screen's states extend this. The base fragments handle OnError themselves and hand every
 * other state to render.
 */
open class BaseViewState {
    /**
     * A state that ends the call a dialog was opened for, so the dialog closes after rendering it.
     */
    interface Loaded

    data class OnError(val message: String?) : BaseViewState()
}
