/*
 * Declares the typed view handles and the two bindable variables for the first redeem-new-order
 * screen, where a mobile number is typed, along with the static entry points that produce a
 * binding for that layout. Callers either inflate the layout resource or bind a hierarchy that is
 * already inflated. Both paths hand off to the data binding library, which creates the concrete
 * subclass that fills these fields. The fragment and view model are then supplied through the
 * abstract setters, whose implementations schedule a rebind instead of touching views directly.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRedeemNewOrderPhaseOneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackButtonBinding backButton;

  @NonNull
  public final AppCompatEditText mobileNumberTextEditText;

  @NonNull
  public final FrameLayout mobileNumberTextInputLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final CardNewOrderProgressBinding progressCardView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only the subclass setter writes this; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected RedeemNewOrderFragment mFragment;

  @Bindable
  protected RedeemNewOrderViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observed children to track, here the two included bindings.
   */
  protected LayoutRedeemNewOrderPhaseOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackButtonBinding backButton,
      AppCompatEditText mobileNumberTextEditText, FrameLayout mobileNumberTextInputLayout,
      MaterialButton nextButton, CardNewOrderProgressBinding progressCardView,
      TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mobileNumberTextEditText = mobileNumberTextEditText;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.nextButton = nextButton;
    this.progressCardView = progressCardView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * on the spot.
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
   * Looks up the default binding component and delegates to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRedeemNewOrderPhaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates
   * layout_redeem_new_order_phase_one and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseOneBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedeemNewOrderPhaseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<LayoutRedeemNewOrderPhaseOneBinding>inflateInternal(inflater, R.layout.layout_redeem_new_order_phase_one, null, false, component);
  }

  @NonNull
  public static LayoutRedeemNewOrderPhaseOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing hierarchy instead of inflating one; the cast assumes the view came from this
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutRedeemNewOrderPhaseOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRedeemNewOrderPhaseOneBinding)bind(component, view, R.layout.layout_redeem_new_order_phase_one);
  }
}
