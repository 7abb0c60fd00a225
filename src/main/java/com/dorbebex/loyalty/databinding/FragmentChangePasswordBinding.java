/*
 * Declares the view handles and the two bindable variables of the change-password layout, plus
 * static factories that either inflate R.layout.fragment_change_password or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, which
 * builds the concrete binding. That binding fills the final view fields through the protected
 * constructor. The fragment and view model are set after creation, and the getters return whatever
 * was last set, or null before the first call.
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

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordFragment;
import com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_password: the back button inside backButtonLayout, the old password
 * with its label, the new password twice and the update button.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Holds the included back button; the concrete binding takes it from slot 1 of its view array.
   */
  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final TextInputEditText newPasswordTextInputEditText;

  @NonNull
  public final TextView oldPasswordLabel;

  @NonNull
  public final TextInputEditText oldPasswordTextInputEditText;

  /**
   * Located by its id, not by a binding tag.
   */
  @NonNull
  public final TextInputLayout oldPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText retypePasswordTextInputEditText;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Only setFragment writes this; the concrete setter also marks it dirty so the back button
   * receives it on the next rebind.
   */
  @Bindable
  protected ChangePasswordFragment mFragment;

  /**
   * The input callbacks read this when an event arrives, so replacing it redirects input without
   * reattaching listeners.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete binding
   * passes 0.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButtonLayout, TextInputEditText newPasswordTextInputEditText,
      TextView oldPasswordLabel, TextInputEditText oldPasswordTextInputEditText,
      TextInputLayout oldPasswordTextInputLayout, TextInputEditText retypePasswordTextInputEditText,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonLayout = backButtonLayout;
    this.newPasswordTextInputEditText = newPasswordTextInputEditText;
    this.oldPasswordLabel = oldPasswordLabel;
    this.oldPasswordTextInputEditText = oldPasswordTextInputEditText;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.retypePasswordTextInputEditText = retypePasswordTextInputEditText;
    this.updateButton = updateButton;
  }

  /**
   * Abstract because storing the value is not enough: the implementation also flags it dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable ChangePasswordFragment fragment);

  @Nullable
  public ChangePasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
