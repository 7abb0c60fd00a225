/*
 * Concrete binding for the terms screen. It maps the four views and keeps a bit mask of pending
 * work. On each rebind it hands the fragment to the back-button binding, and on a full refresh
 * only, it loads Constants.Api.TERMS into the web view through DataBindingAdapters.setWebViewUrl.
 * setFragment, the back button's change notice and invalidateAll set bits under the object lock
 * and request a rebind. executeBindings takes and clears the mask, acts on the bits that are set,
 * then runs the included binding.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.settings.WebViewFragment;

public class LayoutTermsConditionsBindingImpl extends LayoutTermsConditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 is the root, 1 the web view, 2 the back-button include and 3 the
        // label found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button"},
            new int[] {2},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.termsConditionsLabel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the back-button binding, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // Marks the included binding as belonging to this one.
        setContainedBinding(this.backButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Makes the first bind do the full setup, including loading the page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 back button changed, 0x2 fragment and 0x4 full refresh. 0x4 is
                // assigned because it alone triggers both branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the back-button binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment id is accepted; any other id returns false.
        boolean variableSet = true;
        // 3: fragment
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.settings.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable WebViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after the first pass setFragment makes the mask 0x2. Since 0x2 & 0x6 is
            // nonzero, the back button gets the fragment; since 0x2 & 0x4 is zero, the page is not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackButton((com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackButton(com.dorbebex.loyalty.databinding.LayoutBackButtonBinding BackButton, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change is recorded; any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so bits set after the clear are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.settings.WebViewFragment fragment = mFragment;
        // 0x6 means the fragment bit (0x2) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            backButton.setFragment(fragment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The URL is a fixed constant, so it is loaded only on a full refresh, and a change of
            // fragment does not reload the page.
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setWebViewUrl(this.webView, com.dorbebex.loyalty.common.Constants.Api.TERMS);
        }
        // The back-button binding runs its own pending work after its fragment has been set.
        executeBindingsOn(backButton);
    }
}
