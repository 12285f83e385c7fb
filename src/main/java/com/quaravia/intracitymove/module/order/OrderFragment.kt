package com.quaravia.intracitymove.module.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.FragmentOrderBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import ui.listener.MultiClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment : MYBaseFragment<FragmentOrderBinding, OrderVm>() {

    override fun isTopBarVisible(): Boolean {
        return false
    }

    // 常量定义
    companion object {
        const val defaultType = 0
    }

    override val viewModel: OrderVm by viewModel()
    /**
     * Kept so OrderItemClickListener can dismiss it after a pick; null means there is nothing to
     * dismiss.
     */
    var popupWindow: QMUINormalPopup<*>? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
            (mViewBinding as FragmentOrderBinding).page = this
            (mViewBinding as FragmentOrderBinding).vm = viewModel
            (mViewBinding as FragmentOrderBinding).lifecycleOwner = this
        topBar?.setTitle("")
        (mViewBinding as FragmentOrderBinding).back.setOnClickListener {
            goBack()
        }

        // 添加文本变化监听器
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateConfirmButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        }

        (mViewBinding as FragmentOrderBinding).ed1.addTextChangedListener(textWatcher)
        (mViewBinding as FragmentOrderBinding).ed2.addTextChangedListener(textWatcher)
        (mViewBinding as FragmentOrderBinding).ed3.addTextChangedListener(textWatcher)

        val selectedItem = viewModel.selectedItem
        // LiveData sends the current value on start, so the button state is set once before any
        // input.
        selectedItem.observe(this) {
            updateConfirmButton()
        }

        (mViewBinding as FragmentOrderBinding).bun.setOnClickListener(MultiClickListener(this, 1))
        MYBaseFragment.showInterstitialAd(this, "inter_order_ad")
    }

    // 更新预约按钮状态
    fun updateConfirmButton() {
        // Enabled only when all three fields have text; a single space counts as text.
        if ((mViewBinding as FragmentOrderBinding).ed1.text.isNotEmpty() &&
            (mViewBinding as FragmentOrderBinding).ed2.text.isNotEmpty() &&
            (mViewBinding as FragmentOrderBinding).ed3.text.isNotEmpty()) {
            (mViewBinding as FragmentOrderBinding).bun.setBackgroundResource(R.drawable.myorder_bg_bun)
            (mViewBinding as FragmentOrderBinding).bun.isEnabled = true
            (mViewBinding as FragmentOrderBinding).bun.isClickable = true
        } else {
            (mViewBinding as FragmentOrderBinding).bun.setBackgroundResource(R.drawable.myorder_bg_bun_disable)
            (mViewBinding as FragmentOrderBinding).bun.isEnabled = false
        }
    }
}
