/*
 * Bindable handle for the privacy-policy screen. It exposes the binding of the included
 * back-button layout, a label and a WebView, plus a WebViewFragment variable. The static factories
 * inflate layout_privacy_policy or bind an existing view through the ViewDataBinding helpers. The
 * concrete subclass passes the fragment down to the nested back-button binding and loads the
 * policy page into the WebView.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.settings.WebViewFragment;

public abstract class LayoutPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Binding of the included back-button layout, so its own variables can be reached through this
   * field.
   */
  @NonNull
  public final LayoutBackButtonBinding backButton;

  /**
   * Plain caption with no binding expression; the subclass finds it by id only.
   */
  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final WebView webView;

  /**
   * Typed as WebViewFragment; the subclass passes it to the nested binding's Fragment setter.
   */
  @Bindable
  protected WebViewFragment mFragment;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them.
   */
  protected LayoutPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackButtonBinding backButton, TextView privacyLabel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.privacyLabel = privacyLabel;
    this.webView = webView;
  }

  /**
   * Implementations record the change and schedule a rebind; the nested button is updated during
   * that pass, not here.
   */
  public abstract void setFragment(@Nullable WebViewFragment fragment);

  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.layout_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root in a hierarchy.
    return ViewDataBinding.<LayoutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.layout_privacy_policy, null, false, component);
  }

  public static LayoutPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_privacy_policy, because the library chooses the binding class
    // by that layout id.
    return (LayoutPrivacyPolicyBinding)bind(component, view, R.layout.layout_privacy_policy);
  }
}
