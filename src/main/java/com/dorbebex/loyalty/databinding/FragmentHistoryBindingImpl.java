/*
 * Builds the history binding from a six-slot view array, forwards the fragment to the back-button
 * include and sends filter-button clicks to the fragment. With only one variable, mDirtyFlags uses
 * two bits: 0x1 when setFragment runs and 0x2 for full invalidation. executeBindings takes and
 * clears the bits under the lock and attaches the click listener only on a pass with 0x2. Every
 * pass ends by running the include's bindings. The click looks up the fragment when it fires and
 * is ignored while none is set.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

/**
 * Binds the history screen: the back-button include gets the fragment, and the filter button opens
 * the filter bottom sheet through it.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the filter button, 2 the back button included in the root, and 3
        // to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Entry 0 of each parallel array names the single include: tag, slot and layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button"},
            new int[] {2},
            new int[] {R.layout.layout_back_button});
        // The chip group, tabs and pager carry no binding tag and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filtersChipGroup, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.historyPager, 5);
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
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback44;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the pager is slot 5 and the tab layout slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.filterButton.setTag(null);
        this.mboundView0 = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[2];
        // Registers the include as a child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 1);
        // Sets 0x2 so the first pass attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both tests in executeBindings, so it replaces any older bits.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the include still has work.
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
        // Only BR.fragment is accepted; any other id returns false, and a wrong type makes the
        // cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.history.HistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.history.HistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Stored before the bit is set, so a pass that sees 0x1 reads the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
        // Nothing observable is registered; false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing together lets a setFragment that runs during this pass set a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.history.HistoryFragment fragment = mFragment;
        // Example: the first pass has flags 0x2, so it attaches the listener and also passes the
        // 0x3 test; a later setFragment gives 0x1, which skips this and only updates the include.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.filterButton, mCallback44);
        }
        // 0x3 is the fragment bit 0x1 or the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setFragment(fragment);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.history.HistoryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // A click before any fragment is set, or after it is set to null, is dropped.
            fragment.displayFilterBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
