/*
 * Gives typed access to the e-mail field and reset button of the forgot-password layout and to its
 * bindable fragment and view model. Static factories inflate R.layout.fragment_forget_password or
 * attach to an existing view. The factories end in ViewDataBinding.inflateInternal or bind, whose
 * concrete binding fills the two view fields through the protected constructor; the back button
 * has no field here because it lives in an include. The getters return what was last set, or null
 * before any set.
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
import com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordFragment;
import com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_forget_password: a back button, the e-mail field and the reset button.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * Written by setFragment; the implementation forwards it to the back-button include on the next
   * rebind.
   */
  @Bindable
  protected ForgetPasswordFragment mFragment;

  /**
   * Read by the e-mail and reset callbacks at event time, so it can be replaced without
   * reattaching listeners.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The concrete binding passes 0 local fields since it observes nothing.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTextInputEditText, MaterialButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextInputEditText = emailTextInputEditText;
    this.resetButton = resetButton;
  }

  /**
   * Abstract so the implementation can also mark the value dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable ForgetPasswordFragment fragment);

  @Nullable
  public ForgetPasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is not added to root; root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
