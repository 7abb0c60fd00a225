/*
 * Concrete binding for the home screen. The constructor maps the layout's views into a 14-slot
 * array, hands them to the base class and creates four single-click callbacks. Two dirty bits
 * drive rebinding: 0x1 is set when the fragment changes and 0x2 on full invalidation.
 * executeBindings acts only on 0x2, attaching the click listeners once. A click goes through
 * _internalCallbackInvoke, which reads mFragment at that moment and navigates according to the
 * callback's source id. All reads and writes of mDirtyFlags take the lock on this, so setters on
 * one thread and executeBindings on another don't lose bits.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

/**
 * The four home buttons share one single-click listener. The source id picks the navigation action.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four buttons. Views with an id but no expression get
        // slots 5 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array, and it must match the index the
        // constructor casts from. Changing one without the other hands the wrong view to a field.
        sViewsWithIds.put(R.id.branchLogoImageView, 5);
        sViewsWithIds.put(R.id.branchNameTextView, 6);
        sViewsWithIds.put(R.id.merchantAndMallNameTextView, 7);
        sViewsWithIds.put(R.id.pointsCountTextView, 8);
        sViewsWithIds.put(R.id.cashCountTextView, 9);
        sViewsWithIds.put(R.id.ordersCountTextView, 10);
        sViewsWithIds.put(R.id.barLayout, 11);
        sViewsWithIds.put(R.id.redeemBar, 12);
        sViewsWithIds.put(R.id.refundBar, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback40;
    /**
     * The four callbacks are final and created once in the constructor, so each button keeps the
     * same listener object across rebinds.
     */
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback41;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback42;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback43;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 slots, indexes 0 to 13. The count
        // must stay one above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. The buttons sit in slots 1 to
        // 4: redeemNewOrder 1, history 2, reconciliation 3, settings 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate the views bound by expressions.
        this.historyButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reconciliationButton.setTag(null);
        this.redeemNewOrderButton.setTag(null);
        this.settingsButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 1);
        // Source ids 1 to 4 select redeem new order, history, reconciliation and settings in
        // _internalCallbackInvoke. For example, mCallback40 carries id 1 and is attached to
        // redeemNewOrderButton.
        mCallback41 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 2);
        mCallback42 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 3);
        mCallback43 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 4);
        // Leaves only bit 0x2 pending, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops a pending 0x1. Nothing is
                // lost, because 0x2 covers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a lone 0x1, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is known here. BaseFragment's setVariable(BR.viewModel, ...) returns
        // false, so no view model reaches this layout.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.home.HomeFragment Fragment) {
        // Bit 0x1 alone changes no view. The new fragment takes effect because each click reads
        // mFragment when it happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's fragment property, which is separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable locals are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during the binding pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.home.HomeFragment fragment = mFragment;
        // Listeners are attached on full invalidation only. They read the fragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.historyButton, mCallback41);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.reconciliationButton, mCallback42);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.redeemNewOrderButton, mCallback40);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.settingsButton, mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.home.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // For example, tapping historyButton fires mCallback41 with id 2, which navigates by
        // R.id.navigateToHistory. While the fragment is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateTo(R.id.navigateToRedeemNewOrder);
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateTo(R.id.navigateToHistory);
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateTo(R.id.navigateToReconciliation);
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateTo(R.id.navigateToSettings);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
