/*
 * Details page of the essays. initView hands the fragment, its Koin-built view model and itself as
 * lifecycle owner to the binding, so layout expressions can reach both and LiveData updates follow
 * the page's lifecycle.
 */
package com.quaravia.intracitymove.module.essay

import android.os.Bundle
import android.view.View
import com.quaravia.intracitymove.databinding.FragmentEssayDetalisBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The back image closes the page.
 */
class EssayDetailsFragment : MYBaseFragment<FragmentEssayDetalisBinding, EssayDetailsVm>() {
    override val viewModel: EssayDetailsVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.back.setOnClickListener {
            goBack()
        }
    }
}
