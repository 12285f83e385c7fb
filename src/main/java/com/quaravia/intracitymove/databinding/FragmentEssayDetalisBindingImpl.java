/*
 * Concrete binding for fragment_essay_detalis. Its constructor maps the root's view tree into a
 * six-slot array: the root FrameLayout goes in slot 0 and back and tab1 through tab4 go in slots 1
 * to 5. It passes slots 1 to 5 to the superclass and then schedules a first rebind. setVm and
 * setPage, reached directly or through setVariable by BR id, only store references.
 * executeBindings only clears mDirtyFlags, so no view is written from either variable.
 * mDirtyFlags, read and written under synchronized(this), is the only record of pending work.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.intracitymove.BR;
import com.quaravia.intracitymove.R;

public class FragmentEssayDetalisBindingImpl extends FragmentEssayDetalisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the indices cast in the private constructor; for example, R.id.tab3 lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.tab2, 3);
        sViewsWithIds.put(R.id.tab3, 4);
        sViewsWithIds.put(R.id.tab4, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEssayDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: slot 0 for the root plus the five views with ids. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEssayDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same root view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by the single
                // value 0x4. requestRebind then schedules executeBindings, which resets the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. After invalidateAll it reads 0x4 until
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.page, fragment) calls setPage and returns true. An id
        // matching neither branch returns false and leaves both fields unchanged. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.quaravia.intracitymove.module.essay.EssayDetailsVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.quaravia.intracitymove.module.essay.EssayDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaravia.intracitymove.module.essay.EssayDetailsVm Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.quaravia.intracitymove.module.essay.EssayDetailsFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
