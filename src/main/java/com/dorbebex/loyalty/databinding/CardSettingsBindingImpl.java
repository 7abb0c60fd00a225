/*
 * Keeps four bound values in step with the card's views through a bit set of pending changes. Each
 * setter stores its value, sets that value's bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose bit,
 * or the full-refresh bit 0x10, is set. The constructor maps four tagged views and ends with
 * invalidateAll, so the first pass applies all four values.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;

/**
 * Binds one settings card: its image, its label, the arrow (gone when hideArrow is true) and the
 * single-click listener on the whole card.
 */
public class CardSettingsBindingImpl extends CardSettingsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached by its tag: the root card is slot 0, the image, label and arrow
        // are slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings collects the tagged views of the root into four slots before the private
     * constructor casts them to their types.
     */
    public CardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.changePasswordCardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the full bit
                // alone; 0x10 matches every mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // its cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 1 cardImage, 2 cardLabel, 4 hideArrow, 5 onClickListener
        if (BR.cardLabel == variableId) {
            setCardLabel((java.lang.String) variable);
        }
        else if (BR.cardImage == variableId) {
            setCardImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.hideArrow == variableId) {
            setHideArrow((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardLabel(@Nullable java.lang.String CardLabel) {
        // The field is stored before the bit is raised under the lock, so a pass that takes the
        // bit reads this label.
        this.mCardLabel = CardLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardLabel);
        super.requestRebind();
    }
    @Override
    public void setCardImage(@Nullable android.graphics.drawable.Drawable CardImage) {
        this.mCardImage = CardImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardImage);
        super.requestRebind();
    }
    @Override
    public void setHideArrow(@Nullable java.lang.Boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideArrow);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed and this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardLabel = mCardLabel;
        android.graphics.drawable.Drawable cardImage = mCardImage;
        java.lang.Boolean hideArrow = mHideArrow;
        com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick onClickListener = mOnClickListener;
        // These defaults are only kept when the 0x14 mask is clear, and then the arrow step below
        // is skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxHideArrow = false;
        int hideArrowViewGONEViewVISIBLE = 0;

        // Each mask is one variable's bit OR the full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(hideArrow): a null hideArrow counts as false, so the arrow shows
                androidxDatabindingViewDataBindingSafeUnboxHideArrow = androidx.databinding.ViewDataBinding.safeUnbox(hideArrow);
                hideArrowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideArrow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The adapter takes a non-null listener, so a card whose listener is not set yet keeps no
        // click handler.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {

            com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setOnSingleClick(this.changePasswordCardView, onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, cardImage);
        }
        // Example: setCardLabel alone after the first pass leaves 0x1; 0x1 & 0x11 is nonzero so
        // the text is set, while 0x14, 0x18 and 0x12 give zero and the other views keep their
        // state.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the value computed under the same mask above, so the unset default never
            // reaches the view.
            this.mboundView3.setVisibility(hideArrowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardLabel
        flag 1 (0x2L): cardImage
        flag 2 (0x4L): hideArrow
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
