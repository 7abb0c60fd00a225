/*
 * Binding adapters that let layout XML attributes add behavior to views: loading a circle-cropped
 * logo, going back from a fragment, reporting text edits, setting read-only state, loading a web
 * URL, and throttled clicks. The two small interfaces give XML lambdas a plain invoke method,
 * which the text and click adapters call.
 */
package com.dorbebex.loyalty.common.helpers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.extensions.setOnSingleClickListener
import com.dorbebex.loyalty.common.extensions.setReadOnly
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.JvmStatic

object DataBindingAdapters {

    @BindingAdapter("logoUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView)
        builder.crossfade(true)
        builder.placeholder(R.drawable.ph_logo_store)
        builder.transformations(CircleCropTransformation())
        loader.enqueue(builder.build())
    }

    @BindingAdapter("onClickGoBack")
    @JvmStatic
    fun onClickGoBack(view: View, fragment: Fragment) {
        view.setOnClickListener {
            // Passes the click to the host activity's back handling. requireActivity throws if the
            // fragment is not attached when the click happens.
            fragment.requireActivity().onBackPressed()
        }
    }

    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun onTextChangedListener(editText: EditText, lambda: OnTextChanged) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on every edit with the whole current text, not just the part that
                // changed.
                lambda.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    @BindingAdapter("readOnly")
    @JvmStatic
    fun setReadOnly(editText: TextInputEditText, isReadOnly: Boolean) {
        editText.setReadOnly(isReadOnly)
    }

    interface OnTextChanged {
        fun invoke(text: String)
    }

    @BindingAdapter("webViewUrl")
    @JvmStatic
    fun setWebViewUrl(webView: WebView, url: String?) {
        webView.loadUrl(url)
    }

    @BindingAdapter("onSingleClick")
    @JvmStatic
    fun setOnSingleClick(view: View, lambda: OnSingleClick) {
        // Uses the extension's default throttle of one second, so a second tap within that time is
        // ignored.
        view.setOnSingleClickListener {
            lambda.invoke()
        }
    }

    interface OnSingleClick {
        fun invoke()
    }
}
