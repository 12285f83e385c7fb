// Stand-in for the rainy dialog library: a dialog that shows a data-bound layout and hands the binding to a block.
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> {
    private var layout = 0
    private var windowGravity = Gravity.CENTER
    private var dim: Float? = null
    private var block: ((VB, Dialog?) -> Unit)? = null
    private var activity: FragmentActivity? = null

    var cancelable: Boolean = true
    var outsideCancelable: Boolean = true

    /** The shown dialog; null until show. */
    var dialog: Dialog? = null
        private set

    fun setBindLayout(layoutId: Int) {
        layout = layoutId
    }

    fun setGravity(g: Int) {
        windowGravity = g
    }

    fun setDimAmount(f: Float) {
        dim = f
    }

    fun setBindingBlock(block: (VB, Dialog?) -> Unit) {
        this.block = block
    }

    fun requireActivity(): FragmentActivity = checkNotNull(activity) { "CommonBindDialog is not shown" }

    fun show(fragment: Fragment): CommonBindDialog<VB> = show(fragment.requireActivity())

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        this.activity = activity
        val shown = Dialog(activity)
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false)
        shown.setContentView(binding.root)
        shown.setCancelable(cancelable)
        shown.setCanceledOnTouchOutside(outsideCancelable)
        shown.window?.let { window ->
            window.setGravity(windowGravity)
            dim?.let {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(it)
            }
        }
        dialog = shown
        this.block?.invoke(binding, shown)
        shown.show()
        return this
    }
}

fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
