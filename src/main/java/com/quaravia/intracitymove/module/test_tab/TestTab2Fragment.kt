/*
 * Fills the indent list once per view build. initView binds page, viewModel and lifecycle owner,
 * then sets a vertical list with an adapter for item_indent. It reads every non-blank line of the
 * raw indents file into IndentData and hands the whole list to the adapter. Selection is read per
 * position from IndentSelectionStore at bind time, and each row's click goes to
 * IndentItemClickListener with its position, the adapter and the fragment.
 */
package com.quaravia.intracitymove.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.data.bean.IndentData
import com.quaravia.intracitymove.databinding.FragmentTestTab2Binding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the sample indents shipped in res/raw/indents.txt, one per line as
 * time|date|origin|terminus|distance. Selected rows show as selected; a tap opens the indent
 * dialog.
 */
class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        val adapter = object : CommonAdapter<IndentData>() {
            override fun i(): Int = R.layout.item_indent

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // A missing entry counts as not selected. The flag is set on every bind, so a
                // recycled row drops the state of its previous position.
                holder.itemView.isSelected = IndentSelectionStore.selectedPositions[position] == true
                holder.itemView.setOnClickListener(IndentItemClickListener(position, this, this@TestTab2Fragment))
            }
        }
        mViewBinding.recy.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recy.adapter = adapter
        // useLines closes the reader once its block returns, which is why toList runs inside it.
        val indents = resources.openRawResource(R.raw.indents).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.map { line ->
                val fields = line.split('|')
                // A line with fewer than five fields or a non-numeric distance throws here and
                // stops initView. A line ending in |3.5 gives distance 3.5.
                IndentData(fields[0], fields[1], fields[2], fields[3], fields[4].toDouble())
            }.toList()
        }
        adapter.items = indents
    }
}
