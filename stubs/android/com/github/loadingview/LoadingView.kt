// Stand-in for com.github.loadingview.LoadingView (not served by Maven Central), written for this
// app: the container's loading indicator, a plain indeterminate spinner shown and hidden through
// its visibility.
package com.github.loadingview

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }
}
