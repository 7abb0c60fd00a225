/*
 * Implements the verification-code binding. It maps the inflated hierarchy into slots, sends each
 * text change to the view model's verification-code validation and each verify-button click to its
 * order submission, and marks the progress card's second and third steps active with the primary
 * dark color. mDirtyFlags, guarded by synchronizing on this, carries pending work between the
 * setters or child notifications that set bits and executeBindings, which takes and clears them.
 * The full-invalidation bit both styles the card and attaches the listeners, and those listeners
 * look up mViewModel each time they fire.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;

/**
 * Receives the forwarded events from both callback wrappers through the two _internalCallback
 * methods below.
 */
public class LayoutRedeemNewOrderPhaseThreeBindingImpl extends LayoutRedeemNewOrderPhaseThreeBinding implements com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener, com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the verification edit text, 2 the verify button, 3 and 4 the
        // includes, and 5 to 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both included layouts are children of slot 0 and are stored in slots 3 and 4 as binding
        // objects.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button", "card_new_order_progress"},
            new int[] {3, 4},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button,
                com.dorbebex.loyalty.R.layout.card_new_order_progress});
        // Views with an id but no expression, including the text input layout, are located by id
        // into slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.titleTextView, 5);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.subTitleTextView, 6);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.verificationCodeTextInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutRedeemNewOrderPhaseThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once and yields the slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRedeemNewOrderPhaseThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives the includes local field ids 0 and 1 for onFieldChange; the casts rely
        // on slot indices matching the static mapping.
        super(bindingComponent, root, 2
            , (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[3]
            , (com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Makes the include a child binding so its changes are reported to onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.backButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that were used to find bound views once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressCardView);
        this.verificationCodeTextEditText.setTag(null);
        this.verifyButton.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        // The ids 1 and 2 come back as sourceId but are not inspected, since there is one text
        // source and one click source.
        mCallback29 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the full pass it schedules installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x10 satisfies both masks in executeBindings, so
                // any fragment or view-model bit it overwrites is still covered.
                mDirtyFlags = 0x10L;
        }
        backButton.invalidateAll();
        // Children are invalidated as well so the executeBindingsOn calls rebind them completely.
        progressCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either include still has work.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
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
            // Bit 0x4 is caught by mask 0x14, so the next pass hands the new fragment to the back
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        // Queues a pass rather than binding immediately, letting consecutive setter calls share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests bit 0x8; the view model matters only when a callback reads mViewModel,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their observations share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
        progressCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1, the includes reserved in the constructor, are handled; anything
        // else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackButton((com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeProgressCardView((com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackButton(com.dorbebex.loyalty.databinding.LayoutBackButtonBinding BackButton, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets its dirty bit.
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
            // Taking and clearing the bits under the lock means updates arriving mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;
        // 0x14 = 0x10 | 0x4. After setFragment alone the flags are 0x4, so only this block runs;
        // after invalidateAll they are 0x10, so both blocks run.
        if ((dirtyFlags & 0x14L) != 0) {

            this.backButton.setFragment(fragment);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed resources for this step: the second and third steps show active icons in the
            // primary dark color, resolved through the root view's context.
            this.progressCardView.setSecondIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_redeem_pts_active));
            this.progressCardView.setSecondTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.colorPrimaryDark));
            this.progressCardView.setThirdIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_verify_active));
            this.progressCardView.setThirdTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.colorPrimaryDark));
            // Attached only on the full pass; the wrapper forwards each text change to
            // validateVerificationCode.
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.verificationCodeTextEditText, mCallback28);
            this.verifyButton.setOnClickListener(mCallback29);
        }
        // Runs the includes' pending work after the parent updates, so the back button sees the
        // fragment set above.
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



        // With a null view model, the text change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateVerificationCode(callbackArg_0);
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


            // Runs only when a view model is set; the clicked view and source id play no part.
            viewModel.submitNewOrder();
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
