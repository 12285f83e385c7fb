/*
 * Configures the membership purchase screen on top of AhzyVipFragment. Through overridden
 * properties it exposes its layout, page id and the binding's protocol, recheck and price list
 * views. initView binds the view model and the fragment into the layout, styles the status bar and
 * adds FLAG_SECURE when SecureWindowUtil is enabled. The top bar is hidden and its title is
 * cleared.
 */
package com.quaravia.intracitymove.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.SecureWindowUtil
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarUtil

class VipFragment : AhzyVipFragment() {

    private val viewModel: VipViewModel by viewModel()
    override fun isTopBarVisible(): Boolean {
        return false
    }

    /**
     * The binding casts below assume this layout, so fragment_vip must produce a
     * FragmentVipBinding.
     */
    override val layoutId: Int?
        get() = R.layout.fragment_vip

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersiveBarUtil.setTransparentBar(requireActivity())
        ImmersiveBarUtil.setDarkStatusBarText(requireActivity())
        (mViewBinding as FragmentVipBinding).apply {
            viewModel = this@VipFragment.viewModel
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }
        // topBar is nullable, so the safe call skips this when no top bar exists.
        topBar?.setTitle("")
        if (SecureWindowUtil.isEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun getViewModel(): AhzyVipViewModel = viewModel

    /**
     * 页面标识
     */
    override val pageId: Int?
        get() = 14

    /**
     * 服务协议的textView
     */
    override val protocolView: TextView
        get() = (mViewBinding as FragmentVipBinding).protocol

    /**
     * 重新已加入会员的 textView
     */
    override val reCheckVipView: TextView
        get() = (mViewBinding as FragmentVipBinding).reCheckVip

    override val priceRecyclerView: RecyclerView?
        get() = (mViewBinding as FragmentVipBinding).priceRecyclerView
}
