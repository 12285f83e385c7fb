/*
 * Sets up the profile tab on top of the shared base fragment. It binds itself and its
 * Koin-provided view model into the layout and makes the status bar transparent with dark text. It
 * also adds FLAG_SECURE to the host window when SecureWindowUtil reports it enabled.
 */
package com.quaravia.intracitymove.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.SecureWindowUtil
import com.quaravia.intracitymove.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarUtil

class MineFragment : AhzyMineFragment() {

    private val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }
        ImmersiveBarUtil.setTransparentBar(requireActivity())
        ImmersiveBarUtil.setDarkStatusBarText(requireActivity())
        if (SecureWindowUtil.isEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Returns a bare TextView with no text set.
     */
    override fun createTitleView(): TextView {
        val view = TextView(requireContext())
        return view
    }

}
