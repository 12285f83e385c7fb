/*
 * Binds the essay layout, whose only mapped view is its FrameLayout root. The constructor maps the
 * root, attaches this binding to it and marks a pass pending. That pass only zeroes mDirtyFlags,
 * because no view reads vm or page, which sit in the inherited fields mVm and mPage.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quaravia.intracitymove.BR;

/**
 * Binding with no expressions. Setting a variable only stores it; it sets no dirty bit and
 * requests no rebind.
 */
public class FragmentEssayBindingImpl extends FragmentEssayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEssayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot, the root at index 0; the null includes and the null id
        // table mean no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so hasPendingBindings returns true from
                // construction until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.quaravia.intracitymove.module.essay.EssayVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.quaravia.intracitymove.module.essay.EssayFragment) variable);
        }
        else {
            // False tells a caller that sets variables by id that this layout has no such
            // variable; a non-null value of the wrong type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaravia.intracitymove.module.essay.EssayVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.quaravia.intracitymove.module.essay.EssayFragment Page) {
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
