/*
 * Concrete back-button binding built around one dirty-flag word: bit 0x1 means the fragment
 * changed and bit 0x2 means a full refresh. Setters and invalidateAll only raise bits and request
 * a rebind. executeBindings later reads and clears the bits under the same lock, then hands the
 * image view and the current fragment to the onClickGoBack adapter.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorbebex.loyalty.BR;

public class LayoutBackButtonBindingImpl extends LayoutBackButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ImageView backButtonImage;

  public LayoutBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a single slot, index 0, which is the root ImageView; there are no includes
    // and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root itself, so this field and the binding root are the same view.
    this.backButtonImage = (android.widget.ImageView) bindings[0];
    this.backButtonImage.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the click adapter runs once even before any fragment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with just the full-refresh bit.
        mDirtyFlags = 0x2L;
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
      if (BR.fragment == variableId) {
        setFragment((Fragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable Fragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // The OR keeps any refresh already pending; for example 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setter running at the same
      // time adds its bit to the fresh word and the bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Fragment fragment = mFragment;

    // The mask 0x3 fires on either bit. After setFragment alone the flags are 0x1, and 0x1 & 0x3 =
    // 1, so the adapter is called again with the new fragment, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.dorbebex.loyalty.common.helpers.DataBindingAdapters.onClickGoBack(this.backButtonImage, fragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
