/*
 * Binds the settings screen: a back-button include, five card_settings includes that each get an
 * icon, a label and a click listener, and a plain label text view. The constructor maps the
 * inflated tree into a nine-slot bindings array, passes the included card bindings to the
 * superclass, registers the includes as contained bindings, and then calls invalidateAll so the
 * first executeBindings pass fills every card. One long bitmask, mDirtyFlags, read and written
 * under synchronized(this), records what changed. Bits 0x1–0x10 belong to the five cards, 0x20 to
 * the fragment variable and 0x40 to a full invalidate. Card clicks come back as OnSingleClick
 * source ids 1–5, and _internalCallbackInvoke turns them into calls on the bound SettingsFragment.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;

/**
 * Implements the OnSingleClick listener so that each card's click wrapper can call back into
 * _internalCallbackInvoke with its source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.dorbebex.loyalty.generated.callback.OnSingleClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. Slot 0, the root LinearLayout,
        // includes layout_back_button at slot 2. Slot 1, the ConstraintLayout, includes five
        // card_settings layouts at slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_button"},
            new int[] {2},
            new int[] {R.layout.layout_back_button});
        sIncludes.setIncludes(1, 
            new String[] {"card_settings", "card_settings", "card_settings", "card_settings", "card_settings"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.card_settings,
                R.layout.card_settings,
                R.layout.card_settings,
                R.layout.card_settings,
                R.layout.card_settings});
        // settingsLabel has no binding expression, so it is located by its id and stored in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsLabel, 8);
    }
    // views
    @NonNull
    private final com.dorbebex.loyalty.databinding.LayoutBackButtonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback27;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback25;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback26;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback23;
    @Nullable
    private final com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick mCallback24;

    /**
     * mapBindings walks the root view and fills the nine-slot array, using sIncludes and
     * sViewsWithIds to place the included bindings and the id-only views.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, the five card bindings that onFieldChange
        // receives as localFieldId 0 to 4. Slot numbers do not run in order here: which slot fills
        // which card field depends on the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.dorbebex.loyalty.databinding.CardSettingsBinding) bindings[3]
            , (com.dorbebex.loyalty.databinding.CardSettingsBinding) bindings[6]
            , (com.dorbebex.loyalty.databinding.CardSettingsBinding) bindings[7]
            , (com.dorbebex.loyalty.databinding.CardSettingsBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.dorbebex.loyalty.databinding.CardSettingsBinding) bindings[5]
            );
        // Each include gets this binding as its container, so a rebind that an include requests is
        // scheduled through this binding.
        setContainedBinding(this.changePasswordCardView);
        setContainedBinding(this.languageCardView);
        setContainedBinding(this.logoutCardView);
        this.mboundView0 = (com.dorbebex.loyalty.databinding.LayoutBackButtonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this bound view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.policyCardView);
        setContainedBinding(this.termsConditionsCardView);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 5);
        // The second argument is the source id handed back to _internalCallbackInvoke: 1 change
        // password, 2 privacy policy, 3 terms, 4 language, 5 logout.
        mCallback25 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 3);
        mCallback26 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 4);
        mCallback23 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 1);
        mCallback24 = new com.dorbebex.loyalty.generated.callback.OnSingleClick(this, 2);
        // Marks everything dirty so the first pass sets up all static card content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        changePasswordCardView.invalidateAll();
        policyCardView.invalidateAll();
        termsConditionsCardView.invalidateAll();
        languageCardView.invalidateAll();
        logoutCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (changePasswordCardView.hasPendingBindings()) {
            return true;
        }
        if (policyCardView.hasPendingBindings()) {
            return true;
        }
        if (termsConditionsCardView.hasPendingBindings()) {
            return true;
        }
        if (languageCardView.hasPendingBindings()) {
            return true;
        }
        if (logoutCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.settings.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        changePasswordCardView.setLifecycleOwner(lifecycleOwner);
        policyCardView.setLifecycleOwner(lifecycleOwner);
        termsConditionsCardView.setLifecycleOwner(lifecycleOwner);
        languageCardView.setLifecycleOwner(lifecycleOwner);
        logoutCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyCardView((com.dorbebex.loyalty.databinding.CardSettingsBinding) object, fieldId);
            case 1 :
                return onChangeTermsConditionsCardView((com.dorbebex.loyalty.databinding.CardSettingsBinding) object, fieldId);
            case 2 :
                return onChangeChangePasswordCardView((com.dorbebex.loyalty.databinding.CardSettingsBinding) object, fieldId);
            case 3 :
                return onChangeLogoutCardView((com.dorbebex.loyalty.databinding.CardSettingsBinding) object, fieldId);
            case 4 :
                return onChangeLanguageCardView((com.dorbebex.loyalty.databinding.CardSettingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the card's bit only for a BR._all change and returns true to ask for a rebind. No check
     * in executeBindings tests this bit; the card refreshes its own views through
     * executeBindingsOn. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangePolicyCardView(com.dorbebex.loyalty.databinding.CardSettingsBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsConditionsCardView(com.dorbebex.loyalty.databinding.CardSettingsBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordCardView(com.dorbebex.loyalty.databinding.CardSettingsBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoutCardView(com.dorbebex.loyalty.databinding.CardSettingsBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCardView(com.dorbebex.loyalty.databinding.CardSettingsBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.dorbebex.loyalty.ui.features.settings.SettingsFragment fragment = mFragment;

        // Runs only after invalidateAll, setting each card's drawable, string label and click
        // callback. Language and logout also hide their arrow.
        if ((dirtyFlags & 0x40L) != 0) {
            this.changePasswordCardView.setCardImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_change_password));
            this.changePasswordCardView.setCardLabel(getRoot().getResources().getString(R.string.change_password));
            this.changePasswordCardView.setOnClickListener(mCallback23);
            this.languageCardView.setCardImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_language));
            this.languageCardView.setCardLabel(getRoot().getResources().getString(R.string.language));
            this.languageCardView.setHideArrow(true);
            this.languageCardView.setOnClickListener(mCallback26);
            this.logoutCardView.setCardImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_logout));
            this.logoutCardView.setCardLabel(getRoot().getResources().getString(R.string.logout));
            this.logoutCardView.setHideArrow(true);
            this.logoutCardView.setOnClickListener(mCallback27);
            this.policyCardView.setCardImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_policy));
            this.policyCardView.setCardLabel(getRoot().getResources().getString(R.string.privacy_policy));
            this.policyCardView.setOnClickListener(mCallback24);
            this.termsConditionsCardView.setCardImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_terms));
            this.termsConditionsCardView.setCardLabel(getRoot().getResources().getString(R.string.terms_conditions));
            this.termsConditionsCardView.setOnClickListener(mCallback25);
        }
        // 0x60 is 0x20 | 0x40. For example, after setFragment alone the flags are 0x20, so the
        // branch above is skipped and this one still passes the fragment on.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setFragment(fragment);
        }
        // Includes are executed after this binding has pushed values into them, so they render the
        // values just set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(changePasswordCardView);
        executeBindingsOn(policyCardView);
        executeBindingsOn(termsConditionsCardView);
        executeBindingsOn(languageCardView);
        executeBindingsOn(logoutCardView);
    }
    // Listeners
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The fragment is read at click time, so any click before setFragment, or after the
        // fragment is set to null, is ignored.
        com.dorbebex.loyalty.ui.features.settings.SettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateTo(R.id.navigateToChangePassword);
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToWebView(R.layout.layout_privacy_policy);
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToWebView(R.layout.layout_terms_conditions);
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.displayChangeLanguageDialog();
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.displayLogoutDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
