package com.dorbebex.loyalty.common.helpers

import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * Logger's format for debug logs: no thread line and no method stack, so each call and
 * response prints as one boxed block.
 */
object ApiPrettyLogger {
    val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .methodCount(0)
        .tag("Loyalty")
        .build()
}
