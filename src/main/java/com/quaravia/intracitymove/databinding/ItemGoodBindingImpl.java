/*
 * Keeps one goods row in step with its GoodInfoWrap. setViewModel and a change of the item's
 * isSelected flag each set a dirty bit and request a rebind, and executeBindings later reads the
 * bits to decide what to refresh. A new item refreshes name, price and the selected state, while a
 * flip of isSelected refreshes only the selected state. Bits are set and taken under the object's
 * lock, so a change from another thread either lands before a pass takes them or stays pending for
 * the next one.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.quaravia.intracitymove.BR;

/**
 * Shows the good's name (binding_1) and price (binding_2); the root is selected while
 * viewModel.isSelected holds true. isSelected is observed as local field 0.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, found by their binding
        // tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the item's isSelected flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is isSelected changed, 0x2 viewModel replaced, 0x4 a full rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean reports when
     * its value is set; any other id returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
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
        GoodInfoWrap viewModel = mViewModel;
        GoodInfo viewModelGoodInfo = null;
        String viewModelGoodInfoName = null;
        String viewModelGoodInfoPrice = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;

        // Example: after setViewModel the bits are 0x2, so both checks pass and name, price and
        // selection are all set. After only isSelected flips they are 0x1, so 0x1 & 0x6 is 0; the
        // text views are left alone and just setSelected runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item or GoodInfo leaves name and price null, which clears the two texts.
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    viewModelGoodInfoPrice = viewModelGoodInfo.getPrice();
                }
            }
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
            }
            // Re-registered on every pass, so slot 0 follows the current item's flag.
            updateRegistration(0, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            this.mboundView0.setSelected(viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
