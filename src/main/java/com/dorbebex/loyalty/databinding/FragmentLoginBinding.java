/*
 * Abstract binding for the login layout. It holds non-null references to the views of
 * R.layout.fragment_login and two bindable variables, a LoginFragment and a LoginViewModel, which
 * a subclass reads when it binds. The inflate overloads build the layout and return its binding,
 * using DataBindingUtil's default component when none is given. The bind overloads attach a
 * binding to a view already inflated from that layout. The getters return whatever a setter last
 * stored, which may be null.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.login.LoginFragment;
import com.dorbebex.loyalty.ui.features.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bgGuideline;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final CardView loginCardView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * The concrete setters store into these protected fields, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected LoginFragment mFragment;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order. Two TextInputEditText and two
   * TextInputLayout parameters share a type, so swapping them would still compile but bind the
   * wrong field. _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bgGuideline, TextInputEditText emailTextInputEditText,
      TextInputLayout emailTextInputLayout, TextView forgetPasswordTextView,
      MaterialButton loginButton, CardView loginCardView, ImageView logoImageView,
      TextInputEditText passwordTextInputEditText, TextInputLayout passwordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGuideline = bgGuideline;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.loginButton = loginButton;
    this.loginCardView = loginCardView;
    this.logoImageView = logoImageView;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths end
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login under root and returns the binding created
    // for that layout. With attachToRoot false, root supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from the layout rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_login layout, because bind looks the
    // binding up by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
