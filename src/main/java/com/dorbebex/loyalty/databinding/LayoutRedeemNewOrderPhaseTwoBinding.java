/*
 * Declares the typed view holder for the second redeem step layout. It has a field for each view
 * the layout exposes and two bindable variables, the fragment and the view model. Every static
 * inflate and bind method resolves to R.layout.layout_redeem_new_order_phase_two and returns the
 * concrete subclass that the Android data binding library builds. That subclass fills the fields
 * through the protected constructor and implements the two abstract setters. Callers set the
 * fragment and the view model after inflating, so the layout's listeners and the back button have
 * something to act on.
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
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutRedeemNewOrderPhaseTwoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read through getFragment and written only by the subclass's setFragment, which also schedules
   * a rebind.
   */
  @Bindable
  protected com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment mFragment;
  /**
   * The subclass's click and text callbacks read this field at the moment they fire, so it may
   * still be null then.
   */
  @Bindable
  protected RedeemNewOrderViewModel mViewModel;
  /**
   * This is the binding of an included layout, not a plain view, so it has its own variables and
   * pending work that the subclass drives.
   */
  public final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding backButton;
  public final TextView balanceValueLabel;
  public final TextView balanceValueTextView;
  public final TextInputEditText cashTextEditText;
  public final TextView phoneNumberLabel;
  public final TextView phoneNumberTextView;
  /**
   * This is also an included layout's binding; the subclass sets its step icons and text colours
   * on a full refresh.
   */
  public final com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding progressCardView;
  public final MaterialButton redeemButton;
  public final TextView sarSuffix;
  public final TextView subTitleTextView;
  public final TextView titleTextView;
  /**
   * _localFieldCount tells the base class how many observed slots to track. Each view argument is
   * stored as given, so these final fields are set exactly once.
   */
  protected LayoutRedeemNewOrderPhaseTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dorbebex.loyalty.databinding.LayoutBackButtonBinding backButton,
      TextView balanceValueLabel, TextView balanceValueTextView, TextInputEditText cashTextEditText,
      TextView phoneNumberLabel, TextView phoneNumberTextView,
      com.dorbebex.loyalty.databinding.CardNewOrderProgressBinding progressCardView,
      MaterialButton redeemButton, TextView sarSuffix, TextView subTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.balanceValueLabel = balanceValueLabel;
    this.balanceValueTextView = balanceValueTextView;
    this.cashTextEditText = cashTextEditText;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberTextView = phoneNumberTextView;
    this.progressCardView = progressCardView;
    this.redeemButton = redeemButton;
    this.sarSuffix = sarSuffix;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }
  public abstract void setFragment(@Nullable com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment fragment);
  @Nullable
  public com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment getFragment() {
    return mFragment;
  }
  public abstract void setViewModel(@Nullable RedeemNewOrderViewModel viewModel);
  @Nullable
  public RedeemNewOrderViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static LayoutRedeemNewOrderPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseTwoBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_two, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutRedeemNewOrderPhaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseTwoBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_two, null, false, component);
  }
  @NonNull
  public static LayoutRedeemNewOrderPhaseTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRedeemNewOrderPhaseTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the layout id tells the library which binding
    // to create for that view.
    return (LayoutRedeemNewOrderPhaseTwoBinding)bind(component, view, R.layout.layout_redeem_new_order_phase_two);
  }
}
