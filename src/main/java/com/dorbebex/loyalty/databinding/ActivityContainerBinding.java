/*
 * Gives typed access to the two views of the activity_container layout, a LoadingView and a
 * FragmentContainerView, and offers static factories that either inflate that layout or wrap a
 * view tree that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component into its deprecated twin, which hands the work to
 * ViewDataBinding.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorbebex.loyalty.R;
import com.github.loadingview.LoadingView;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Subclasses pass in the views they located in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_container. When attachToRoot is false, root only supplies layout
    // parameters and the returned tree is not yet added to it.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent, so the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_container rather than inflating a new tree.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
