/*
 * Builds the oil_dialog binding. mapBindings fills a ten-slot array, with the RelativeLayout root
 * in slot 0 and the nine views listed in sViewsWithIds in slots 1 to 9. The constructor passes
 * those slots to the base class under their field names. With nothing bound, the dirty flag only
 * tracks that a first pass is owed, and executeBindings just clears it.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.intracitymove.R;

/**
 * Binding with no variables and no expressions; every view is found by id.
 */
public class OilDialogBindingImpl extends OilDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot; the slot numbers must stay below the count of
        // 10 given to mapBindings, or the view could not be stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearMonthText, 1);
        sViewsWithIds.put(R.id.leftMonthArrow, 2);
        sViewsWithIds.put(R.id.leftYearArrow, 3);
        sViewsWithIds.put(R.id.rightMonthArrow, 4);
        sViewsWithIds.put(R.id.rightYearArrow, 5);
        sViewsWithIds.put(R.id.datePicker, 6);
        sViewsWithIds.put(R.id.numberPickerHour, 7);
        sViewsWithIds.put(R.id.numberPickerMinute, 8);
        sViewsWithIds.put(R.id.myTime, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OilDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OilDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order: 6 datePicker, 2 and 3 left arrows, 9
        // myTime, 7 and 8 hour and minute, 4 and 5 right arrows, 1 yearMonthText.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, since the layout declares no variable to accept.
        return false;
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
