/*
 * A tab page whose only own state is its tab index, read lazily on first use; the rest is
 * MYBaseFragment's setup.
 */
package com.quaravia.intracitymove.module.test_tab.test_list

import com.quaravia.intracitymove.databinding.TestFragmentListBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.quaravia.intracitymove.module.test_tab.TestTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the test tabs. TestTabFragment passes the tab index as the "position" argument.
 */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()

    /**
     * requireArguments throws if the fragment was created without arguments; a missing key reads
     * as 0.
     */
    val position: Int by lazy { requireArguments().getInt("position") }

    /** A page inside the tabs: the tab page above it has the top bar. */
    override fun isTopBarVisible(): Boolean = false
}
