/*
 * Concrete binding for the second redeem step. It locates the views and the two included layouts,
 * tracks pending work in a bit mask, and on each rebind pushes the fragment into the back-button
 * binding. On a full refresh it also wires the amount field, the progress card and the redeem
 * button. Setters, child-change notices and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears the mask, does only the work
 * whose bits are set, then runs the included bindings. Text changes and clicks reach the view
 * model through callbacks that read mViewModel when they fire.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class LayoutRedeemNewOrderPhaseTwoBindingImpl extends LayoutRedeemNewOrderPhaseTwoBinding implements com.dorbebex.loyalty.generated.callback.OnTextChanged.Listener, com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, 1 the amount field, 2 the redeem button, 3 and 4 the
        // included layouts, and 5 to 11 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under the root at index 0 and fill slots 3 and 4, which matches the
        // casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button", "card_new_order_progress"},
            new int[] {3, 4},
            new int[] {com.dorbebex.loyalty.R.layout.layout_back_button,
                com.dorbebex.loyalty.R.layout.card_new_order_progress});
        // These views are found only by their id; each entry gives the slot the view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.subTitleTextView, 6);
        sViewsWithIds.put(R.id.phoneNumberLabel, 7);
        sViewsWithIds.put(R.id.phoneNumberTextView, 8);
        sViewsWithIds.put(R.id.balanceValueLabel, 9);
        sViewsWithIds.put(R.id.balanceValueTextView, 10);
        sViewsWithIds.put(R.id.sarSuffix, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Pending-work bits are 0x1 back button changed, 0x2 progress card changed, 0x4 fragment, 0x8
     * view model and 0x10 full refresh. The mask starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutRedeemNewOrderPhaseTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // their 12 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRedeemNewOrderPhaseTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, the two included bindings, which matches cases 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included binding as belonging to this one, as done for progressCardView below.
        setContainedBinding(this.backButton);
        // Clears the tag that was used to locate this view, now that the view is held in a field.
        this.cashTextEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressCardView);
        this.redeemButton.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.dorbebex.loyalty.generated.callback.OnTextChanged(this, 1);
        mCallback35 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 2);
        // Makes the first bind do the full one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone triggers both branches in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 16L;
        }
        // The included bindings are invalidated too, so they redo their own full bind.
        backButton.invalidateAll();
        progressCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work queued.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        // 3: fragment, 11: viewModel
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

    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after the first pass the mask is 0, and setFragment makes it 0x4. Since 0x4
            // & 0x14 is nonzero, the back button gets the fragment; since 0x4 & 0x10 is zero, the
            // one-time setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x8. Because the callbacks read mViewModel
            // directly, a new view model is used from the next text change or click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
        progressCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the back-button binding and slot 1 the progress card, as the casts show.
        switch (localFieldId) {
            case 0 :
                return onChangeBackButton((com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeProgressCardView((com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackButton(com.dorbebex.loyalty.databinding.LayoutBackButtonBinding BackButton, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change is recorded; any other field id sets nothing and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressCardView(com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding ProgressCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for the back button, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so bits another thread sets after the
        // clear survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so this pass uses one value each even if a setter runs
        // meanwhile.
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment fragment = mFragment;
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;
        // 0x14 means the fragment bit (0x4) or the full-refresh bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            backButton.setFragment(fragment);
        }
        // Runs only on a full refresh. It sets the text listener, the active redeem icon and
        // inactive verify icon with their colours on the progress card, and the click listener,
        // once per invalidateAll and not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onTextChangedListener(this.cashTextEditText, mCallback34);
            this.progressCardView.setSecondIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_redeem_pts_active));
            this.progressCardView.setSecondTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.colorPrimaryDark));
            this.progressCardView.setThirdIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dorbebex.loyalty.R.drawable.ic_verify_inactive));
            this.progressCardView.setThirdTextColor(getColorFromResource(getRoot(), com.dorbebex.loyalty.R.color.darkgray));
            this.redeemButton.setOnClickListener(mCallback35);
        }
        // Included layouts run their pending work after this binding has set their variables.
        executeBindingsOn(backButton);
        executeBindingsOn(progressCardView);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;



        // With no view model the text change is dropped; otherwise validateValue receives the new
        // text as the listener delivered it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.validateValue(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click does nothing until a view model is set; otherwise the view model is asked to
        // move to the next phase.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToNextPhase();
        }
    }
}
