/*
 * Drives the booking form, where the contents of three text fields decide whether the submit
 * button is enabled. Every text change reruns updateConfirmButton, and so does every selectedItem
 * change, though the method reads only the three fields' text. The back button calls goBack, and
 * the submit button gets a MultiClickListener. An interstitial ad is requested under the key
 * inter_order_ad during view setup.
 */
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
     * Public so that OrderItemClickListener can dismiss the selection popup after a choice.
     */
    var popupWindow: QMUINormalPopup<*>? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        mViewBinding.back.setOnClickListener {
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

        mViewBinding.ed1.addTextChangedListener(textWatcher)
        mViewBinding.ed2.addTextChangedListener(textWatcher)
        mViewBinding.ed3.addTextChangedListener(textWatcher)

        val selectedItem = viewModel.selectedItem
        // selectedItem starts with a value, so LiveData delivers it once the fragment starts, and
        // the button state is evaluated at that point too.
        selectedItem.observe(this) {
            updateConfirmButton()
        }

        mViewBinding.bun.setOnClickListener(MultiClickListener(this, 1))
        MYBaseFragment.showInterstitialAd(this, "inter_order_ad")
    }

    // 更新预约按钮状态
    fun updateConfirmButton() {
        if (mViewBinding.ed1.text.isNotEmpty() &&
            mViewBinding.ed2.text.isNotEmpty() &&
            mViewBinding.ed3.text.isNotEmpty()) {
            mViewBinding.bun.setBackgroundResource(R.drawable.myorder_bg_bun)
            mViewBinding.bun.isEnabled = true
            mViewBinding.bun.isClickable = true
        } else {
            mViewBinding.bun.setBackgroundResource(R.drawable.myorder_bg_bun_disable)
            mViewBinding.bun.isEnabled = false
        }
    }
}
