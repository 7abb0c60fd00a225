/*
 * Gives typed access to the CardView named changePasswordCardView in the card_settings layout. It
 * declares four bindable variables: a String cardLabel, a Drawable cardImage, a Boolean hideArrow
 * and an onClickListener of type DataBindingAdapters.OnSingleClick. The setters are abstract, and
 * each getter returns the last stored value, which is null until set. The static factories inflate
 * or bind R.layout.card_settings.
 */
package com.dorbebex.loyalty.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.common.helpers.DataBindingAdapters;

public abstract class CardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView changePasswordCardView;

  @Bindable
  protected String mCardLabel;

  @Bindable
  protected Drawable mCardImage;

  /**
   * A boxed Boolean, so null is a legal value that is distinct from both true and false.
   */
  @Bindable
  protected Boolean mHideArrow;

  /**
   * Typed as DataBindingAdapters.OnSingleClick, so callers must supply that type rather than a
   * plain View.OnClickListener.
   */
  @Bindable
  protected DataBindingAdapters.OnSingleClick mOnClickListener;

  /**
   * Only one view is exposed as a field. The card is stored once and never reassigned.
   */
  protected CardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView changePasswordCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordCardView = changePasswordCardView;
  }

  /**
   * Implementations decide whether setting the label schedules a rebind. getCardLabel reads the
   * field directly.
   */
  public abstract void setCardLabel(@Nullable String cardLabel);

  @Nullable
  public String getCardLabel() {
    return mCardLabel;
  }

  public abstract void setCardImage(@Nullable Drawable cardImage);

  @Nullable
  public Drawable getCardImage() {
    return mCardImage;
  }

  public abstract void setHideArrow(@Nullable Boolean hideArrow);

  @Nullable
  public Boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setOnClickListener(@Nullable DataBindingAdapters.OnSingleClick onClickListener);

  @Nullable
  public DataBindingAdapters.OnSingleClick getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path for card_settings. The three-argument overload forwards here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<CardSettingsBinding>inflateInternal(inflater, R.layout.card_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CardSettingsBinding>inflateInternal(inflater, R.layout.card_settings, null, false, component);
  }

  @NonNull
  public static CardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card_settings tree instead of creating a new one.
    return (CardSettingsBinding)bind(component, view, R.layout.card_settings);
  }
}
