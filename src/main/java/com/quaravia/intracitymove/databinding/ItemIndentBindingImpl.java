/*
 * Fills one indent row from its IndentData. setViewModel stores the item, sets a dirty bit and
 * asks for a rebind, and executeBindings then copies time, date, origin, terminus and distance
 * into their text views in a single pass. The item is never registered for observation, so a
 * change to an IndentData already shown appears only after setViewModel or invalidateAll is called
 * again. The dirty bits are set and taken under the object's lock.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.intracitymove.BR;
import com.quaravia.intracitymove.data.bean.IndentData;

/**
 * Each text view shows one field of viewModel; distance is shown through String.valueOf. The five
 * text views are tagged binding_1 to binding_5, so no view is looked up by id.
 */
public class ItemIndentBindingImpl extends ItemIndentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIndentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5, in the order of their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIndentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is date, 5 distance, 3 origin, 4 terminus and 1 time; they are passed in the base
        // constructor's alphabetical order, with 0 observable slots since nothing is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once the array is built; the fields are usable here
        // because the base constructor has already stored them.
        this.date.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.origin.setTag(null);
        this.terminus.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is viewModel replaced, 0x2 a full rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((IndentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndentData ViewModel) {
        // Replacing the item sets 0x1; both it and the full-rebind bit 0x2 fall inside the 0x3
        // mask, so either one rewrites all five texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTime = null;
        String viewModelDate = null;
        String viewModelOrigin = null;
        String viewModelTerminus = null;
        String stringValueOfViewModelDistance = null;
        IndentData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no viewModel every text is set to null.
            if (viewModel != null) {
                viewModelTime = viewModel.getTime();
                viewModelDate = viewModel.getDate();
                viewModelOrigin = viewModel.getOrigin();
                viewModelTerminus = viewModel.getTerminus();
                // Distance is turned into a String before it reaches setText, which takes text
                // rather than the raw value.
                stringValueOfViewModelDistance = String.valueOf(viewModel.getDistance());
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, so rewriting all five costs little when only one field changed.
            TextViewBindingAdapter.setText(this.time, viewModelTime);
            TextViewBindingAdapter.setText(this.date, viewModelDate);
            TextViewBindingAdapter.setText(this.origin, viewModelOrigin);
            TextViewBindingAdapter.setText(this.terminus, viewModelTerminus);
            TextViewBindingAdapter.setText(this.distance, stringValueOfViewModelDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
