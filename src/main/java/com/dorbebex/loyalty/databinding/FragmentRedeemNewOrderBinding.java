/*
 * Declares the typed binding for the new-order redemption layout: three included phase bindings,
 * the linear layout hosting each, and the ViewFlipper around them, plus bindable fragment and view
 * model slots. The static inflate and bind methods all resolve to
 * R.layout.fragment_redeem_new_order, and the overloads without a component pass DataBindingUtil's
 * default one. Subclasses supply setFragment and setViewModel, which must store into mFragment and
 * mViewModel for the getters to see them.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel;

public abstract class FragmentRedeemNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRedeemNewOrderPhaseOneBinding phaseOne;

  @NonNull
  public final LinearLayout phaseOneLayout;

  @NonNull
  public final LayoutRedeemNewOrderPhaseThreeBinding phaseThree;

  @NonNull
  public final LinearLayout phaseThreeLayout;

  @NonNull
  public final LayoutRedeemNewOrderPhaseTwoBinding phaseTwo;

  @NonNull
  public final LinearLayout phaseTwoLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected RedeemNewOrderFragment mFragment;

  @Bindable
  protected RedeemNewOrderViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass after slot mapping; the fields are final, so each
   * binding instance keeps the same views for its whole life.
   */
  protected FragmentRedeemNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedeemNewOrderPhaseOneBinding phaseOne, LinearLayout phaseOneLayout,
      LayoutRedeemNewOrderPhaseThreeBinding phaseThree, LinearLayout phaseThreeLayout,
      LayoutRedeemNewOrderPhaseTwoBinding phaseTwo, LinearLayout phaseTwoLayout,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseOne = phaseOne;
    this.phaseOneLayout = phaseOneLayout;
    this.phaseThree = phaseThree;
    this.phaseThreeLayout = phaseThreeLayout;
    this.phaseTwo = phaseTwo;
    this.phaseTwoLayout = phaseTwoLayout;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implementations decide how a new fragment reaches the included phase bindings; the getter only
   * returns the stored field.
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

  @NonNull
  public static FragmentRedeemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the caller's attachToRoot choice, with root supplying
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemNewOrderBinding>inflateInternal(inflater, R.layout.fragment_redeem_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRedeemNewOrderBinding>inflateInternal(inflater, R.layout.fragment_redeem_new_order, null, false, component);
  }

  @NonNull
  public static FragmentRedeemNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemNewOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // fragment_redeem_new_order.
    return (FragmentRedeemNewOrderBinding)bind(component, view, R.layout.fragment_redeem_new_order);
  }
}
