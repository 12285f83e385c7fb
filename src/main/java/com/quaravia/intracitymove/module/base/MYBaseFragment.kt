/*
 * Gives every page the same view setup. onCreateView finds the subclass's binding type by
 * reflection and inflates it into mViewBinding. While the top bar is on, it also stacks a QMUI bar
 * with a back button over the binding root. onViewCreated then styles the status bar, adds the
 * swipe detector and calls initView last, so subclasses can rely on mViewBinding and topBar there.
 * The loading dialog helpers track at most one open dialog.
 */
package com.quaravia.intracitymove.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.common.CommonManager
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.SecureWindowUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType
import statusbar.ImmersiveBarUtil

/**
 * Base of the app's pages. It inflates the layout of its binding type VB into mViewBinding, puts a
 * QMUI top bar above it when isTopBarVisible(), and calls initView once the view exists.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM
    var topBar: QMUITopBarLayout? = null
    /**
     * Holds the last root returned, wrapper included. It is set even with caching off, but only
     * reused while isCacheEnabled() is true.
     */
    private var cachedView: View? = null
    private var loadingDialog: Dialog? = null

    open fun isTopBarVisible(): Boolean = true

    /** The page draws under a transparent status bar. */
    open fun isFullScreen(): Boolean = true

    /** The inflated view is kept and handed back when the page's view is created again. */
    open fun isCacheEnabled(): Boolean = true

    /** A swipe to the right closes the page. */
    open fun isSwipeEnabled(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A view can have only one parent, so the cached one is taken off its old container first;
        // mViewBinding and topBar keep the values of the first build.
        cachedView?.takeIf { isCacheEnabled() }?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            return it
        }
        // VB is read from the subclass's declaration, e.g. MYBaseFragment<FragmentMapBinding, MapVm>.
        var type = javaClass.genericSuperclass
        // Climbs the superclass chain until it meets the parameterized MYBaseFragment, so a page
        // that derives from another base page still finds VB. Each step moves to the raw class's
        // generic superclass.
        while (type !is ParameterizedType || type.rawType != MYBaseFragment::class.java) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with attach
        // false, because the fragment adds the returned view to the container itself.
        @Suppress("UNCHECKED_CAST")
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        var root = mViewBinding.root
        if (isTopBarVisible()) {
            val bar = QMUITopBarLayout(requireContext())
            bar.addLeftBackImageButton().setOnClickListener { goBack() }
            topBar = bar
            root = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar)
                // Width -1 is MATCH_PARENT; height 0 with weight 1 hands the page all the height
                // left under the bar.
                addView(mViewBinding.root, LinearLayout.LayoutParams(-1, 0, 1f))
            }
        }
        cachedView = root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFullScreen()) ImmersiveBarUtil.setTransparentBar(requireActivity())
        if (isSwipeEnabled()) {
            val detector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                // onDown must return true, or the detector drops the gesture and onFling never
                // comes.
                override fun onDown(e: MotionEvent) = true
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    // Without a first event dx is 0, so no fling closes the page. On a
                    // 1080-pixel-wide view dx must pass 360, and the horizontal speed must beat
                    // the vertical speed.
                    val dx = e2.x - (e1?.x ?: e2.x)
                    return (dx > view.width / 3 && velocityX > Math.abs(velocityY)).also { if (it) goBack() }
                }
            })
            view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        }
        initView(view, savedInstanceState)
    }

    fun showLoadingDialog(text: String) {
        dismissLoadingDialog()
        loadingDialog = Dialog(requireContext()).apply {
            setContentView(TextView(context).apply {
                this.text = text
                setPadding(48, 48, 48, 48)
            })
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showInterstitialAd(tag: String) {
        if (SecureWindowUtil.isAdEnabled() && !CommonManager.isAdFree(requireContext())) {
            RewardAdHelper.showInterstitialAd(requireActivity(), tag)
        }
    }

    /** Closes the page: each page has an activity of its own. */
    open fun goBack() {
        requireActivity().finish()
    }

    companion object {
        fun showInterstitialAd(fragment: MYBaseFragment<*, *>, tag: String) = fragment.showInterstitialAd(tag)
    }
}
