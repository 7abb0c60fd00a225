/*
 * Concrete login binding that wires the email and password fields, the forgot-password text and
 * the login button to callbacks. The callbacks forward to the bound LoginViewModel or
 * LoginFragment. A long of dirty flags records what changed: 0x1 for the fragment, 0x2 for the
 * view model and 0x4 for a full invalidation. Setters set their bit and request a rebind, and
 * executeBindings clears the flags under a lock. Listeners are installed when 0x4 is set. Each
 * callback reads the current field when it fires and does nothing if that field is null, so
 * listeners installed once keep working after the fragment or view model is replaced.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener, com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener, com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are not in this table,
        // and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgGuideline, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.loginCardView, 7);
        sViewsWithIds.put(R.id.emailTextInputLayout, 8);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback9;
    /**
     * Each callback gets a source id in the constructor (mCallback9 4, mCallback7 2, mCallback8 3,
     * mCallback6 1). _internalCallbackInvoke1 switches on that id to tell the email field from the
     * password field.
     */
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback6;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having no cases. No observable field is
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // The views at slots 1 to 4 and the root at slot 0 have their tags cleared once mapped, so
        // the tags no longer hold binding markers.
        this.emailTextInputEditText.setTag(null);
        this.forgetPasswordTextView.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordTextInputEditText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 4);
        mCallback7 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 2);
        mCallback8 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings installs all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests only 0x4. The fragment
                // and view model bits drive no view updates here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use. Any nonzero value means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than fragment and viewModel return false so the caller can tell the variable
        // is not part of this layout. A value of the wrong class fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.login.LoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.login.LoginFragment Fragment) {
        // The field is written before the flag and before the rebind request, so a pass triggered
        // by either sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.login.LoginViewModel ViewModel) {
        // Same sequence as setFragment, using bit 0x2 and BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step. A setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.login.LoginFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.login.LoginViewModel viewModel = mViewModel;
        // Only full invalidation reinstalls the listeners. For example, after setViewModel the
        // flags are 0x2, 0x2 & 0x4 is 0, and the views are left untouched because the callbacks
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.emailTextInputEditText, mCallback6);
            this.forgetPasswordTextView.setOnClickListener(mCallback8);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.loginButton, mCallback9);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.passwordTextInputEditText, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The login button (source 4) is the only OnSingleClick in this binding, so sourceId is
        // not checked. With no view model the click is ignored.
        com.dorbebex.loyalty.ui.features.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoginClick();
        }
    }
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // Source 1 is the email listener and source 2 the password listener, as assigned to
        // mCallback6 and mCallback7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // email field
                com.dorbebex.loyalty.ui.features.login.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // password field
                com.dorbebex.loyalty.ui.features.login.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the forgot-password text (source 3) uses this listener. With no fragment bound the
        // click is dropped; otherwise the fragment navigates with action
        // R.id.navigateToForgetPassword.
        com.dorbebex.loyalty.ui.features.login.LoginFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateTo(R.id.navigateToForgetPassword);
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
