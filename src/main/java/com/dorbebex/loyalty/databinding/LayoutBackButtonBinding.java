/*
 * Declares the bindable handle for the back-button layout. It holds one Fragment variable and
 * offers static factories that either inflate layout_back_button or attach to a view that is
 * already inflated. Each factory hands the layout's resource id to the ViewDataBinding helpers,
 * and the object returned is the concrete subclass that reacts to setFragment. Callers set the
 * fragment after creation, and the button's click action is wired on the next binding pass.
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
import androidx.fragment.app.Fragment;

import com.dorbebex.loyalty.R;

public abstract class LayoutBackButtonBinding extends ViewDataBinding {
  @Bindable
  protected Fragment mFragment;

  protected LayoutBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of applying it at
   * once.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers with no custom component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackButtonBinding>inflateInternal(inflater, R.layout.layout_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutBackButtonBinding>inflateInternal(inflater, R.layout.layout_back_button, null, false, component);
  }

  public static LayoutBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_back_button, because the library picks the
    // binding class by that layout id.
    return (LayoutBackButtonBinding)bind(component, view, R.layout.layout_back_button);
  }
}
