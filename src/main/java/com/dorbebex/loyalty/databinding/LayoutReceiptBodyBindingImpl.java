/*
 * Concrete receipt-body binding that maps thirteen view slots and keeps two dirty bits: 0x1 for a
 * new view model and 0x2 for a full refresh. Either bit causes one binding pass. It reads the
 * transaction from the view model, builds the cash, points, customer, merchant and transaction-id
 * strings, then writes all five to the value text views together. There are no observed fields, so
 * nothing but setViewModel or invalidateAll triggers a rebind.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel;

public class LayoutReceiptBodyBindingImpl extends LayoutReceiptBodyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seven captions and the separator carry no expressions, so they are found by id and
    // placed in slots 6 to 12; the root (slot 0) and the five value views (slots 1 to 5) are found
    // by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.redeemTransactionLabel, 6);
    sViewsWithIds.put(R.id.customerNumberLabel, 7);
    sViewsWithIds.put(R.id.amountCashLabel, 8);
    sViewsWithIds.put(R.id.amountPointsLabel, 9);
    sViewsWithIds.put(R.id.bodySeparator, 10);
    sViewsWithIds.put(R.id.transactionIdLabel, 11);
    sViewsWithIds.put(R.id.merchantIdLabel, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutReceiptBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 for the root, 1 to 5 for the value views, 6 to 12 for the views found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutReceiptBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by position. For example amountCashValue is slot 2,
    // customerNumberValue slot 1, amountPointsValue slot 3, transactionIdValue slot 4 and
    // merchantIdValue slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find the value views once they are resolved.
    this.amountCashValue.setTag(null);
    this.amountPointsValue.setTag(null);
    this.customerNumberValue.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.merchantIdValue.setTag(null);
    this.transactionIdValue.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the value views are written once even with no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit alone; the 0x3 mask in executeBindings accepts it.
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
      // Returns false for any other variable id, telling the caller the variable is not declared
      // in this layout.
      if (BR.viewModel == variableId) {
        setViewModel((ReceiptViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReceiptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending refresh: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together under the lock so a setter running at the same time is
    // not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works from one snapshot of the field, so a setter called mid-pass waits for the next pass.
    ReceiptViewModel viewModel = mViewModel;
    com.dorbebex.loyalty.data.remote.entities.Transaction transactionData = null;
    java.lang.String amountCashLabelString = null;
    java.lang.Integer cash = null;
    com.dorbebex.loyalty.data.remote.entities.Customer customer = null;
    java.lang.Integer points = null;
    java.lang.String customerNumberVal = null;
    java.lang.String merchantIdText = null;
    java.lang.String merchentIdVal = null;
    java.lang.String cashString = null;
    java.lang.String amountPointsLabelString = null;
    java.lang.String pointsString = null;
    java.lang.String transactionIdVal = null;

    // Every computed value starts as null and is filled only inside this block, which runs when
    // either dirty bit is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model, transactionData stays null and every derived value below falls back
        // to null.
        if (viewModel != null) {
          // read viewModel.transactionData
          transactionData = viewModel.getTransactionData();
        }


        // With no transaction, cash and points stay null, yet the string concatenations below
        // still run: a null cash gives "null " followed by the currency string.
        if (transactionData != null) {
          // read viewModel.transactionData.cash
          cash = transactionData.getCash();
          // read viewModel.transactionData.customer
          customer = transactionData.getCustomer();
          // read viewModel.transactionData.points
          points = transactionData.getPoints();
          // read viewModel.transactionData.merchantId
          merchentIdVal = transactionData.getMerchantId();
          // read viewModel.transactionData.uuid
          transactionIdVal = transactionData.getUuid();
        }


        // read (viewModel.transactionData.cash) + (" ")
        amountCashLabelString = (cash) + (" ");
        // read (viewModel.transactionData.points) + (" ")
        amountPointsLabelString = (points) + (" ");
        // read String.valueOf(merchentIdVal)
        merchantIdText = java.lang.String.valueOf(merchentIdVal);


        // A missing customer leaves customerNumberVal null, and that null is what the text setter
        // receives.
        if (customer != null) {
          // read viewModel.transactionData.customer.mobileNumber
          customerNumberVal = customer.getMobileNumber();
        }
        // read (amountCashLabelString) + (amountCashValue.getResources().getString(R.string.saudi_currency))
        cashString = (amountCashLabelString) + (amountCashValue.getResources().getString(R.string.saudi_currency));
        // read (amountPointsLabelString) + (amountPointsValue.getResources().getString(R.string.points_postfix))
        pointsString = (amountPointsLabelString) + (amountPointsValue.getResources().getString(R.string.points_postfix));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: cash 150 gives "150 " followed by the currency string resource.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountCashValue, cashString);
        // Example: points 20 gives "20 " followed by the points suffix resource.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPointsValue, pointsString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumberValue, customerNumberVal);
        // merchantIdText comes from String.valueOf, so a null merchant id is shown as the text
        // "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantIdValue, merchantIdText);
        // The uuid is passed as is, so a null uuid reaches the setter as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdValue, transactionIdVal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
