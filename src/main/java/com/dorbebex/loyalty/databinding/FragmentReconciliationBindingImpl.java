/*
 * Binds the reconciliation screen's layout to a ReconciliationFragment and a
 * ReconciliationViewModel. The constructor maps thirteen view slots, keeps the scroll view,
 * content layout, date field and included back-button binding, and then marks the binding for a
 * full first pass. Setters record which variable changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those flags, sets up the date field once, and forwards
 * the fragment to the back-button binding. Text changes on the date field reach the view model
 * through _internalCallbackInvoke1.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.common.helpers.DataBindingAdapters;

public class FragmentReconciliationBindingImpl extends FragmentReconciliationBinding implements com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view this layout exposes; slot 1, the content layout, hosts
        // the back-button include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_button"},
            new int[] {3},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button});
        // Views found by id, each with the slot it fills, 4 to 12; slots 0 to 3 are filled from
        // layout tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.title, 4);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.subTitle, 5);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.dateTextInputLayout, 6);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.buttonsLayout, 7);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.periodTab, 8);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.monthTab, 9);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.yearTab, 10);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.dateRangeCalendar, 11);
        sViewsWithIds.put(com.dorbebex.loyalty.R.id.sendReceiptButton, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding backButtonBinding;
    // listeners
    @NonNull
    private final DataBindingAdapters.OnTextChanged mCallback1;

    public FragmentReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once, and the private constructor casts each slot to
        // its view type, so these indices must stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Clears the binding tag on each tagged view once its slot has been mapped.
        this.dateTextEditText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.backButtonBinding = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[3];
        // Registers the included back-button binding as a child of this one.
        setContainedBinding(this.backButtonBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        // Leaves only the setup bit 0x4 set, so the first executeBindings attaches the listener
        // and pushes the current fragment, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full invalidation, because
                // it already passes both the 0x4 and the 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the include also rebinds everything on the next pass.
        backButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (backButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel) variable);
        }
        else {
            // Unknown variable ids give false instead of an exception, so callers can offer ids
            // this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings forward the fragment to the back-button
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the text callback reads mViewModel when it
            // fires, so no view needs updating here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        backButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter running during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel viewModel = mViewModel;
        // Setup runs only on full invalidation; after setFragment alone the flags are 0x1, and 0x1
        // & 0x4 is 0, so the listener is not attached a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setReadOnly(this.dateTextEditText, true);
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(dateTextEditText, mCallback1);
        }
        // 0x5 covers a fragment change (0x1) and full invalidation (0x4); a view model change
        // alone gives 0x2 & 0x5 = 0 and skips this.
        if ((dirtyFlags & 0x5L) != 0) {
                this.backButtonBinding.setFragment(fragment);
        }
        // Runs the include's pending bindings after its fragment has been set.
        executeBindingsOn(backButtonBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel viewModel = mViewModel;
        // Copying mViewModel into a local keeps a concurrent setViewModel from swapping it between
        // the null check and the call; with no view model the text is dropped.
        if (viewModel != null) {
            viewModel.validateInput(callbackArg_0);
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
