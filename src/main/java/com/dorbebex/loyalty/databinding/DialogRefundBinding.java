/*
 * Declares the refund dialog's two buttons, its password field and two variables, a fragment and a
 * view model, plus static factories that inflate dialog_refund or bind an inflated view through
 * the data binding runtime. The subclass implements both setters and attaches the listeners that
 * call into these variables.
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
import com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment;
import com.dorbebex.loyalty.ui.features.refund.RefundViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for dialog_refund: the refund password field, a cancel button and the ok button.
 */
public abstract class DialogRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  /**
   * Both variables start null and stay null until their setters run; the getters return them as
   * stored.
   */
  @Bindable
  protected RefundDialogFragment mFragment;

  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * The three views come from the subclass's mapped slots in this parameter order: cancel, ok,
   * then password.
   */
  protected DialogRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton okButton,
      TextInputEditText passwordTextInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.passwordTextInputEditText = passwordTextInputEditText;
  }

  /**
   * Implemented by the subclass, which stores the fragment used by the cancel click.
   */
  public abstract void setFragment(@Nullable RefundDialogFragment fragment);

  @Nullable
  public RefundDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the view model and raises its own dirty bit, separate from the fragment's.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, R.layout.dialog_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, R.layout.dialog_refund, null, false, component);
  }

  public static DialogRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_refund instead of inflating it again.
    return (DialogRefundBinding)bind(component, view, R.layout.dialog_refund);
  }
}
