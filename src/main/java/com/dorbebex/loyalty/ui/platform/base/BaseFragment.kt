package com.dorbebex.loyalty.ui.platform.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.BR
import com.dorbebex.loyalty.common.Constants

/**
 * A screen: its binding B and view model VM come from the type arguments (VM from Koin unless
 * the subclass overrides viewModel), and each VS state the view model sets reaches render.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel, VS : BaseViewState> : Fragment() {

    private var _binding: B? = null
    /**
     * Valid from onCreateView to onDestroyView, or for the fragment's life with a persistent view.
     */
    val binding: B get() = checkNotNull(_binding)

    open val viewModel: VM by lazy { getTypedViewModel<VM>() }

    /**
     * Set by a subclass that keeps its root view across view recreation (getPersistentView),
     * before calling super.onViewCreated the first time.
     */
    var hasInitializedRootView = false

    /**
     * Observed with the fragment as owner, so a persistent view keeps its observers and a
     * recreated view is not handed the states it has already rendered.
     */
    @Suppress("UNCHECKED_CAST")
    private val stateObserver = Observer<BaseViewState> { state ->
        if (state is BaseViewState.OnError) displayErrorMessage(state.message) else render(state as VS)
    }
    private val loadingObserver = Observer<Boolean> { showContainerLoading(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    /**
     * The root view inflated once and handed back on every later onCreateView.
     */
    fun getPersistentView(inflater: LayoutInflater): View {
        if (_binding == null) _binding = inflateBinding(inflater, null)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = if (hasInitializedRootView) this else viewLifecycleOwner
        viewModel.internalState.observe(this, stateObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        addOnBackPressCallBack()
        setupScreenDecorations()
        setup()
    }

    override fun onDestroyView() {
        if (!hasInitializedRootView) _binding = null
        super.onDestroyView()
    }

    /**
     * The base clears the system UI flags a previous screen set; screens add theirs after it.
     */
    @Suppress("DEPRECATION")
    open fun setupScreenDecorations() {
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    open fun setup() {}

    open fun render(currentViewState: VS) {}

    /**
     * Back presses of this screen's view come here, with the interception already removed:
     * the default goes back as usual, while an override that stays on the screen calls
     * addOnBackPressCallBack to catch the next back press too.
     */
    @Suppress("DEPRECATION")
    open fun onBackPressed(addOnBackPressCallBack: () -> Unit) {
        requireActivity().onBackPressed()
    }

    private fun addOnBackPressCallBack() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                onBackPressed { if (view != null) addOnBackPressCallBack() }
            }
        })
    }

    fun navigateTo(actionId: Int) {
        findNavController().navigate(actionId)
    }

    fun goBack() {
        findNavController().navigateUp()
    }

    fun navigateToLoginWithEmptyStack() {
        navigateToLoginClearingStack()
    }

    fun openFragment(dialog: DialogFragment) {
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    fun displaySucceedMessage(message: String?, duration: Long = Constants.SnackBarDuration.SHORT) {
        showMessage(message, duration)
    }

    fun displayErrorMessage(message: String?) {
        showMessage(message, Constants.SnackBarDuration.LONG)
    }
}
