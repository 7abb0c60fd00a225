/*
 * Holds typed references to the views of the fragment_home layout, plus the HomeFragment variable
 * that layout binds. The static inflate and bind factories build the concrete binding from
 * R.layout.fragment_home, through ViewDataBinding's inflateInternal or bind, with the default
 * binding component unless one is passed. The subclass implements setFragment. Every view field is
 * final and set once in the constructor, so it points at the view inflated for this binding for
 * the binding's whole life. The fragment variable lives in mFragment, where getFragment reads it.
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
import com.dorbebex.loyalty.ui.features.home.HomeFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_home: the branch header, the points, cash and orders totals, the redeem and
 * refund bars inside barLayout, and four buttons that navigate through the fragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ImageView branchLogoImageView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final TextView cashCountTextView;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final TextView merchantAndMallNameTextView;

  @NonNull
  public final TextView ordersCountTextView;

  @NonNull
  public final TextView pointsCountTextView;

  @NonNull
  public final MaterialButton reconciliationButton;

  @NonNull
  public final TextView redeemBar;

  @NonNull
  public final MaterialButton redeemNewOrderButton;

  @NonNull
  public final TextView refundBar;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Stays null until setFragment runs, so getFragment and anything reading this field must cope
   * with null.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, so no field change ever triggers a rebind.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, ImageView branchLogoImageView, TextView branchNameTextView,
      TextView cashCountTextView, MaterialButton historyButton,
      TextView merchantAndMallNameTextView, TextView ordersCountTextView,
      TextView pointsCountTextView, MaterialButton reconciliationButton, TextView redeemBar,
      MaterialButton redeemNewOrderButton, TextView refundBar, MaterialButton settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.branchLogoImageView = branchLogoImageView;
    this.branchNameTextView = branchNameTextView;
    this.cashCountTextView = cashCountTextView;
    this.historyButton = historyButton;
    this.merchantAndMallNameTextView = merchantAndMallNameTextView;
    this.ordersCountTextView = ordersCountTextView;
    this.pointsCountTextView = pointsCountTextView;
    this.reconciliationButton = reconciliationButton;
    this.redeemBar = redeemBar;
    this.redeemNewOrderButton = redeemNewOrderButton;
    this.refundBar = refundBar;
    this.settingsButton = settingsButton;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // BaseFragment's inflateBinding finds this exact (LayoutInflater, ViewGroup, boolean) overload
    // by reflection and calls it with attachToRoot false. Renaming it or changing its parameters
    // makes that lookup fail at runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view has
    // no parent yet.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; bind resolves the binding class
    // from that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
