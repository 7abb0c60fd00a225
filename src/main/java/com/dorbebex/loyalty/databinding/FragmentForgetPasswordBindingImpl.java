/*
 * Builds the forgot-password binding from a four-slot view array, sends e-mail edits and reset
 * clicks to the view model, and passes the fragment to the back-button include. Setters OR a bit
 * into mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock.
 * The two listeners are attached only on a pass carrying the full bit 0x4, which invalidateAll
 * sets from the constructor. Both listeners look up the view model when an event arrives and
 * ignore the event while it is null.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

/**
 * Forwards the typed e-mail and the reset click to the view model, and the fragment to the back
 * button.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener, com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the e-mail field, 2 the reset button and 3 the back button
        // included in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Entry 0 of each parallel array names the one include: its tag, its slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button"},
            new int[] {3},
            new int[] {R.layout.layout_back_button});
        // Null because every view is found through a binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding mboundView0;
    /**
     * Root container from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback45;
    /**
     * Click callback with id 2; the text callback above has id 1, and each id returns as sourceId.
     */
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback46;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the e-mail field and slot 2 the reset button, in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.emailTextInputEditText.setTag(null);
        this.mboundView0 = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.resetButton.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        mCallback46 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 2);
        // Sets the full bit so the first pass attaches both listeners, which already exist at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone because it passes both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too so its own bindings run again.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong type makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so this rebind changes no view; the callbacks
            // pick up the new view model on their next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Same owner for the include, so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock lets a setter that runs during this pass
            // set a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        // Listeners are attached on full invalidation only. They read the view model at event
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.emailTextInputEditText, mCallback45);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.resetButton, mCallback46);
        }
        // 0x5 is the fragment bit 0x1 or the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: flags 0x1 give 0x1 & 0x5 = 0x1 and the fragment is forwarded; flags 0x2
            // give 0 and it is not.
            this.mboundView0.setFragment(fragment);
        }
        // Brings the include up to date within this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A reset click while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.resetPassword();
        }
    }
    /**
     * Only one text callback exists, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEmailTextChanged(callbackArg_0);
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
