/*
 * Base for bottom sheet dialogs built the same way as the app's screens. The binding is inflated
 * by reflection from the first ViewDataBinding type argument and the view model comes from Koin.
 * Both are bound as the fragment and viewModel layout variables. The view model's states and
 * loading flag are observed with the fragment as owner: OnError becomes a message, and every other
 * state goes to render. onStart sets the peek height and a white background with rounded top
 * corners each time the sheet starts.
 */
package com.dorbebex.loyalty.ui.platform.bottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dorbebex.loyalty.BR
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.base.getTypedViewModel
import com.dorbebex.loyalty.ui.platform.base.inflateBinding
import com.dorbebex.loyalty.ui.platform.base.showContainerLoading
import com.dorbebex.loyalty.ui.platform.base.showMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A bottom sheet built like BaseFragment's screens, opened at peekHeight with its top corners
 * rounded by cornerRadius.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding, VM : BaseViewModel, VS : BaseViewState> :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Outside that span, binding throws
     * IllegalStateException from checkNotNull.
     */
    private var _binding: B? = null
    val binding: B get() = checkNotNull(_binding)

    /**
     * Resolved on first access, which is onViewCreated at the latest. A subclass can override it
     * to use another view model instance.
     */
    open val viewModel: VM by lazy { getTypedViewModel<VM>() }

    /**
     * Both values are in pixels, as ShapeAppearanceModel and BottomSheetBehavior take them.
     */
    abstract val cornerRadius: Float
    abstract val peekHeight: Int

    /**
     * The cast to VS is unchecked, so the view model should post only VS states or OnError.
     */
    @Suppress("UNCHECKED_CAST")
    private val stateObserver = Observer<BaseViewState> { state ->
        if (state is BaseViewState.OnError) displayErrorMessage(state.message) else render(state as VS)
    }
    /**
     * Toggles the container activity's loading view; it does nothing when the host isn't a
     * ContainerActivity.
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
        // The observers below use the fragment as owner. Calling observe again with the same
        // observer and owner adds nothing, so a second onViewCreated doesn't duplicate them.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.internalState.observe(this, stateObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        setup()
    }

    /**
     * The dialog puts this fragment's view straight into its sheet. The sheet's background is set
     * after its first layout, where the behavior would otherwise put its own.
     */
    override fun onStart() {
        super.onStart()
        // Returns without styling when the dialog isn't a BottomSheetDialog, for example when it
        // is null because the fragment is shown without one.
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        sheetDialog.behavior.peekHeight = peekHeight
        (view?.parent as? View)?.let { sheet ->
            sheet.post {
                // A new drawable is built on each start. The bottom corners stay square and the
                // fill is white whatever the theme.
                sheet.background = MaterialShapeDrawable(
                    ShapeAppearanceModel.builder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                        .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                        .build()
                ).apply { fillColor = ColorStateList.valueOf(Color.WHITE) }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the views, so the binding getter throws until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    open fun setup() {}

    open fun render(currentViewState: VS) {}

    /**
     * Uses a Snackbar while the view exists and falls back to a Toast otherwise.
     */
    fun displayErrorMessage(message: String?) {
        showMessage(message, Constants.SnackBarDuration.LONG)
    }
}
