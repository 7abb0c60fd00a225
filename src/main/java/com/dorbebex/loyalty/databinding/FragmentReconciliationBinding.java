/*
 * Abstract binding for the reconciliation layout. It exposes non-null references to its views,
 * including a DateRangeCalendarView, a date text field, month, period and year tab buttons and a
 * send button. It also holds a ReconciliationViewModel and a ReconciliationFragment as bindable
 * variables. A subclass supplies the views through the constructor and implements the two setters,
 * and the getters return whatever was last stored, which may be null. The inflate overloads build
 * R.layout.fragment_reconciliation with or without a parent, and the bind overloads wrap a view
 * already inflated from it.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationFragment;
import com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final DateRangeCalendarView dateRangeCalendar;

  @NonNull
  public final TextInputEditText dateTextEditText;

  @NonNull
  public final MaterialCardView dateTextInputLayout;

  @NonNull
  public final MaterialButton monthTab;

  @NonNull
  public final MaterialButton periodTab;

  @NonNull
  public final MaterialButton sendReceiptButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yearTab;

  /**
   * The concrete setters store into these protected fields, and the getters below read them back.
   */
  @Bindable
  protected ReconciliationViewModel mViewModel;

  @Bindable
  protected ReconciliationFragment mFragment;

  /**
   * Views are stored exactly as passed. monthTab, periodTab, sendReceiptButton and yearTab are all
   * MaterialButton, and subTitle and title are both TextView, so a swapped argument would compile
   * and bind the wrong view.
   */
  protected FragmentReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, DateRangeCalendarView dateRangeCalendar,
      TextInputEditText dateTextEditText, MaterialCardView dateTextInputLayout,
      MaterialButton monthTab, MaterialButton periodTab, MaterialButton sendReceiptButton,
      TextView subTitle, TextView title, MaterialButton yearTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.dateRangeCalendar = dateRangeCalendar;
    this.dateTextEditText = dateTextEditText;
    this.dateTextInputLayout = dateTextInputLayout;
    this.monthTab = monthTab;
    this.periodTab = periodTab;
    this.sendReceiptButton = sendReceiptButton;
    this.subTitle = subTitle;
    this.title = title;
    this.yearTab = yearTab;
  }

  /**
   * The view model setter is abstract so the subclass can also mark its dirty state and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ReconciliationViewModel viewModel);

  @Nullable
  public ReconciliationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ReconciliationFragment fragment);

  @Nullable
  public ReconciliationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_reconciliation under root. With attachToRoot false, root supplies
    // layout parameters only and the view is not added to it.
    return ViewDataBinding.<FragmentReconciliationBinding>inflateInternal(inflater, R.layout.fragment_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentReconciliationBinding>inflateInternal(inflater, R.layout.fragment_reconciliation, null, false, component);
  }

  public static FragmentReconciliationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the reconciliation layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReconciliationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_reconciliation layout, since bind looks
    // the binding up by that layout id.
    return (FragmentReconciliationBinding)bind(component, view, R.layout.fragment_reconciliation);
  }
}
