/*
 * Base for dialogs built the same way as the app's screens. The binding comes from the first
 * ViewDataBinding type argument and the view model from Koin, and both are bound as layout
 * variables. The view model's states and loading flag are observed with the fragment as owner.
 * OnError becomes a long message. Any other state goes to render, and a state that also implements
 * Loaded then closes the dialog. logout clears the stored session and navigates to login through
 * the fragment's nav controller.
 */
package com.dorbebex.loyalty.ui.platform.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dorbebex.loyalty.BR
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.local.sharedprefs.set
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.base.getTypedViewModel
import com.dorbebex.loyalty.ui.platform.base.inflateBinding
import com.dorbebex.loyalty.ui.platform.base.navigateToLoginClearingStack
import com.dorbebex.loyalty.ui.platform.base.showContainerLoading
import com.dorbebex.loyalty.ui.platform.base.showMessage

/**
 * A dialog built like BaseFragment's screens: binding and view model from the type arguments,
 * states into render. A Loaded state closes the dialog once rendered.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel, VS : BaseViewState> : DialogFragment() {

    private var _binding: B? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that span, checkNotNull throws.
     */
    val binding: B get() = checkNotNull(_binding)

    /**
     * Resolved lazily through getTypedViewModel on first access.
     */
    open val viewModel: VM by lazy { getTypedViewModel<VM>() }

    @Suppress("UNCHECKED_CAST")
    private val stateObserver = Observer<BaseViewState> { state ->
        if (state is BaseViewState.OnError) displayErrorMessage(state.message) else {
            // Render runs before dismiss, so it can still read the views of this state.
            render(state as VS)
            // Loaded is a marker interface, so only a VS class that implements it closes the
            // dialog. An OnError state never does.
            if (state is BaseViewState.Loaded) dismiss()
        }
    }
    /**
     * Shows or hides the container activity's loading view, if the host is a ContainerActivity.
     */
    private val loadingObserver = Observer<Boolean> { showContainerLoading(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observes with the fragment as owner, not viewLifecycleOwner; repeating the same observer
        // and owner adds nothing.
        viewModel.internalState.observe(this, stateObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        setup()
    }

    override fun onDestroyView() {
        // Drops view references so a destroyed view is not kept alive through the binding.
        _binding = null
        super.onDestroyView()
    }

    open fun setup() {}

    open fun render(currentViewState: VS) {}

    fun displayErrorMessage(message: String?) {
        showMessage(message, Constants.SnackBarDuration.LONG)
    }

    /**
     * Ends the session: the stored token and branch are removed, and login opens with nothing
     * to go back to.
     */
    fun logout() {
        // A fresh SharedPreferencesUtils from requireContext, so this must run while the dialog is
        // attached. Once the token key reads back null, NetworkModule's interceptor stops adding
        // Authorization.
        SharedPreferencesUtils(requireContext()).apply {
            this[SharedPrefsKeys.ACCESS_TOKEN.name] = null
            this[SharedPrefsKeys.MERCHANT_BRANCH.name] = null
        }
        // Navigation happens before dismiss, while the fragment is still attached and can find its
        // nav controller.
        navigateToLoginClearingStack()
        dismiss()
    }
}
