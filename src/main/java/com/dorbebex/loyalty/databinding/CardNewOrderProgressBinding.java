/*
 * Gives typed access to seven views of the card_new_order_progress layout: image views, text
 * views, a LinearLayout and the CardView named progressCardView. It declares four bindable
 * variables, an icon Drawable and an Integer text color each for "second" and for "third". Their
 * setters are abstract, so the subclass decides how a new value reaches the views. Each getter
 * returns the last stored value, which is null before any set. The static inflate and bind
 * factories always use R.layout.card_new_order_progress.
 */
package com.dorbebex.loyalty.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.R;

public abstract class CardNewOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customerNumberImageView;

  @NonNull
  public final TextView customerNumberLabel;

  /**
   * The subclass fills this field from slot 0 of its bindings array, which is the layout's root.
   */
  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final TextView redeemPointsLabel;

  @NonNull
  public final LinearLayout redeemPointsLayout;

  @NonNull
  public final ImageView verifyImageView;

  @NonNull
  public final TextView verifyLabel;

  @Bindable
  protected Drawable mSecondIcon;

  /**
   * Boxed so that the layout can receive null. The subclass unboxes null to color 0 when it
   * applies the value.
   */
  @Bindable
  protected Integer mSecondTextColor;

  @Bindable
  protected Drawable mThirdIcon;

  @Bindable
  protected Integer mThirdTextColor;

  /**
   * Views arrive in alphabetical parameter order and are kept in public final fields.
   */
  protected CardNewOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customerNumberImageView, TextView customerNumberLabel,
      CardView progressCardView, TextView redeemPointsLabel, LinearLayout redeemPointsLayout,
      ImageView verifyImageView, TextView verifyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNumberImageView = customerNumberImageView;
    this.customerNumberLabel = customerNumberLabel;
    this.progressCardView = progressCardView;
    this.redeemPointsLabel = redeemPointsLabel;
    this.redeemPointsLayout = redeemPointsLayout;
    this.verifyImageView = verifyImageView;
    this.verifyLabel = verifyLabel;
  }

  /**
   * The implementation sets this variable's dirty bit and requests a rebind, so the new icon shows
   * after the next binding pass.
   */
  public abstract void setSecondIcon(@Nullable Drawable secondIcon);

  @Nullable
  public Drawable getSecondIcon() {
    return mSecondIcon;
  }

  /**
   * Null is accepted and ends up as color 0 on the text view.
   */
  public abstract void setSecondTextColor(@Nullable Integer secondTextColor);

  @Nullable
  public Integer getSecondTextColor() {
    return mSecondTextColor;
  }

  public abstract void setThirdIcon(@Nullable Drawable thirdIcon);

  @Nullable
  public Drawable getThirdIcon() {
    return mThirdIcon;
  }

  public abstract void setThirdTextColor(@Nullable Integer thirdTextColor);

  @Nullable
  public Integer getThirdTextColor() {
    return mThirdTextColor;
  }

  @NonNull
  public static CardNewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path for this layout. The three-argument overload forwards here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<CardNewOrderProgressBinding>inflateInternal(inflater, R.layout.card_new_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CardNewOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CardNewOrderProgressBinding>inflateInternal(inflater, R.layout.card_new_order_progress, null, false, component);
  }

  @NonNull
  public static CardNewOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card_new_order_progress tree instead of creating a new one.
    return (CardNewOrderProgressBinding)bind(component, view, R.layout.card_new_order_progress);
  }
}
