// Stand-in for the ahzy common library's VIP page: goods list, pay channel and payment through the billing stand-in.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.pay.PayStandIn
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class AhzyVipFragment : Fragment() {
    /** null: the app's layout named "fragment_vip". */
    open val layoutId: Int? get() = null

    /** Reported with each payment. */
    open val pageId: Int? get() = null

    abstract val protocolView: TextView

    abstract val reCheckVipView: TextView

    open val priceRecyclerView: RecyclerView? get() = null

    open fun isTopBarVisible(): Boolean = true

    /** null when isTopBarVisible() is false. */
    var topBar: QMUITopBarLayout? = null

    lateinit var mViewBinding: ViewDataBinding

    val loginObserverLazy: Lazy<Observer<Boolean>> = lazy {
        Observer<Boolean> { signedIn -> Log.i("AhzyVip", "signed in: $signedIn") }
    }

    abstract fun getViewModel(): AhzyVipViewModel

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun processOnClickBackIcon() {
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = layoutId ?: resources.getIdentifier("fragment_vip", "layout", requireContext().packageName)
        mViewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        if (!isTopBarVisible()) return mViewBinding.root
        val bar = QMUITopBarLayout(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { processOnClickBackIcon() }
        topBar = bar
        val page = LinearLayout(requireContext())
        page.orientation = LinearLayout.VERTICAL
        page.addView(bar)
        page.addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        protocolView.text = "开通即表示同意《会员服务协议》"
        reCheckVipView.text = "恢复购买"
        val vm = getViewModel()
        priceRecyclerView?.let { list ->
            val row = resources.getIdentifier("item_good", "layout", requireContext().packageName)
            val adapter = object : CommonAdapter<GoodInfoWrap>() {
                override fun i(): Int = row
            }
            adapter.setItemClickCallback { _, _, t -> select(vm, t as GoodInfoWrap) }
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            adapter.items = vm.goods
        }
        if (vm.selectedGood.value == null) vm.goods.firstOrNull()?.let { select(vm, it) }
    }

    private fun select(vm: AhzyVipViewModel, good: GoodInfoWrap) {
        vm.goods.forEach { it.isSelected.set(it === good) }
        vm.selectedGood.value = good
    }

    companion object {
        fun payRenewalDefaultScene(fragment: AhzyVipFragment) {
            fragment.getViewModel().selectedGood.value?.goodInfo?.let { pay(fragment, it, "0") }
        }

        fun payRenewalOtherScene(fragment: AhzyVipFragment) {
            fragment.getViewModel().selectedGood.value?.goodInfo?.let { pay(fragment, it, it.renewalScene) }
        }

        internal fun pay(fragment: AhzyVipFragment, good: GoodInfo, scene: String?) {
            val channel = fragment.getViewModel().oPayChannel.value ?: PayChannel.ALIPAY
            val paid = PayStandIn.pay(fragment.pageId, channel, good, scene)
            Toast.makeText(fragment.requireContext(), if (paid) "支付成功" else "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }
}
