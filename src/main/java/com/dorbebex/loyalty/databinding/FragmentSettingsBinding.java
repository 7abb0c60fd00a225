/*
 * Declares the typed binding for the settings layout: five included card bindings (change
 * password, language, logout, policy, terms and conditions), a label TextView, and a bindable
 * SettingsFragment slot. The static inflate and bind overloads all resolve to
 * R.layout.fragment_settings, and the ones without a component pass DataBindingUtil's default
 * component. A subclass implements setFragment, which must store into mFragment for getFragment to
 * return it.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.settings.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardSettingsBinding changePasswordCardView;

  @NonNull
  public final CardSettingsBinding languageCardView;

  @NonNull
  public final CardSettingsBinding logoutCardView;

  @NonNull
  public final CardSettingsBinding policyCardView;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final CardSettingsBinding termsConditionsCardView;

  @Bindable
  protected SettingsFragment mFragment;

  /**
   * Receives the views and card bindings after slot mapping and stores them in final fields, so
   * each binding keeps the same views for its lifetime.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSettingsBinding changePasswordCardView, CardSettingsBinding languageCardView,
      CardSettingsBinding logoutCardView, CardSettingsBinding policyCardView,
      TextView settingsLabel, CardSettingsBinding termsConditionsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordCardView = changePasswordCardView;
    this.languageCardView = languageCardView;
    this.logoutCardView = logoutCardView;
    this.policyCardView = policyCardView;
    this.settingsLabel = settingsLabel;
    this.termsConditionsCardView = termsConditionsCardView;
  }

  /**
   * Implementations decide how the fragment reaches the card bindings; the getter below only
   * returns the stored field.
   */
  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
