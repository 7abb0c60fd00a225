/*
 * Implements the mobile-number binding. It maps the inflated hierarchy into slots, connects text
 * changes to the view model's mobile-number validation and the next button to its next-phase
 * navigation, and styles the progress card's second and third steps with inactive icons and dark
 * gray text. State is shared through mDirtyFlags, a bit set guarded by synchronizing on this.
 * Setters and child notifications set bits and request a rebind; executeBindings later snapshots
 * and clears the bits and applies only the blocks they cover. Listeners are attached once, on the
 * full pass, and look up mViewModel each time they fire.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;

/**
 * Serves as the target of both callback wrappers, which forward into the two _internalCallback
 * methods with the source id they were built with.
 */
public class LayoutRedeemNewOrderPhaseOneBindingImpl extends LayoutRedeemNewOrderPhaseOneBinding implements com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener, com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 the edit text, 2 the next button, 3 and 4 the
        // included bindings, and 5 to 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both included layouts sit under the view in slot 0 and are stored in slots 3 and 4 as
        // binding objects, not plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button", "card_new_order_progress"},
            new int[] {3, 4},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button,
                com.dorbebex.loyalty.R.layout.card_new_order_progress});
        // Views that carry an id but no binding expression are located by id into slots 5, 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.titleTextView, 5);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.subTitleTextView, 6);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.mobileNumberTextInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LayoutRedeemNewOrderPhaseOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRedeemNewOrderPhaseOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two includes, which onFieldChange
        // switches on; each slot index here must match the static mapping.
        super(bindingComponent, root, 2
            , (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child, so its changes reach onFieldChange and its pending
        // work runs with this binding.
        setContainedBinding(this.backButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate bound views once they are mapped.
        this.mboundView0.setTag(null);
        this.mobileNumberTextEditText.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.progressCardView);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        // Source ids 1 and 2 are passed back to the callbacks but ignored, since each kind has a
        // single source.
        mCallback37 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are assigned because the full pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x10 by itself satisfies every mask in executeBindings,
                // so dropping pending fragment or view-model bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the executeBindingsOn calls redraw them as well.
        backButton.invalidateAll();
        progressCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the two includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        if (progressCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x14 in executeBindings, so the back button receives
            // the new fragment on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules a pass instead of binding now, so consecutive setter calls are applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; the view model is read only when a
            // callback fires, so a replacement takes effect without redrawing views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
        progressCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local field slots reserved in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackButton((com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeProgressCardView((com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackButton(com.dorbebex.loyalty.databinding.LayoutBackButtonBinding BackButton, int fieldId) {
        // Only a change to the whole child (BR._all) marks it dirty; individual field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressCardView(com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding ProgressCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during binding set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;
        // 0x14 is 0x10 | 0x4, meaning a full invalidation or a new fragment. After setFragment
        // alone the flags are 0x4, 0x4 & 0x14 is nonzero, and only this block runs; after
        // setViewModel alone the flags are 0x8 and neither block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.backButton.setFragment(fragment);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass and installs the wrapper that forwards each text change to
            // validateMobileNumber.
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.mobileNumberTextEditText, mCallback36);
            this.nextButton.setOnClickListener(mCallback37);
            // Fixed resources for this step: the second and third progress steps are shown as
            // inactive in dark gray, resolved through the root view's context.
            this.progressCardView.setSecondIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_redeem_pts_inactive));
            this.progressCardView.setSecondTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.darkgray));
            this.progressCardView.setThirdIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_verify_inactive));
            this.progressCardView.setThirdTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.darkgray));
        }
        // Runs the includes' pending bindings after this binding's own updates, including the
        // fragment just handed to the back button.
        executeBindingsOn(backButton);
        executeBindingsOn(progressCardView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke1(int sourceId , String callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;



        // When the view model is null, the text change is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateMobileNumber(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view and source id are unused; the view model alone decides what the
            // click does.
            viewModel.navigateToNextPhase();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backButton
        flag 1 (0x2L): progressCardView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
