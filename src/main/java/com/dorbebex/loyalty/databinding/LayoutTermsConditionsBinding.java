/*
 * Typed holder for the terms and conditions layout. It holds the included back-button binding, a
 * label, a web view and one bindable fragment variable of type WebViewFragment. Every static
 * inflate and bind method resolves to R.layout.layout_terms_conditions and returns the concrete
 * subclass, which fills the fields through the protected constructor and implements setFragment.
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

public abstract class LayoutTermsConditionsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read through getFragment and written by the subclass's setFragment, which passes it on to the
   * back button during the next bind.
   */
  @Bindable
  protected WebViewFragment mFragment;
  /**
   * This is an included layout's binding, not a view; it carries its own fragment variable and
   * pending work.
   */
  public final LayoutBackButtonBinding backButton;
  public final TextView termsConditionsLabel;
  /**
   * The subclass loads the terms URL into this view on a full refresh.
   */
  public final WebView webView;
  /**
   * _localFieldCount is the number of observed slots the base class tracks; the views are stored
   * once in final fields.
   */
  protected LayoutTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackButtonBinding backButton, TextView termsConditionsLabel,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.termsConditionsLabel = termsConditionsLabel;
    this.webView = webView;
  }
  public abstract void setFragment(@Nullable WebViewFragment fragment);
  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static LayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_conditions, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutTermsConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_conditions, null, false, component);
  }
  @NonNull
  public static LayoutTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the layout id tells the library which binding
    // to build for it.
    return (LayoutTermsConditionsBinding)bind(component, view, R.layout.layout_terms_conditions);
  }
}
