/*
 * Abstract binding for the receipt layout. It exposes non-null references to its views, among them
 * receiptBodyLayout, a LayoutReceiptBodyBinding for an included layout. It also stores a
 * ReceiptFragment and a ReceiptViewModel as bindable variables. A subclass supplies the views
 * through the constructor and implements the setters, and the getters return the last stored
 * value, possibly null. The inflate overloads build R.layout.fragment_receipt with or without a
 * parent, and the bind overloads wrap a view already inflated from it.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.receipt.ReceiptFragment;
import com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final View footerSeparator;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView mallNameTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is the binding of an included layout rather than a view. Its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutReceiptBodyBinding receiptBodyLayout;

  @NonNull
  public final LinearLayout receiptTicketLayout;

  @NonNull
  public final MaterialButton sendReceiptButton;

  /**
   * The concrete setters write these protected fields, and the getters return them as stored.
   */
  @Bindable
  protected ReceiptFragment mFragment;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * Several parameters share a type (four TextViews counting footerLabel, two plain Views, two
   * LinearLayouts), so a swapped argument would compile and bind the wrong field.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButtonLayout, TextView dateTextView, TextView footerLabel,
      View footerSeparator, View headerSeparator, ImageView logoImageView,
      TextView mallNameTextView, TextView nameTextView, LayoutReceiptBodyBinding receiptBodyLayout,
      LinearLayout receiptTicketLayout, MaterialButton sendReceiptButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonLayout = backButtonLayout;
    this.dateTextView = dateTextView;
    this.footerLabel = footerLabel;
    this.footerSeparator = footerSeparator;
    this.headerSeparator = headerSeparator;
    this.logoImageView = logoImageView;
    this.mallNameTextView = mallNameTextView;
    this.nameTextView = nameTextView;
    this.receiptBodyLayout = receiptBodyLayout;
    this.receiptTicketLayout = receiptTicketLayout;
    this.sendReceiptButton = sendReceiptButton;
  }

  public abstract void setFragment(@Nullable ReceiptFragment fragment);

  @Nullable
  public ReceiptFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and ends in inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_receipt under root. With attachToRoot false, root gives layout
    // parameters only.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view has no parent layout parameters, and the caller
    // must add it.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the receipt layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_receipt layout, since the binding is
    // looked up by that id.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
