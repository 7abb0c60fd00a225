/*
 * Abstract binding for one transaction list item. It holds the item's date, ID, points, cash and
 * mobile-number views, its layouts, a refund button and the bindable Transaction. Static inflate
 * and bind factories load R.layout.item_transaction and return the concrete subclass, using
 * DataBindingUtil's default component when none is passed. Callers supply data through
 * setTransaction, which the subclass implements to schedule a rebind. They read it back with
 * getTransaction.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.data.remote.entities.Transaction;
import com.google.android.material.button.MaterialButton;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView cashValueTextValue;

  @NonNull
  public final TextView customerMobileTextView;

  @NonNull
  public final TextView dateDayTextView;

  @NonNull
  public final CardView dateLayout;

  @NonNull
  public final TextView dateMonthYearTextView;

  @NonNull
  public final LinearLayout dateSinceDaysLayout;

  @NonNull
  public final TextView dateSinceDaysTextView;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsValueTextView;

  @NonNull
  public final MaterialButton refundButton;

  @NonNull
  public final ConstraintLayout transactionDataLayout;

  @NonNull
  public final LinearLayout transactionIdLayout;

  @NonNull
  public final TextView transactionIdTextView;

  @NonNull
  public final View transactionSeparatorView;

  @Bindable
  protected Transaction mTransaction;

  /**
   * Every view reference arrives already resolved by the subclass from its bindings array. The
   * parameter order here fixes which array slot each field receives.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashLayout, TextView cashValueTextValue, TextView customerMobileTextView,
      TextView dateDayTextView, CardView dateLayout, TextView dateMonthYearTextView,
      LinearLayout dateSinceDaysLayout, TextView dateSinceDaysTextView,
      LinearLayout mobileNumberLayout, LinearLayout pointsLayout, TextView pointsValueTextView,
      MaterialButton refundButton, ConstraintLayout transactionDataLayout,
      LinearLayout transactionIdLayout, TextView transactionIdTextView,
      View transactionSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLayout = cashLayout;
    this.cashValueTextValue = cashValueTextValue;
    this.customerMobileTextView = customerMobileTextView;
    this.dateDayTextView = dateDayTextView;
    this.dateLayout = dateLayout;
    this.dateMonthYearTextView = dateMonthYearTextView;
    this.dateSinceDaysLayout = dateSinceDaysLayout;
    this.dateSinceDaysTextView = dateSinceDaysTextView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pointsLayout = pointsLayout;
    this.pointsValueTextView = pointsValueTextView;
    this.refundButton = refundButton;
    this.transactionDataLayout = transactionDataLayout;
    this.transactionIdLayout = transactionIdLayout;
    this.transactionIdTextView = transactionIdTextView;
    this.transactionSeparatorView = transactionSeparatorView;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind. A null
   * transaction is allowed.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item view is added to root. A list adapter normally passes
    // false and lets the list attach the view.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view gets no layout params from a container.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_transaction layout for the cast to succeed.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
