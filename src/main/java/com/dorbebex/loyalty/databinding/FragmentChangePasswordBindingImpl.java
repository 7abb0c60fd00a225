/*
 * Turns the nine-slot array that mapBindings fills from the inflated tree into the fields of the
 * change-password binding. It then routes input from three text fields and the update button to
 * the view model, and hands the fragment to the included back-button binding. Pending work is kept
 * in mDirtyFlags: setters OR in a bit and request a rebind, and executeBindings takes and zeroes
 * the bits under the lock, then acts on what it took. Listeners are attached only on a pass that
 * carries the full-invalidate bit 0x4, which the constructor's invalidateAll sets. The callbacks
 * look up mViewModel when an event fires and do nothing while it is null.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

/**
 * Forwards the three password fields and the update click to the view model. The back button sits
 * inside backButtonLayout so the screen can hide it in reset mode.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener, com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are the root and the tagged views, 6 the back button included in slot 1,
        // and 7 and 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: entry 0 of each gives the include's tag, its target slot
        // and its layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_button"},
            new int[] {6},
            new int[] {R.layout.layout_back_button});
        // Untagged views are found by id and stored in the slot mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldPasswordLabel, 7);
        sViewsWithIds.put(R.id.oldPasswordTextInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Included back-button binding; invalidation, pending checks, the lifecycle owner and each
     * executeBindings pass are passed on to it.
     */
    @Nullable
    private final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding mboundView1;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback47;
    /**
     * Each callback is built with an id that comes back as sourceId: 1 to 3 for the text fields, 4
     * for the click.
     */
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback48;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback49;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback50;

    /**
     * mapBindings walks root once and returns the nine-slot array; the 9 here must agree with the
     * size given to IncludedLayouts.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, not slot order: slot 3
        // is the new password and slot 2 the old one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags mapBindings used to find each view once it is captured.
        this.backButtonLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.newPasswordTextInputEditText.setTag(null);
        this.oldPasswordTextInputEditText.setTag(null);
        this.retypePasswordTextInputEditText.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root view so later lookups of that view find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        mCallback48 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 2);
        mCallback49 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 3);
        mCallback50 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 4);
        // Sets the full bit so the first pass attaches every listener; the callbacks are assigned
        // just above, so they exist when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both tests in executeBindings, so
                // older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the included one still has work; the include is
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordFragment Fragment) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x5, so flags of 0x2 lead to a pass that changes
            // no view; the callbacks read the new view model on their next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // Listeners are attached on full invalidation only. They read the view model at event
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.newPasswordTextInputEditText, mCallback48);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.oldPasswordTextInputEditText, mCallback47);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.retypePasswordTextInputEditText, mCallback49);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.updateButton, mCallback50);
        }
        // 0x5 is the fragment bit 0x1 or the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: flags 0x1 from setFragment alone give 0x1 & 0x5 = 0x1, so the back button
            // receives the fragment; flags 0x2 give 0 and skip it.
            this.mboundView1.setFragment(fragment);
        }
        // Runs the include's pending bindings in this same pass instead of waiting for its own
        // rebind.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.updatePassword();
        }
    }
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // 1 is the old password, 2 the new one and 3 its confirmation.
        com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any other sourceId does nothing; each case also drops the text while the view model is
        // null.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOldPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetypePasswordChanged(callbackArg_0);
                }
                break;
            }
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
