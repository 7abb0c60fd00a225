/*
 * Concrete privacy-policy binding tracking three dirty bits: 0x1 for change notices from the
 * nested back-button binding, 0x2 for a new fragment and 0x4 for a full refresh. A binding pass
 * hands the fragment to the nested binding when bit 0x2 or 0x4 is set. It loads the POLICY URL
 * into the WebView only on a full refresh, then runs the nested binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the nested binding as well, so the two
 * behave as one unit.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.settings.WebViewFragment;

public class LayoutPrivacyPolicyBindingImpl extends LayoutPrivacyPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all. The include is declared under slot 0, the root layout, and its binding is
    // stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_back_button"},
      new int[] {2},
      new int[] {R.layout.layout_back_button});
    sViewsWithIds = new SparseIntArray();
    // privacyLabel has no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.privacyLabel, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the nested binding.
    super(bindingComponent, root, 1
        , (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag mapBindings used to locate the view once it has been found.
    this.webView.setTag(null);
    // Registers backButton as local field 0, so its change notices arrive in onFieldChange.
    setContainedBinding(this.backButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and drives both the fragment hand-off and the URL load.
        mDirtyFlags = 0x4L;
    }
    // Cascades the refresh so the nested button is also rebound from scratch.
    backButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the nested binding is dirty, even if this binding is clean.
    if (backButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.fragment == variableId) {
        setFragment((WebViewFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WebViewFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same owner so anything it observes follows the same lifecycle.
    backButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackButton((com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackButton(LayoutBackButtonBinding backButton, int fieldId) {
    // Only whole-binding notices set bit 0x1; notices for single properties return false and are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WebViewFragment fragment = mFragment;

    // The mask 0x6 covers the fragment bit and the refresh bit. After setFragment the flags are
    // 0x2, so 0x2 & 0x6 passes and the fragment goes down, but 0x2 & 0x4 is zero, so the page is
    // not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {

      this.backButton.setFragment(fragment);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full refresh, such as the first pass after construction, since the URL is a
      // constant.
      com.dorbebex.loyalty.common.helpers.DataBindingAdapters.setWebViewUrl(this.webView, com.dorbebex.loyalty.common.Constants.Api.POLICY);
    }
    // Runs last so that the nested binding applies the fragment it received above in this same
    // pass.
    executeBindingsOn(backButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): backButton
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
    flag mapping end*/
}
