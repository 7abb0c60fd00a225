/*
 * Fills one transaction item's text views from a Transaction. setTransaction stores the item, sets
 * flag 0x1 and schedules a pass. invalidateAll sets 0x2 and does the same. executeBindings reads
 * the date, points, cash, uuid and customer mobile number and formats them. It writes the text
 * only when one of those two bits is set. Views with no expressions are located by id and only
 * exposed as fields.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 8);
        sViewsWithIds.put(R.id.transactionDataLayout, 9);
        sViewsWithIds.put(R.id.transactionIdLayout, 10);
        sViewsWithIds.put(R.id.pointsLayout, 11);
        sViewsWithIds.put(R.id.cashLayout, 12);
        sViewsWithIds.put(R.id.mobileNumberLayout, 13);
        sViewsWithIds.put(R.id.transactionSeparatorView, 14);
        sViewsWithIds.put(R.id.dateSinceDaysLayout, 15);
        sViewsWithIds.put(R.id.refundButton, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: eight expression views plus nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means changes inside the Transaction object are not watched.
        // Only calling setTransaction again refreshes the item.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clears the markers that mapBindings used to locate each expression-bound view.
        this.cashValueTextValue.setTag(null);
        this.customerMobileTextView.setTag(null);
        this.dateDayTextView.setTag(null);
        this.dateMonthYearTextView.setTag(null);
        this.dateSinceDaysTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsValueTextView.setTag(null);
        this.transactionIdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.transaction == variableId) {
            setTransaction((com.dorbebex.loyalty.data.remote.entities.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dorbebex.loyalty.data.remote.entities.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionMonthYearString = null;
        java.lang.String cashString = null;
        java.lang.String transactionDateDayString = null;
        java.lang.String transactionDateAgoString = null;
        java.util.Date transactionDate = null;
        com.dorbebex.loyalty.data.remote.entities.Customer transactionCustomer = null;
        java.lang.Integer transactionPoints = null;
        java.lang.String transactionCustomerMobileNumber = null;
        java.lang.String pointsString = null;
        com.dorbebex.loyalty.data.remote.entities.Transaction transaction = mTransaction;
        java.lang.String transactionUuid = null;
        java.lang.Integer transactionCash = null;

        // 0x3 combines flag 0x1 (a new transaction) and flag 0x2 (invalidateAll). Either one
        // recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null transaction every local stays null. safeUnbox turns a null points or
                // cash value into 0, so those views show "0", and the date helpers receive a null
                // date. For example, points 150 becomes "150".
                if (transaction != null) {
                    transactionDate = transaction.getDate();
                    transactionPoints = transaction.getPoints();
                    transactionCustomer = transaction.getCustomer();
                    transactionUuid = transaction.getUuid();
                    transactionCash = transaction.getCash();
                }

                // read DateExtensionsKt.getMonthYearOnly(transactionDate)
                transactionMonthYearString = com.dorbebex.loyalty.common.extensions.DateExtensionsKt.getMonthYearOnly(transactionDate);
                // read DateExtensionsKt.getDateAgo(transactionDate)
                transactionDateAgoString = com.dorbebex.loyalty.common.extensions.DateExtensionsKt.getDateAgo(transactionDate);
                // read DateExtensionsKt.getDayOnly(transactionDate)
                transactionDateDayString = com.dorbebex.loyalty.common.extensions.DateExtensionsKt.getDayOnly(transactionDate);
                // read safeUnbox(transactionPoints)
                int transactionPointsJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(transactionPoints);
                // read safeUnbox(transactionCash)
                int transactionCashJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(transactionCash);

                // A missing customer leaves the mobile-number text null.
                if (transactionCustomer != null) {
                    // read transactionCustomer.getMobileNumber()
                    transactionCustomerMobileNumber = transactionCustomer.getMobileNumber();
                }

                // read String.valueOf(safeUnbox(transactionPoints))
                pointsString = java.lang.String.valueOf(transactionPointsJavaLangIntegerUnboxed);
                // read String.valueOf(safeUnbox(transactionCash))
                cashString = java.lang.String.valueOf(transactionCashJavaLangIntegerUnboxed);
        }
        // This uses the same mask as the computation above, so the views get only strings computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashValueTextValue, cashString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerMobileTextView, transactionCustomerMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDayTextView, transactionDateDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateMonthYearTextView, transactionMonthYearString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSinceDaysTextView, transactionDateAgoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValueTextView, pointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdTextView, transactionUuid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
    flag mapping end*/
}
