/*
 * Declares the two buttons and the fragment variable of the logout dialog, and static methods that
 * create the concrete binding; the subclass implements setFragment and wires the clicks. Inflation
 * uses ViewDataBinding.inflateInternal with dialog_logout, while bind wraps a view already
 * inflated from that layout.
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

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.settings.LogoutDialogFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_logout: a cancel button and the button that confirms the logout.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton logoutButton;

  /**
   * Null until setFragment runs, so getFragment may return null.
   */
  @Bindable
  protected LogoutDialogFragment mFragment;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton logoutButton) {
    // The local field count tells the runtime how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.logoutButton = logoutButton;
  }

  /**
   * The subclass stores the fragment and raises its dirty bit.
   */
  public abstract void setFragment(@Nullable LogoutDialogFragment fragment);

  @Nullable
  public LogoutDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the root view is returned unattached.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_logout, this creates a binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
