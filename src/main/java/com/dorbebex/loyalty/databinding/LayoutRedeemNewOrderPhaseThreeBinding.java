/*
 * Declares the typed view handles and the two bindable variables for the verification-code screen
 * of the redeem-new-order flow, along with the static entry points that produce a binding for that
 * layout. A binding comes either from inflating the layout resource or from binding a hierarchy
 * that is already inflated. Both routes go through the data binding library, which creates the
 * concrete subclass that fills these final fields. The fragment and view model are then supplied
 * through the abstract setters, whose implementations queue a rebind.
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
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutRedeemNewOrderPhaseThreeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackButtonBinding backButton;

  @NonNull
  public final CardNewOrderProgressBinding progressCardView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextInputEditText verificationCodeTextEditText;

  /**
   * Wraps the verification-code edit text; it is located by id rather than by a binding
   * expression.
   */
  @NonNull
  public final TextInputLayout verificationCodeTextInputLayout;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * Written only by the subclass setter; the getter returns the last value set, which may be null.
   */
  @Bindable
  protected RedeemNewOrderFragment mFragment;

  @Bindable
  protected RedeemNewOrderViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount covers the two included
   * bindings that the base class observes.
   */
  protected LayoutRedeemNewOrderPhaseThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackButtonBinding backButton,
      CardNewOrderProgressBinding progressCardView, TextView subTitleTextView, TextView titleTextView,
      TextInputEditText verificationCodeTextEditText,
      TextInputLayout verificationCodeTextInputLayout, MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressCardView = progressCardView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.verificationCodeTextEditText = verificationCodeTextEditText;
    this.verificationCodeTextInputLayout = verificationCodeTextInputLayout;
    this.verifyButton = verifyButton;
  }

  /**
   * Implementations record the value, set its dirty bit and request a rebind instead of updating
   * views immediately.
   */
  public abstract void setFragment(@Nullable RedeemNewOrderFragment fragment);

  @Nullable
  public RedeemNewOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RedeemNewOrderViewModel viewModel);

  @Nullable
  public RedeemNewOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated views.
   */
  @NonNull
  public static LayoutRedeemNewOrderPhaseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; inflateInternal inflates
   * layout_redeem_new_order_phase_three and returns its binding.
   */
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseThreeBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedeemNewOrderPhaseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and lacks parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseThreeBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_three, null, false, component);
  }

  @NonNull
  public static LayoutRedeemNewOrderPhaseThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated hierarchy; the cast assumes the view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRedeemNewOrderPhaseThreeBinding)bind(component, view, R.layout.layout_redeem_new_order_phase_three);
  }
}
