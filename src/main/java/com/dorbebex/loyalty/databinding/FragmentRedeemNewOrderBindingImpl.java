/*
 * Binds the new-order redemption layout, whose ViewFlipper holds three linear layouts, each
 * hosting one included phase binding. A fragment and a view model set here are copied into all
 * three phase bindings, so every phase sees the same objects. Dirty bits record what changed: 0x1,
 * 0x2 and 0x4 for the phase-two, phase-one and phase-three includes, 0x8 for the fragment, 0x10
 * for the view model and 0x20 for a full invalidation. executeBindings pushes the variables first
 * and then runs each include's own bindings.
 */
package com.dorbebex.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorbebex.loyalty.BR;
import com.dorbebex.loyalty.R;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderFragment;
import com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel;

public class FragmentRedeemNewOrderBindingImpl extends FragmentRedeemNewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the ViewFlipper, 1 to 3 are the phase layouts, and each of those hosts
        // one include whose binding lands in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_redeem_new_order_phase_one"},
                        new int[]{4}, new int[]{R.layout.layout_redeem_new_order_phase_one});
        sIncludes.setIncludes(2, new String[]{"layout_redeem_new_order_phase_two"},
                        new int[]{5}, new int[]{R.layout.layout_redeem_new_order_phase_two});
        sIncludes.setIncludes(3, new String[]{"layout_redeem_new_order_phase_three"},
                        new int[]{6}, new int[]{R.layout.layout_redeem_new_order_phase_three});
        sViewsWithIds = null;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedeemNewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRedeemNewOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root, @Nullable Object[] bindings) {
        // Three local fields are tracked; onFieldChange numbers them 0 for phase two, 1 for phase
        // one and 2 for phase three.
        super(bindingComponent, root, 3, (LayoutRedeemNewOrderPhaseOneBinding) bindings[4],
                (LinearLayout) bindings[1], (LayoutRedeemNewOrderPhaseThreeBinding) bindings[6],
                (LinearLayout) bindings[3], (LayoutRedeemNewOrderPhaseTwoBinding) bindings[5],
                (LinearLayout) bindings[2], (ViewFlipper) bindings[0]);
        // Each include is registered as a child right after it is cast from its slot.
        setContainedBinding(this.phaseOne);
        this.phaseOneLayout.setTag(null);
        setContainedBinding(this.phaseThree);
        this.phaseThreeLayout.setTag(null);
        setContainedBinding(this.phaseTwo);
        this.phaseTwoLayout.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x20 alone, which passes both the 0x28 and the 0x30 tests, so the next
            // pass pushes the fragment and view model to every phase.
            mDirtyFlags = 0x20L;
        }
        // Cascades to all three includes so each of them also rebinds fully.
        phaseOne.invalidateAll();
        phaseTwo.invalidateAll();
        phaseThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means own bits or pending work in any include; the checks stop at the first
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phaseOne.hasPendingBindings()) {
            return true;
        }
        if (phaseTwo.hasPendingBindings()) {
            return true;
        }
        if (phaseThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((RedeemNewOrderFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RedeemNewOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable RedeemNewOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x8 alone: after only this setter, 0x8 & 0x30 is 0, so the view model is not
            // pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RedeemNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 alone: 0x10 & 0x28 is 0, so only the view model is pushed to the phases.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phaseOne.setLifecycleOwner(lifecycleOwner);
        phaseTwo.setLifecycleOwner(lifecycleOwner);
        // All three includes share this binding's lifecycle owner.
        phaseThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0, 1 or 2 gives false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePhaseTwo(
                        (LayoutRedeemNewOrderPhaseTwoBinding) object, fieldId);
            case 1:
                return onChangePhaseOne(
                        (LayoutRedeemNewOrderPhaseOneBinding) object, fieldId);
            case 2:
                return onChangePhaseThree(
                        (LayoutRedeemNewOrderPhaseThreeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhaseTwo(LayoutRedeemNewOrderPhaseTwoBinding phaseTwo, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the binding dirty; other field
        // ids give false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhaseOne(LayoutRedeemNewOrderPhaseOneBinding phaseOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhaseThree(LayoutRedeemNewOrderPhaseThreeBinding phaseThree,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means bits set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemNewOrderFragment fragment = mFragment;
        RedeemNewOrderViewModel viewModel = mViewModel;
        // 0x28 is fragment (0x8) or full invalidation (0x20); bits 0x1 to 0x4 do not choose what
        // is pushed here, they only make the binding count as pending.
        if ((dirtyFlags & 0x28L) != 0) {
            this.phaseOne.setFragment(fragment);
            this.phaseThree.setFragment(fragment);
            this.phaseTwo.setFragment(fragment);
        }
        // 0x30 is view model (0x10) or full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.phaseOne.setViewModel(viewModel);
            this.phaseThree.setViewModel(viewModel);
            this.phaseTwo.setViewModel(viewModel);
        }
        // Runs after the variables are pushed, so each phase binds with the current fragment and
        // view model.
        executeBindingsOn(phaseOne);
        executeBindingsOn(phaseTwo);
        executeBindingsOn(phaseThree);
    }
}
