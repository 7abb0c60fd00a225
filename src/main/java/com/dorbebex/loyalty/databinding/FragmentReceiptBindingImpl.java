/*
 * Concrete receipt binding. It copies the view model's transaction date, mall name and branch name
 * into text views and passes the view model to the included receipt body binding. It passes the
 * fragment to the included back-button binding and routes the send button to the view model. Dirty
 * bits are 0x1 for the body binding, 0x2 for the fragment, 0x4 for the view model and 0x8 for full
 * invalidation. executeBindings clears them under a lock and reruns each block whose mask matches.
 * Invalidation, pending checks and lifecycle owners are forwarded to both included bindings, which
 * are executed at the end of every pass.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all. The view in slot 1 contains an include of layout_back_button whose
        // binding goes to slot 7. Slot 2 contains layout_receipt_body, whose binding goes to slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_button"},
            new int[] {7},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button});
        sIncludes.setIncludes(2, 
            new String[] {"layout_receipt_body"},
            new int[] {8},
            new int[] {com.dorbebex.loyalty.R.layout.layout_receipt_body});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 9 to 13. None of them has its tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.receiptTicketLayout, 9);
        sViewsWithIds.put(R.id.logoImageView, 10);
        sViewsWithIds.put(R.id.headerSeparator, 11);
        sViewsWithIds.put(R.id.footerSeparator, 12);
        sViewsWithIds.put(R.id.footerLabel, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Binding of the included back-button layout, which receives the fragment in executeBindings.
     */
    @Nullable
    private final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, including the two include bindings built from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, id 0, that onFieldChange handles for
        // receiptBodyLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dorbebex.loyalty.databinding.LayoutReceiptBodyBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.backButtonLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.mallNameTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds a binding, not a view. setContainedBinding makes this binding its parent,
        // so its rebind requests go through this one.
        this.mboundView1 = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTextView.setTag(null);
        // The body binding gets the same parent link as the back-button binding.
        setContainedBinding(this.receiptBodyLayout);
        this.sendReceiptButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 and invalidates both included bindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings (0xc, 0xa, 0x8) contains it,
                // so full invalidation reruns all blocks.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags and must be invalidated separately.
        mboundView1.invalidateAll();
        receiptBodyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, not just this binding's own flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (receiptBodyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.receipt.ReceiptFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.receipt.ReceiptFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x2 reaches the back-button block through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 reaches the text and body block through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        receiptBodyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes reported by the included body binding arrive as local field 0.
                return onChangeReceiptBodyLayout((com.dorbebex.loyalty.databinding.LayoutReceiptBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptBodyLayout(com.dorbebex.loyalty.databinding.LayoutReceiptBodyBinding ReceiptBodyLayout, int fieldId) {
        // Only BR._all sets 0x1, and other field ids return false. No mask tests 0x1, but the body
        // binding is still run by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset in one locked step, so setters running during the pass schedule
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionDataDateGetReceiptDateFormat = null;
        com.dorbebex.loyalty.ui.features.receipt.ReceiptFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel viewModel = mViewModel;
        java.util.Date viewModelTransactionDataDate = null;
        com.dorbebex.loyalty.data.remote.entities.Transaction viewModelTransactionData = null;
        java.lang.String viewModelTransactionDataMallName = null;
        java.lang.String viewModelTransactionDataBranchName = null;

        // For example, after setViewModel the flags are 0x4 and 0x4 & 0xc is 0x4, so the
        // transaction data is read again. After setFragment alone (0x2) this block is skipped.
        long dirtyFlagsAnd = dirtyFlags & 0xcL;
        if (dirtyFlagsAnd != 0) {
            // A null view model or null transaction data leaves the three strings null, and they
            // are passed on as text.
            if (viewModel != null) {
                // read viewModel.transactionData
                viewModelTransactionData = viewModel.getTransactionData();
            }


            // The formatting call sits outside this check, so getReceiptDateFormat receives null
            // whenever the view model or its transaction data is missing.
            if (viewModelTransactionData != null) {
                // read viewModel.transactionData.date
                viewModelTransactionDataDate = viewModelTransactionData.getDate();
                // read viewModel.transactionData.mallName
                viewModelTransactionDataMallName = viewModelTransactionData.getMallName();
                // read viewModel.transactionData.branchName
                viewModelTransactionDataBranchName = viewModelTransactionData.getBranchName();
            }


            // read DateExtensions.getReceiptDateFormat(viewModel.transactionData.date)
            viewModelTransactionDataDateGetReceiptDateFormat = com.dorbebex.loyalty.common.extensions.DateExtensionsKt.getReceiptDateFormat(viewModelTransactionDataDate);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The three text views and the body binding update together, because all four values
            // come from the same view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelTransactionDataDateGetReceiptDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallNameTextView, viewModelTransactionDataMallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelTransactionDataBranchName);
            // Hands the view model to the body binding, which is flushed by executeBindingsOn
            // below.
            this.receiptBodyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on a new fragment (0x2) or on full invalidation (0x8).
            this.mboundView1.setFragment(fragment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is set on full invalidation. It reads mViewModel when clicked, so
            // it need not change when the view model does.
            this.sendReceiptButton.setOnClickListener(mCallback20);
        }
        // The included bindings run after this binding has pushed its values into them, so they
        // see the new fragment and view model in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(receiptBodyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the send button (source 1) uses this callback, so sourceId is not checked. A null
        // view model ignores the click.
        com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendReceiptByEmailToCustomerAndMerchant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptBodyLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
