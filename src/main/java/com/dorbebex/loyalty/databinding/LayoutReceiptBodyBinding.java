/*
 * Bindable handle for the receipt body: twelve views in two kinds, fixed captions plus value text
 * views, and a ReceiptViewModel variable. The static factories inflate layout_receipt_body or bind
 * an existing view through the ViewDataBinding helpers. Once a view model is set, the concrete
 * subclass fills the value views from the view model's transaction data on the next binding pass;
 * the captions and the separator keep whatever the layout gives them.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel;

public abstract class LayoutReceiptBodyBinding extends ViewDataBinding {
  /**
   * Caption found by id only; no binding writes to it.
   */
  @NonNull
  public final TextView amountCashLabel;

  /**
   * Receives the cash amount, a space and the currency string resource.
   */
  @NonNull
  public final TextView amountCashValue;

  @NonNull
  public final TextView amountPointsLabel;

  /**
   * Receives the points amount, a space and the points suffix string resource.
   */
  @NonNull
  public final TextView amountPointsValue;

  /**
   * Plain View divider, found by id only and never written to.
   */
  @NonNull
  public final View bodySeparator;

  @NonNull
  public final TextView customerNumberLabel;

  /**
   * Receives the mobile number of the transaction's customer, or null when there is none.
   */
  @NonNull
  public final TextView customerNumberValue;

  @NonNull
  public final TextView merchantIdLabel;

  /**
   * Receives the transaction's merchant id run through String.valueOf.
   */
  @NonNull
  public final TextView merchantIdValue;

  /**
   * Caption found by id only; no binding writes to it.
   */
  @NonNull
  public final TextView redeemTransactionLabel;

  @NonNull
  public final TextView transactionIdLabel;

  /**
   * Receives the transaction uuid as is.
   */
  @NonNull
  public final TextView transactionIdValue;

  /**
   * The concrete subclass reads this on each binding pass; a null value leaves every value view
   * with empty or "null"-based text.
   */
  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * Parameters come in field order; the subclass maps each one from its slot in the bindings
   * array.
   */
  protected LayoutReceiptBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountCashLabel, TextView amountCashValue, TextView amountPointsLabel,
      TextView amountPointsValue, View bodySeparator, TextView customerNumberLabel,
      TextView customerNumberValue, TextView merchantIdLabel, TextView merchantIdValue,
      TextView redeemTransactionLabel, TextView transactionIdLabel, TextView transactionIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCashLabel = amountCashLabel;
    this.amountCashValue = amountCashValue;
    this.amountPointsLabel = amountPointsLabel;
    this.amountPointsValue = amountPointsValue;
    this.bodySeparator = bodySeparator;
    this.customerNumberLabel = customerNumberLabel;
    this.customerNumberValue = customerNumberValue;
    this.merchantIdLabel = merchantIdLabel;
    this.merchantIdValue = merchantIdValue;
    this.redeemTransactionLabel = redeemTransactionLabel;
    this.transactionIdLabel = transactionIdLabel;
    this.transactionIdValue = transactionIdValue;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind; nothing is read from the view
   * model until that pass.
   */
  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReceiptBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReceiptBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceiptBodyBinding>inflateInternal(inflater, R.layout.layout_receipt_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiptBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReceiptBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root in a hierarchy.
    return ViewDataBinding.<LayoutReceiptBodyBinding>inflateInternal(inflater, R.layout.layout_receipt_body, null, false, component);
  }

  public static LayoutReceiptBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReceiptBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_receipt_body, because the library chooses the binding class
    // by that layout id.
    return (LayoutReceiptBodyBinding)bind(component, view, R.layout.layout_receipt_body);
  }
}
