/*
 * Concrete binding for card_new_order_progress that pushes its four variables into views.
 * secondIcon goes to an ImageView with no id, secondTextColor to redeemPointsLabel, thirdIcon to
 * verifyImageView and thirdTextColor to verifyLabel. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock. It then updates only the views whose own bit, or the full-rebind bit 0x10, is set.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

public class CardNewOrderProgressBindingImpl extends CardNewOrderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are listed by id. Slots 1 to 4 hold the views
        // that receive variables, and slot 0 is the root card.
        sViewsWithIds.put(R.id.customerNumberImageView, 5);
        sViewsWithIds.put(R.id.customerNumberLabel, 6);
        sViewsWithIds.put(R.id.redeemPointsLayout, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CardNewOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the four bound views at 1 to 4, and the three
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardNewOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The ImageView in slot 1 has no id, so it can be reached only through this private field,
        // which receives secondIcon.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each bound view's tag is cleared once that view has been captured in the bindings array.
        this.progressCardView.setTag(null);
        this.redeemPointsLabel.setTag(null);
        this.verifyImageView.setTag(null);
        this.verifyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass applies all four variables, even ones still null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 secondIcon, 7 secondTextColor, 8 thirdIcon, 9 thirdTextColor
        if (BR.secondIcon == variableId) {
            setSecondIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.secondTextColor == variableId) {
            setSecondTextColor((java.lang.Integer) variable);
        }
        else if (BR.thirdIcon == variableId) {
            setThirdIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.thirdTextColor == variableId) {
            setThirdTextColor((java.lang.Integer) variable);
        }
        else {
            // Ids other than the four variables are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondIcon(@Nullable android.graphics.drawable.Drawable SecondIcon) {
        this.mSecondIcon = SecondIcon;
        synchronized(this) {
            // Uses OR rather than assignment, so bits set by other setters since the last pass are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed. This is separate from
        // updating the views.
        notifyPropertyChanged(BR.secondIcon);
        super.requestRebind();
    }
    @Override
    public void setSecondTextColor(@Nullable java.lang.Integer SecondTextColor) {
        this.mSecondTextColor = SecondTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondTextColor);
        super.requestRebind();
    }
    @Override
    public void setThirdIcon(@Nullable android.graphics.drawable.Drawable ThirdIcon) {
        this.mThirdIcon = ThirdIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdIcon);
        super.requestRebind();
    }
    @Override
    public void setThirdTextColor(@Nullable java.lang.Integer ThirdTextColor) {
        this.mThirdTextColor = ThirdTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A setter that runs during the
        // pass therefore sets a fresh bit and requests another rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable secondIcon = mSecondIcon;
        java.lang.Integer secondTextColor = mSecondTextColor;
        android.graphics.drawable.Drawable thirdIcon = mThirdIcon;
        java.lang.Integer thirdTextColor = mThirdTextColor;
        // These defaults never reach a view, because each value is read only under the same mask
        // that assigns it.
        int secondTextColor_int_safeUnbox_secondTextColor = 0;
        int thirdTextColor_int_safeUnbox_thirdTextColor = 0;

        // 0x12 is secondTextColor's bit 0x2 plus the full-rebind bit 0x10. After only
        // setSecondTextColor, dirtyFlags is 0x2: 0x2 & 0x12 is non-zero, so the color is unboxed
        // and applied, while 0x2 & 0x11 is zero, so the icon is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(secondTextColor)
                    secondTextColor_int_safeUnbox_secondTextColor = androidx.databinding.ViewDataBinding.safeUnbox(secondTextColor);
        }
        // safeUnbox turns a null Integer into 0, so a null color is applied as 0, which is fully
        // transparent in ARGB.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(thirdTextColor)
                    thirdTextColor_int_safeUnbox_thirdTextColor = androidx.databinding.ViewDataBinding.safeUnbox(thirdTextColor);
        }
        // 0x11 is secondIcon's bit 0x1 plus 0x10. A null secondIcon clears the image in
        // mboundView1.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, secondIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.redeemPointsLabel.setTextColor(secondTextColor_int_safeUnbox_secondTextColor);
        }
        // 0x14 is thirdIcon's bit 0x4 plus 0x10, and this mask controls the drawable of
        // verifyImageView.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifyImageView, thirdIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.verifyLabel.setTextColor(thirdTextColor_int_safeUnbox_thirdTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondIcon
        flag 1 (0x2L): secondTextColor
        flag 2 (0x4L): thirdIcon
        flag 3 (0x8L): thirdTextColor
        flag 4 (0x10L): null
    flag mapping end*/
}
