/*
 * Declares the views and the fragment variable of the language dialog and the static ways to
 * obtain its binding; the implementing subclass supplies setFragment and the listeners. Inflating
 * goes through ViewDataBinding.inflateInternal with the dialog_change_language layout, and bind
 * attaches to a view already inflated from that layout.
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
import com.dorbebex.loyalty.ui.features.settings.ChangeLanguageDialogFragment;

/**
 * Binding for dialog_change_language: one choice for English and one for Arabic.
 */
public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicTextView;

  @NonNull
  public final TextView englishTextView;

  /**
   * Set only through the subclass's setFragment; getFragment may return null before that call.
   */
  @Bindable
  protected ChangeLanguageDialogFragment mFragment;

  /**
   * The two views come from the subclass's mapped slots in this parameter order, Arabic first,
   * then English.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabicTextView, TextView englishTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTextView = arabicTextView;
    this.englishTextView = englishTextView;
  }

  public abstract void setFragment(@Nullable ChangeLanguageDialogFragment fragment);

  @Nullable
  public ChangeLanguageDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Convenience overloads pass the default component from DataBindingUtil to the deprecated
   * overloads below.
   */
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and the
    // caller adds it where needed.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_change_language instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
