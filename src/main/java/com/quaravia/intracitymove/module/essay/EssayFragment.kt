/*
 * Essay list page. initView binds the fragment as page, the Koin-built EssayVm as vm and the
 * fragment as lifecycle owner, the values the fragment_essay layout reads; everything else comes
 * from MYBaseFragment.
 */
package com.quaravia.intracitymove.module.essay

import android.os.Bundle
import android.view.View
import com.quaravia.intracitymove.databinding.FragmentEssayBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EssayFragment : MYBaseFragment<FragmentEssayBinding, EssayVm>() {
    override val viewModel: EssayVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
