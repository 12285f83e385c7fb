/*
 * Keeps the home page layout in step with its viewModel and routes five clicks to the page. A
 * change of viewModel.cityLiveData arrives in onFieldChange, sets bit 0x1 and requests a pass;
 * setViewModel and setPage store the object, set their bit and request a pass too. executeBindings
 * takes and zeroes the bits under the lock, then does only the work those bits select: the city
 * text, and on a full rebind the click listeners.
 */
package com.quaravia.intracitymove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapter.ViewBindingAdapters;
import com.quaravia.intracitymove.generated.callback.OnClickListener;
import com.quaravia.intracitymove.BR;
import com.quaravia.intracitymove.module.home_page.HomePageFragment;
import com.quaravia.intracitymove.module.home_page.HomePageViewModel;

/**
 * Slots: 1 the city (viewModel.cityLiveData), 2 locate me, 3 to 5 text1 to text3, 6 book. Each
 * click goes through OnClickListener to the page method of the same source id; a click does
 * nothing while no page is set.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root and 1 to 6 the views named in the class comment; no id table or
        // includes are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is viewModel.cityLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These casts require a LinearLayout at slot 0, TextViews at 1 and 2 and a Button at 6, or
        // they throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // text1 to text3 are the inherited fields that the super call filled from slots 3 to 5.
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Comes after the callbacks are built, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the city value, 0x2 page replaced, 0x4 viewModel replaced, 0x8 a full
                // rebind.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps bits already pending: setViewModel then setPage before a single pass leaves
            // 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id returns false and requests nothing.
                return onChangeViewModelCityLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityLiveData(MutableLiveData<String> ViewModelCityLiveData, int fieldId) {
        // fieldId 0 is BR._all, which a LiveData change reports; returning true makes the base
        // class schedule a pass. LiveData changes reach here only while the binding has a
        // lifecycle owner.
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
            // Reading and zeroing in one locked step means a bit set during this pass survives and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one viewModel, even if setViewModel runs meanwhile.
        HomePageViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCityLiveData = null;
        String viewModelCityLiveDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new city value, a new viewModel or a full rebind redoes the
        // text, while a page change alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no viewModel the LiveData stays null, slot 0 is given null and the text is set
            // from null.
            if (viewModel != null) {
                viewModelCityLiveData = viewModel.getCityLiveData();
            }
            // Re-registered on every pass, so slot 0 follows the current viewModel's LiveData.
            updateLiveDataRegistration(0, viewModelCityLiveData);
            if (viewModelCityLiveData != null) {
                // getValue() is null before the first value is set, and the text is then set from
                // null as well.
                viewModelCityLiveDataGetValue = viewModelCityLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks read mPage at click time, so they are set once.
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback1);
            ViewBindingAdapters.bindClick(this.text1, mCallback2);
            ViewBindingAdapters.bindClick(this.text2, mCallback3);
            ViewBindingAdapters.bindClick(this.text3, mCallback4);
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomePageFragment page = mPage;
        if (page == null) {
            return;
        }
        // Each case passes the clicked view on; e.g. tapping the button in slot 6 runs mCallback5,
        // so sourceId 5 calls page.book with that button. Ids outside 1 to 5 match no case.
        switch(sourceId) {
            case 1: {
                page.requestLocation(callbackArg_0);
                break;
            }
            case 2: {
                page.pickStart(callbackArg_0);
                break;
            }
            case 3: {
                page.pickDestination(callbackArg_0);
                break;
            }
            case 4: {
                page.pickTime(callbackArg_0);
                break;
            }
            case 5: {
                page.book(callbackArg_0);
                break;
            }
        }
    }
}
