/*
 * Wires three callbacks, built once in the constructor with source ids 1 to 3, to the password
 * field, the cancel button and the ok button on the first binding pass. Each callback type lands
 * in its own method: text changes in _internalCallbackInvoke1, the single click in
 * _internalCallbackInvoke, the plain click in _internalCallbackOnClick, and each does nothing
 * while the variable it needs is null. setFragment and setViewModel raise bits 0x1 and 0x2, which
 * executeBindings does not test.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;

/**
 * Forwards the refund password and the ok click to the view model. Cancel closes the dialog.
 */
public class DialogRefundBindingImpl extends DialogRefundBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener, com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener, com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the password field, 2 the cancel button and 3 the ok button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The ok button uses the single-click adapter type, while the cancel button above takes an
     * ordinary View.OnClickListener.
     */
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback53;

    public DialogRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as bindings[2] cancel, bindings[3] ok and bindings[1] password, fed in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.passwordTextInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        mCallback52 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 3);
        // Called after the three callbacks exist, so the first pass has real listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, replacing the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables; a wrong value type fails at its
        // cast.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.refund.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.refund.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel after the first pass leaves 0x2; the next pass clears it and,
            // since 0x2 & 0x4 is zero, touches no view, yet later taps already reach the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as zero local fields were passed to the parent, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed in one locked step, so a bit set by a concurrent setter is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.refund.RefundViewModel viewModel = mViewModel;
        // Listeners are attached on full invalidation only. They read the variables at event
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback52);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.okButton, mCallback53);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.passwordTextInputEditText, mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.refund.RefundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap on ok before setViewModel is dropped rather than failing.
        if (viewModelJavaLangObjectNull) {

            viewModel.refund();
        }
    }
    /**
     * Receives each text change of the password field as a String and forwards it; sourceId is not
     * checked since only the id 1 callback uses this path.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.refund.RefundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
    /**
     * Only the cancel button's callback, id 2, comes here, so sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // Cancel only dismisses the dialog; the view model is not called.
            fragment.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
