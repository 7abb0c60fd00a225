/*
 * Concrete binding for the filter-history bottom sheet. mapBindings fills a 14-slot array with the
 * root NestedScrollView and the thirteen id-bearing views, and the private constructor casts those
 * slots and hands them to the abstract parent. The layout binds no expressions, so executeBindings
 * only clears the dirty flags, and the view model is simply stored for callers to read.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class BottomSheetFilterHistoryBindingImpl extends BottomSheetFilterHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the views' ids. Slot 0 is always the root, which has no entry here.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.resetTextView, 3);
        sViewsWithIds.put(R.id.mobileNumberTextInputLayout, 4);
        sViewsWithIds.put(R.id.mobileNumberTextEditText, 5);
        sViewsWithIds.put(R.id.subTitle2, 6);
        sViewsWithIds.put(R.id.buttonsLayout, 7);
        sViewsWithIds.put(R.id.periodTab, 8);
        sViewsWithIds.put(R.id.monthTab, 9);
        sViewsWithIds.put(R.id.yearTab, 10);
        sViewsWithIds.put(R.id.dateRangeCalendar, 11);
        sViewsWithIds.put(R.id.selectedDateTextView, 12);
        sViewsWithIds.put(R.id.selectButton, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetFilterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: buttonsLayout comes from
        // slot 7 and title from slot 1. A swapped index could fail the cast or connect the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once the root has been captured in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout flag. No method here sets flag 0, because
                // setViewModel leaves mDirtyFlags untouched.
                mDirtyFlags = 0x2L;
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            // This is an unchecked cast: a value of another type throws ClassCastException here,
            // while null is accepted.
            setViewModel((com.dorbebex.loyalty.ui.platform.base.BaseViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells callers the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbebex.loyalty.ui.platform.base.BaseViewModel ViewModel) {
        // Only stores the model. No rebind is requested, because executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views. Clearing the flags is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
