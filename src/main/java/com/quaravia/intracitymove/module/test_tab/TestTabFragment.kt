/*
 * Hosts a two-page tab screen. A pager builds one TestListFragment per title and tells each its
 * index, and the tab segment mirrors the pager. Data binding is wired first. The adapter must be
 * set before setupWithViewPager so the tabs are created from its count and titles.
 */
package com.quaravia.intracitymove.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ahzy.base.widget.itab.TabIndicatorDrawable
import com.quaravia.intracitymove.databinding.FragmentTestTabBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.quaravia.intracitymove.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()

    override fun isFullScreen(): Boolean = false

    private val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The binding observes with the view's lifecycle, so updates stop when the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.apply {
            setTitle("")
        }
        // The limit equals the page count, so both pages stay built while switching.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // Only the visible page is resumed, and the other stays started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getItem(position: Int): Fragment {
                // The page is created through the fragment factory, and its index is passed under
                // the "position" key; for example, the second tab gets 1.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    TestListFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putInt("position", position)
                    }
                }
            }
        }
        mViewBinding.tabLayout.apply {
            val tabArrow = TabIndicatorDrawable(context)
            indicatorDrawable = tabArrow
            scrollMode = IQMUITabSegment.ScrollMode.Fixed
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }


}
