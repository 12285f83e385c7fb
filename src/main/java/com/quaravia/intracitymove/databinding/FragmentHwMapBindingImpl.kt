/*
 * Binds a map screen layout. The address EditText stays in two-way sync with vm.addressLiveData.
 * The back and locate views send their clicks to _internalCallbackOnClick, and the confirm button
 * gets a listener bound to the page. Setters and LiveData changes only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits and reapplies just
 * the affected views. Bit 0x1 marks an address change, 0x2 a new vm, 0x4 a new page and 0x8 a full
 * invalidation, which the constructor triggers so the first pass binds everything.
 */
package com.quaravia.intracitymove.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.quaravia.intracitymove.generated.callback.OnClickListener
import com.quaravia.intracitymove.BR
import com.quaravia.intracitymove.module.home_page.HomePageConfig
import com.quaravia.intracitymove.module.huawei.EmptyUnitFunction
import com.quaravia.intracitymove.module.huawei.HwMapFragment
import com.quaravia.intracitymove.module.huawei.HwMapViewModel
import com.quaravia.intracitymove.module.huawei.LocateRequestAction
import com.quaravia.intracitymove.module.map.LocationHolder
import com.quaravia.intracitymove.util.PermissionRequestDialog
import com.huawei.hms.maps.MapView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import permission.PermissionChecker
import toast.ToastUtil

/**
 * The 1 passed up is the number of observed local fields, and slot 0 is the address LiveData.
 * os[4] and os[6] are the EditText and MapView taken from the mapped views array.
 */
class FragmentHwMapBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentHwMapBinding(component, view, 1, os[4] as EditText, os[6] as MapView), OnClickListener.Listener {
    private var mPageClickMapOkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts as -1 so every bit is set; the constructor's invalidateAll then narrows it to 0x8
     * before the first executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: Button
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mCallback5: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val edTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.addressLiveData.getValue()
            val vmAddress = TextViewBindingAdapter.getTextString(edText)
            val vm = mVm
            if (vm != null) {
                val vmVmAddress = vm.addressLiveData
                if (vmVmAddress != null) {
                    vmVmAddress.setValue(vmAddress)
                }
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone is enough: both the 0xb and 0xc masks in
            // executeBindings include it.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * localFieldId 0 is the slot registered for vm.addressLiveData in executeBindings; any other
     * id is ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmAddress(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeVmAddress(vmVmAddress: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the address dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, so the caller knows the variable was not applied.
        if (BR.vm == variableId) {
            setVm(variable as HwMapViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as HwMapFragment?)
        }
        return true
    }

    /**
     * Bit 0x2 falls under mask 0xb only, so a new vm re-registers the LiveData and refreshes the
     * text but leaves the button listener alone.
     */
    override fun setVm(vm: HwMapViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls under mask 0xc only, so the confirm listener is rebound and the address is not
     * reread.
     */
    override fun setPage(page: HwMapFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageMapOkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var vmAddress: String? = null
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        val vmVmAddress: MutableLiveData<String>?
        if (dirtyFlags and 0xbL != 0L) {
            // read vm.addressLiveData
            vmVmAddress = if (vm != null) vm.addressLiveData else null
            // Moves observation slot 0 to the current LiveData, or to null when there is no vm, so
            // later address changes come back through onFieldChange.
            updateLiveDataRegistration(0, vmVmAddress)

            // read vm.addressLiveData.getValue()
            vmAddress = if (vmVmAddress != null) vmVmAddress.value else null
        }
        if (dirtyFlags and 0xcL != 0L) {
            // Keeps one listener instance and just retargets it at the new page; a null page
            // yields a null listener for bindClick.
            pageMapOkAndroidViewViewOnClickListener = if (page == null) null else if (mPageClickMapOkAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageClickMapOkAndroidViewViewOnClickListener = it.setValue(page) } else mPageClickMapOkAndroidViewViewOnClickListener!!.setValue(page)
        }
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(edText, vmAddress)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // One-time wiring, run only when 0x8 is set, which happens on the constructor's first
            // pass or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(edText, null, null, null, edTextandroidTextAttrChanged)
            ViewBindingAdapters.bindClick(mboundView1, mCallback5)
            ViewBindingAdapters.bindClick(mboundView3, mCallback6)
            ViewBindingAdapters.bindDimension(mboundView5, 28.0f)
        }
        if (dirtyFlags and 0xcL != 0L) {
            ViewBindingAdapters.bindClick(mboundView2, pageMapOkAndroidViewViewOnClickListener)
        }
    }

    /**
     * sourceId 1 comes from mCallback5 on mboundView1 and 2 from mCallback6 on mboundView3; with
     * no page set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val mPage = this.mPage
        // page != null
        val pageJavaLangObjectNull = mPage != null
        when (sourceId) {
            1 -> {
                if (pageJavaLangObjectNull) {
                    mPage!!.goBack()
                }
            }
            2 -> {
                if (pageJavaLangObjectNull) {
                    val activity = mPage!!.requireActivity()
                    val successCallBack = LocateRequestAction(mPage)
                    val permissionList = mPage.permissions
                    // Locate right away when the permissions are already granted, otherwise ask first
                    if (PermissionChecker.isGranted(activity, permissionList)) {
                        successCallBack.invoke()
                    } else {
                        com.rainy.dialog.buildDialog(PermissionRequestDialog(activity, permissionList, EmptyUnitFunction.INSTANCE, successCallBack)).show(activity)
                    }
                }
            }
        }
    }

    // listeners
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HwMapFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            val address: CharSequence? = value.viewModel.addressLiveData.value
            // A null or empty address shows a toast and leaves goBack() uncalled. The tracking call
            // below runs on both paths.
            if (address == null || address.length == 0) {
                ToastUtil.show(value, "\u8bf7\u9009\u62e9\u5730\u5740")
            } else {
                // Type 1 stores into address; any other value stores into formatAddress.
                if (HomePageConfig.selectType == 1) {
                    LocationHolder.address = value.viewModel.addressLiveData.value
                } else {
                    LocationHolder.formatAddress = value.viewModel.addressLiveData.value
                }
                value.goBack()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returning null for a null page lets executeBindings pass bindClick a null listener while
         * this instance stays cached for reuse.
         */
        fun setValue(value: HwMapFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Registers one id-only view so mapBindings places it at index 6, the slot cast to
            // MapView in the super call.
            sViewsWithIds.put(2131362817, 6)
        }
    }

    /**
     * 7 is the size of the views array mapBindings fills; indices 0 to 6 are all read in the
     * primary constructor and init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds)) {}

    /**
     * The callbacks are created before invalidateAll, so the first full pass binds non-null click
     * handlers.
     */
    init {
        this.edText.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as Button
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        setRootTag(view)
        // listeners
        mCallback5 = OnClickListener(this, 1)
        mCallback6 = OnClickListener(this, 2)
        invalidateAll()
    }
}
