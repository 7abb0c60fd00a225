/*
 * Shows a web page inside a layout chosen at navigation time. The layoutId argument picks the
 * layout to inflate, and the binding receives this fragment. After the WebView's first layout, its
 * URL is reloaded with the stored locale appended.
 */
package com.dorbebex.loyalty.ui.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.dorbebex.loyalty.BR
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.helpers.LocaleHelper

class WebViewFragment : Fragment() {

    private var _binding: ViewDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, args.layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment to the layout's binding expressions under the fragment variable.
        binding.setVariable(BR.fragment, this)
        binding.lifecycleOwner = this

        // Layouts without a webView id skip the reload entirely.
        view.findViewById<WebView>(R.id.webView)?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the reload happen once; later layout
                    // passes would otherwise append the locale again.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    it.webViewClient = WebViewClient()
                    // Reload the page with the persisted locale appended to its URL
                    it.loadUrl("${it.url}${LocaleHelper.getPersistentLocale(requireContext())}")
                }
            })
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
