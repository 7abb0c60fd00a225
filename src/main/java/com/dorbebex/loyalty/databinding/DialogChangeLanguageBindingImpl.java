/*
 * Attaches two click callbacks, built once in the constructor with source ids 1 and 2, to the
 * English and Arabic views on the first binding pass; both route into _internalCallbackOnClick,
 * which switches on the id and uses whatever fragment is stored when the click happens. Setting
 * the fragment raises bit 0x1, which no step of executeBindings tests, so it only ends a pending
 * pass while the listeners keep working with the new fragment.
 */
package com.dorbebex.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.loyalty.BR;

/**
 * Each language choice calls the fragment's changeLanguage with its locale code.
 */
public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding implements com.dorbebex.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the English choice and 2 the Arabic one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public DialogChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order: bindings[2] is passed as arabicTextView and
     * bindings[1] as englishTextView.
     */
    private DialogChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.arabicTextView.setTag(null);
        this.englishTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 1);
        // The id given here is the sourceId that _internalCallbackOnClick switches on, so 2 means
        // Arabic and the id 1 callback above means English.
        mCallback55 = new com.dorbebex.loyalty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this is what attaches the
                // listeners.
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
        // Any other id returns false; a value that is not this fragment type fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.dorbebex.loyalty.ui.features.settings.ChangeLanguageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorbebex.loyalty.ui.features.settings.ChangeLanguageDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so this always answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbebex.loyalty.ui.features.settings.ChangeLanguageDialogFragment fragment = mFragment;
        // Example: after setFragment only, the taken bits are 0x1 and 0x1 & 0x2 is zero, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arabicTextView.setOnClickListener(mCallback55);
            this.englishTextView.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbebex.loyalty.ui.features.settings.ChangeLanguageDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // An id other than 1 or 2 matches no case and does nothing; with a null fragment a click
        // also does nothing.
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.changeLanguage("en");
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.changeLanguage("ar");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
