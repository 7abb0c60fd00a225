/*
 * Exposes typed references to the thirteen id-bearing views of the bottom_sheet_filter_history
 * layout and holds one bindable BaseViewModel. The views include text views, a LinearLayout with
 * an AppCompatEditText, three MaterialButton tabs, a DateRangeCalendarView and a select button.
 * Every static inflate and bind factory ends in a ViewDataBinding helper called with
 * R.layout.bottom_sheet_filter_history. The view model setter is abstract, so the subclass decides
 * what storing it triggers.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final DateRangeCalendarView dateRangeCalendar;

  @NonNull
  public final AppCompatEditText mobileNumberTextEditText;

  @NonNull
  public final LinearLayout mobileNumberTextInputLayout;

  @NonNull
  public final MaterialButton monthTab;

  @NonNull
  public final MaterialButton periodTab;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView selectedDateTextView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yearTab;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Each view argument is stored once in a public final field, so these references stay fixed for
   * the life of the binding.
   */
  protected BottomSheetFilterHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, DateRangeCalendarView dateRangeCalendar,
      AppCompatEditText mobileNumberTextEditText, LinearLayout mobileNumberTextInputLayout,
      MaterialButton monthTab, MaterialButton periodTab, TextView resetTextView,
      MaterialButton selectButton, TextView selectedDateTextView, TextView subTitle,
      TextView subTitle2, TextView title, MaterialButton yearTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.dateRangeCalendar = dateRangeCalendar;
    this.mobileNumberTextEditText = mobileNumberTextEditText;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.monthTab = monthTab;
    this.periodTab = periodTab;
    this.resetTextView = resetTextView;
    this.selectButton = selectButton;
    this.selectedDateTextView = selectedDateTextView;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.yearTab = yearTab;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel can return it. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one below. When attachToRoot is
    // true, the inflated tree is added to root at once.
    return ViewDataBinding.<BottomSheetFilterHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<BottomSheetFilterHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_history, null, false, component);
  }

  @NonNull
  public static BottomSheetFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The view should come from
    // bottom_sheet_filter_history.
    return (BottomSheetFilterHistoryBinding)bind(component, view, R.layout.bottom_sheet_filter_history);
  }
}
