/*
 * Binds a map screen layout whose only dynamic state is the page. Setting the page marks bit 0x2,
 * and executeBindings then points two cached click listeners at it and attaches them to
 * mboundView1 and mboundView2. Both listeners call goBack on the page and then report the click to
 * the tracking helper. The vm is stored but sets no dirty bit and is not observed; 0x4 is the
 * full-invalidation bit that the constructor sets.
 */
package com.quaravia.intracitymove.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.amap.api.maps.MapView
import com.quaravia.intracitymove.BR
import com.quaravia.intracitymove.module.map.MapFragment
import com.quaravia.intracitymove.module.map.MapVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 0 observed local fields, which matches onFieldChange always returning false; os[3], os[5] and
 * os[4] are the id-only views handed to the base class.
 */
class FragmentMapBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentMapBinding(component, view, 0, os[3] as ImageView, os[5] as EditText, os[4] as MapView) {
    private var mPageMapOkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: Button
    private val mboundView2: ImageView
    public override fun executeBindings() {
        var pageMapOkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a page set during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // Mask 0x6 covers 0x2 (page set) and 0x4 (invalidate). For example, a setPage after init
        // leaves 0x2, and 0x2 and 0x6 is nonzero, so both listeners are rebound.
        if (dirtyFlags and 0x6L != 0L) {
            // Each listener instance is kept and retargeted; a null page gives bindClick null
            // listeners.
            pageMapOkAndroidViewViewOnClickListener = if (page == null) null else if (mPageMapOkAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageMapOkAndroidViewViewOnClickListener = it.setValue(page) } else mPageMapOkAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickAndroidViewViewOnClickListener = if (page == null) null else if (mPageOnClickAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnClickAndroidViewViewOnClickListener = it.setValue(page) } else mPageOnClickAndroidViewViewOnClickListener!!.setValue(page)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageMapOkAndroidViewViewOnClickListener)
            ViewBindingAdapters.bindClick(mboundView2, pageOnClickAndroidViewViewOnClickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets no dirty bit and requests no rebind, so changing vm alone never triggers
     * executeBindings.
     */
    override fun setVm(vm: MapVm?) {
        this.mVm = vm
    }

    override fun setPage(page: MapFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm(variable as MapVm?)
        } else if (BR.page == variableId) {
            setPage(variable as MapFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MapFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returns null for a null page so executeBindings binds no listener, while the instance
         * stays cached.
         */
        fun setValue(value: MapFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MapFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MapFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Three id-only views land at indices 3, 4 and 5, the slots cast to ImageView, MapView
            // and EditText in the super call.
            sViewsWithIds.put(2131361902, 3)
            sViewsWithIds.put(2131362816, 4)
            sViewsWithIds.put(2131362037, 5)
        }
    }

    /**
     * 6 is the size of the views array; indices 0 to 2 are the bound views read in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds)) {}

    /**
     * invalidateAll runs last so that the first pass, with bit 0x4, sees every view field
     * assigned.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as Button
        mboundView1.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
