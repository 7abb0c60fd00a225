/*
 * Holds the main and IO dispatchers as coroutine contexts for callers.
 */
package com.dorbebex.loyalty.common.helpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class ContextProviders {
    val main: CoroutineContext = Dispatchers.Main
    val io: CoroutineContext = Dispatchers.IO
}
