/*
 * Binds the VIP purchase layout to a VipFragment (page) and a VipViewModel. The model's list of
 * enabled pay channels decides which channel boxes are visible, and its selected channel picks the
 * image shown in each box. The page backs the back-icon row and the pay row. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings
 * clears them and reruns the groups their masks select: 0x1 enabled list, 0x2 selected channel,
 * 0x4 page, 0x8 viewModel, 0x10 full invalidate. Clicks on the back row and the two channel boxes
 * go through numbered callbacks into _internalCallbackOnClick, while the pay row gets an
 * OnClickListenerImpl tied to the page.
 */
package com.quaravia.intracitymove.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.VipGoodInfoPayAction
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.quaravia.intracitymove.BR
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.module.mine.vip.VipFragment
import com.quaravia.intracitymove.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ViewBindingAdapters
import com.quaravia.intracitymove.generated.callback.OnClickListener

/**
 * fragment_vip
 */
@Suppress("UNCHECKED_CAST")
class FragmentVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentVipBinding(
    bindingComponent,
    root,
    2,
    os[7] as RecyclerView,
    os[8] as TextView,
    os[9] as TextView
), OnClickListener.Listener {
    /**
     * Cached pay-row listener, created on the first pass that has a page and afterwards only
     * re-pointed through setValue.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; init's invalidateAll then replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    /**
     * The three callbacks are built once in init, each with the source id that
     * _internalCallbackOnClick switches on. Their views receive them only on a full invalidate
     * (mask 0x10).
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is the 0x10 bit, which every mask in executeBindings (0x10, 0x14, 0x19, 0x1a,
            // 0x1b) contains, so the next pass redoes every binding.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller knows the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x4, which only mask 0x14 includes, so a new page rebinds the pay-row listener and
     * nothing else; the numbered callbacks read mPage when clicked, so they need no rebind.
     */
    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x8 hits both 0x19 and 0x1a, so a new view model re-registers and rereads both the enabled
     * list and the selected channel.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the enabled-channel list and slot 1 the selected-channel LiveData, matching the
     * ids passed to updateRegistration and updateLiveDataRegistration.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannelEnableList(localFieldObj as ObservableArrayList<PayChannel>?, fieldId)
            1 -> onChangeViewModelOPayChannel(localFieldObj as MutableLiveData<PayChannel>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannelEnableList(
        viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // A change reported with fieldId 0 sets 0x1, which is part of 0x19 and 0x1b, so only the
        // visibility step reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(viewModelPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Sets 0x2, which is part of 0x1a and 0x1b, so the next pass redraws both channel images.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelALIPAY =
            false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelWEPAY =
            false
        var viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>? = null
        // Flags are copied and zeroed under the lock, so changes arriving during the pass set new
        // bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Each mask collects the bits that affect one group of views: 0x10 the fixed click
        // callbacks and radius, 0x14 the pay listener, 0x19 box visibility, 0x1a the images, and
        // 0x1b either of the last two.
        val dirtyFlagsAndl0x10L =
            dirtyFlags and 0x10L
        val dirtyFlagsAndl0x14L =
            dirtyFlags and 0x14L
        val dirtyFlagsAndl0x19L =
            dirtyFlags and 0x19L
        val dirtyFlagsAndl0x1aL =
            dirtyFlags and 0x1aL
        val dirtyFlagsAndl0x1bL =
            dirtyFlags and 0x1bL
        var localPayChannel: PayChannel? = null
        var viewModelOPayChannel: MutableLiveData<PayChannel>? = null
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if (dirtyFlagsAndl0x1bL != 0L) {
            if (dirtyFlagsAndl0x19L != 0L) {
                if (viewModel != null) {
                    viewModelOPayChannelEnableList = viewModel.oPayChannelEnableList
                }
                // Registration follows the current viewModel's list; with no viewModel or list
                // both contains flags stay false, so both boxes take the hidden state.
                updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelALIPAY =
                        viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelWEPAY =
                        viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if (dirtyFlagsAndl0x1aL != 0L) {
                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.oPayChannel
                }
                // Slot 1 is moved to the current viewModel's LiveData, so a replaced view model's
                // old channel no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelOPayChannel)
                if (viewModelOPayChannel != null) {
                    localPayChannel = viewModelOPayChannel.value
                }
                // A null viewModel, LiveData or value matches neither channel, so both images get
                // drawable 2131231325.
                val androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelALIPAY =
                    localPayChannel == PayChannel.ALIPAY
                val androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelWEPAY =
                    localPayChannel == PayChannel.WEPAY
                if (dirtyFlagsAndl0x1aL != 0L) {
                    dirtyFlags =
                        if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelALIPAY) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                if (dirtyFlagsAndl0x1aL != 0L) {
                    dirtyFlags =
                        if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelWEPAY) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }
                // For example, with oPayChannel holding WEPAY, mboundView3 gets 2131231325 and
                // mboundView5 gets 2131231324; with ALIPAY the two are swapped.
                ImageViewBindingAdapter.setImageDrawable(
                    mboundView3,
                    if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelALIPAY) AppCompatResources.getDrawable(
                        mboundView3.context,
                        2131231324
                    ) else AppCompatResources.getDrawable(mboundView3.context, 2131231325)
                )
                ImageViewBindingAdapter.setImageDrawable(
                    mboundView5,
                    if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullLocalPayChannelPayChannelWEPAY) AppCompatResources.getDrawable(
                        mboundView5.context,
                        2131231324
                    ) else AppCompatResources.getDrawable(mboundView5.context, 2131231325)
                )
            }
        }
        // While page is null the listener stays null, and null is what bindClick receives for
        // mboundView6.
        if (dirtyFlagsAndl0x14L != 0L && page != null) {
            // Reuses the cached listener; setValue returns it re-pointed at the current page.
            pageOnClickPayAndroidViewViewOnClickListener = if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl().also {
                    mPageOnClickPayAndroidViewViewOnClickListener = it
                }
            } else {
                mPageOnClickPayAndroidViewViewOnClickListener
            }
            pageOnClickPayAndroidViewViewOnClickListener =
                pageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)
        }
        if (dirtyFlagsAndl0x10L != 0L) {
            // These callbacks never change after init, so they and the 12f corner radius are
            // applied only on a full invalidate.
            ViewBindingAdapters.bindClick(mboundView1, mCallback2)
            ViewBindingAdapters.bindClick(mboundView2, mCallback3)
            ViewBindingAdapters.bindClick(mboundView4, mCallback4)
            ViewBindingAdapters.setRadius(mboundView6, 12.0f)
        }
        if (dirtyFlagsAndl0x19L != 0L) {
            // Each channel box's visibility follows whether the enabled list contains that
            // channel, passing View.INVISIBLE to setVisible as the third argument.
            ViewBindingAdapters.setVisible(
                mboundView2,
                androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelALIPAY,
                View.INVISIBLE
            )
            ViewBindingAdapters.setVisible(
                mboundView4,
                androidxDatabindingViewDataBindingSafeUnboxViewModelOPayChannelEnableListContainsPayChannelWEPAY,
                View.INVISIBLE
            )
        }
        if (dirtyFlagsAndl0x14L != 0L) {
            ViewBindingAdapters.bindClick(mboundView6, pageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is the id given to OnClickListener in init: 1 is on mboundView1, 2 on
        // mboundView2, 3 on mboundView4. A click does nothing while page or viewModel is unset.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.processOnClickBackIcon()
                }
            }
            2 -> {
                val vm = mViewModel
                if (vm != null) {
                    // Once slot 1 observes this LiveData, the write returns through onFieldChange,
                    // sets 0x2 and redraws both images. For example, tapping mboundView4 (id 3)
                    // selects WEPAY, and mboundView5 then shows drawable 2131231324.
                    vm.oPayChannel.value = PayChannel.ALIPAY
                }
            }
            3 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.oPayChannel.value = PayChannel.WEPAY
                }
            }
        }
    }

    /**
     * Pay-row handler. onClick dereferences value with !!, and the binding hands the listener to
     * mboundView6 only after setValue received a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickTracker.track(arg0, "\u652f\u4ed8")
            // A good whose goodInfo has isAlipayRenewal set goes straight to renewal payment:
            // renewalScene "0" uses the default scene, and any other value, null included, uses
            // the other scene.
            val isAlipayRenewal = value.getViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = value.getViewModel().selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(value)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(value)
                }
            } else {
                // Otherwise a null selected good or goodInfo starts nothing. A non-null goodInfo
                // is passed to a VipGoodInfoPayAction given to AhzyLoginActivity along with the
                // page's login observer.
                val goodInfo = value.getViewModel().selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.payRenewalDefaultScene(value)
                        } else {
                            AhzyVipFragment.payRenewalOtherScene(value)
                        }
                    } else {
                        // log in first, then pay for the selected good
                        val observer = value.loginObserverLazy.value
                        val context = value.requireContext()
                        AhzyLoginActivity.Companion.launchLogin(
                            observer,
                            context,
                            VipGoodInfoPayAction(value, null, goodInfo)
                        )
                    }
                }
            }
            // Tracking runs on every click, including those that start no payment.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * This returns null for a null page, so the result can be handed straight to bindClick.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 7 to 9 of the ten-entry mapBindings array are the id-only views that the
            // constructor casts for the base class.
            sViewsWithIds.put(R.id.titlebarView, 7)
            sViewsWithIds.put(R.id.tv_good_yuanjia, 8)
            sViewsWithIds.put(R.id.tv_good_good_info_name, 9)
        }
    }

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as QMUIRoundFrameLayout
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as QMUIRoundFrameLayout
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 2)
        invalidateAll()
    }
}
