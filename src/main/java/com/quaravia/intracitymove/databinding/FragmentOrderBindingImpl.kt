/*
 * Binds the order form layout to an OrderVm and an OrderFragment. The view model's selectedItem
 * LiveData supplies the text of ed1, and the fragment backs a click handler on mboundView1 that
 * opens a popup list of goods types. Setters and the LiveData callback only OR bits into
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings then takes and clears
 * those bits and redoes only the work whose mask they hit. The bits are 0x1 for the selectedItem
 * LiveData, 0x2 for vm, 0x4 for page and 0x8 for a full invalidate.
 */
package com.quaravia.intracitymove.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.quaravia.intracitymove.BR
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.module.order.OrderFragment
import com.quaravia.intracitymove.module.order.OrderItemClickListener
import com.quaravia.intracitymove.module.order.OrderVm
import com.quaravia.intracitymove.module.order.PopupDismissListener
import com.quaravia.intracitymove.module.order.VmTextSetter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ViewBindingAdapters
import util.DensityUtils

/**
 * fragment_order
 */
@Suppress("UNCHECKED_CAST")
class FragmentOrderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentOrderBinding(
    bindingComponent,
    root,
    1,
    os[3] as ImageView,
    os[6] as Button,
    os[2] as TextView,
    os[4] as EditText,
    os[5] as EditText
) {
    /**
     * Cached listener, created on the first pass that has a page and afterwards only re-pointed by
     * setValue, so rebinding does not allocate a new one.
     */
    private var mPageClickGoodsAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; init then calls invalidateAll, which replaces it with 0x8 before
     * the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 8 is the 0x8 bit, which both masks in executeBindings include (0xb and 0xc), so the
            // next pass rebinds the text and the click listener.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Returns false for any id other than vm and page, which tells the caller this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as OrderVm?)
        } else if (BR.page == variableId) {
            setPage(variable as OrderFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x2, so the next pass rereads selectedItem (0xb and 0x2 is nonzero) but skips the
     * click binding (0xc and 0x2 is zero).
     */
    override fun setVm(vm: OrderVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Sets 0x4, which only mask 0xc includes, so a new page rebinds the click listener without
     * touching ed1's text.
     */
    override fun setPage(page: OrderFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; only slot
     * 0, the selectedItem LiveData, is ever registered, so every other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmSelectedItem(localFieldObj as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Marks bit 0x1 and returns true only for fieldId 0, which schedules a rebind of ed1; other
     * field ids are ignored.
     */
    private fun onChangeVmSelectedItem(vmSelectedItem: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmSelectedItemGetValue: String? = null
        val vm = mVm
        val page = mPage
        val vmSelectedItemDirty = 0xbL and dirtyFlags != 0L
        var pageClickGoodsAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if (vmSelectedItemDirty) {
            val vmSelectedItem = vm?.selectedItem
            // Registering slot 0 again on each relevant pass moves the observer to the current
            // vm's LiveData, so a replaced vm stops feeding ed1; with a null vm nothing is
            // observed and ed1 gets null text.
            updateLiveDataRegistration(0, vmSelectedItem)
            if (vmSelectedItem != null) {
                vmSelectedItemGetValue = vmSelectedItem.value
            }
        }
        // The mask 0xc is 0x4|0x8. While page is null the listener stays null, and null is what
        // bindClick receives.
        if (0xcL and dirtyFlags != 0L && page != null) {
            pageClickGoodsAndroidViewViewOnClickListener = if (mPageClickGoodsAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl().also {
                    mPageClickGoodsAndroidViewViewOnClickListener = it
                }
            } else {
                mPageClickGoodsAndroidViewViewOnClickListener
            }
            // setValue hands back this same instance, now pointing at page, because page is
            // non-null here.
            pageClickGoodsAndroidViewViewOnClickListener = pageClickGoodsAndroidViewViewOnClickListener!!.setValue(
                page
            )
        }
        if (vmSelectedItemDirty) {
            TextViewBindingAdapter.setText(ed1, vmSelectedItemGetValue)
        }
        if (0xcL and dirtyFlags != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageClickGoodsAndroidViewViewOnClickListener)
        }
    }

    /**
     * Click handler for mboundView1 that builds a popup list anchored to the clicked view. onClick
     * dereferences value with !!, and the binding hands the listener out only after setValue
     * received a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OrderFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // The same five-entry list backs the adapter and is passed to OrderItemClickListener
            // together with the setter and the fragment.
            val goodsTypes = listOf(
                "\u5927\u578b\u5bb6\u7535\u7c7b",
                "\u5927\u578b\u5bb6\u5177\u7c7b",
                "\u5065\u8eab\u5668\u6750\u7c7b",
                "\u827a\u672f\u54c1\u53ca\u88c5\u9970\u54c1\u7c7b",
                "\u5176\u4ed6\u7279\u6b8a\u7c7b"
            )
            val textSetter = VmTextSetter(value)
            val adapter = ArrayAdapter(value.requireContext(), 2131558777, goodsTypes)
            val itemClickListener = OrderItemClickListener(goodsTypes, textSetter, value)
            val context = value.context
            // The popup is 340 dp wide, and the list sizes to its content up to 360 dp high, both
            // converted to pixels for the fragment's context.
            val popupWidth = DensityUtils.dp2px(value.context, 340)
            val listMaxHeight = DensityUtils.dp2px(value.context, 360)
            val listView = QMUIWrapContentListView(context, listMaxHeight)
            listView.adapter = adapter
            listView.isVerticalScrollBarEnabled = false
            listView.onItemClickListener = itemClickListener
            listView.divider = null
            val popup = QMUIPopups.popup(context, popupWidth)
            popup.view(listView)
            popup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
            popup.shadow(true)
            popup.offsetYIfBottom(DensityUtils.dp2px(value.context, 5))
            popup.offsetYIfBottom(DensityUtils.dp2px(value.context, 16))
            // shared "default" skin manager (one per name, built from application resources)
            popup.skinManager(QMUISkinManager.defaultInstance(value.requireContext()))
            popup.onDismiss(PopupDismissListener())
            popup.show(view)
            // The shown popup is kept in the fragment's popupWindow field, replacing whatever
            // reference it held before.
            value.popupWindow = popup
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * This returns null for a null page, so the result can be handed straight to bindClick.
         */
        fun setValue(value: OrderFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) { null } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists views that carry ids but no bindings, with their slot in the seven-entry array
         * from mapBindings; the constructor casts slots 3 to 6 from this map, and slots 0 to 2
         * hold the bound views.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ed_order_amount, 3)
            sViewsWithIds.put(R.id.tv_delivery, 4)
            sViewsWithIds.put(R.id.tv_mark, 5)
            sViewsWithIds.put(R.id.bt, 6)
        }
    }

    init {
        // Bound views are found through their tags. Clearing the tags after lookup, setting the
        // root tag and then calling invalidateAll leave the binding ready for its first full pass.
        ed1.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
