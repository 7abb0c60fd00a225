/*
 * Gives typed access to the history layout's views and its single bindable fragment. Static
 * factories inflate R.layout.fragment_history or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, whose concrete binding fills the four
 * view fields through the protected constructor. getFragment returns what setFragment last stored,
 * or null before that.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.history.HistoryFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_history: a back button, a filter button, the chips of the active filters and
 * the redeem and refund tabs over a pager.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ChipGroup filtersChipGroup;

  @NonNull
  public final ViewPager2 historyPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The concrete binding forwards this to the back-button include and calls it when the filter
   * button is clicked.
   */
  @Bindable
  protected HistoryFragment mFragment;

  /**
   * The concrete binding passes 0 local fields; it observes nothing.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton filterButton, ChipGroup filtersChipGroup, ViewPager2 historyPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filtersChipGroup = filtersChipGroup;
    this.historyPager = historyPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind besides storing it.
   */
  public abstract void setFragment(@Nullable HistoryFragment fragment);

  @Nullable
  public HistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Wraps an already inflated history view instead of inflating a new one.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
