// Stand-in for the ahzy base library's tab bar: one text tab per ViewPager page, the indicator under the selected one.
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Fixed: the tabs share the width equally; Scrollable: each tab is as wide as its title. */
    enum class ScrollMode { Fixed, Scrollable }

    var indicatorDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    var scrollMode: ScrollMode = ScrollMode.Fixed

    fun setupWithViewPager(viewPager: ViewPager) {
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (page in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(page)
            tab.gravity = Gravity.CENTER
            tab.setPadding(pad, pad, pad, pad)
            tab.setOnClickListener { viewPager.currentItem = page }
            val params = if (scrollMode == ScrollMode.Fixed) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            addView(tab, params)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (k in 0 until childCount) {
            val tab = getChildAt(k) as TextView
            tab.isSelected = k == position
            tab.setTextColor(if (k == position) SELECTED_COLOR else NORMAL_COLOR)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val indicator = indicatorDrawable ?: return
        for (k in 0 until childCount) {
            val tab = getChildAt(k)
            if (!tab.isSelected) continue
            val h = if (indicator.intrinsicHeight > 0) indicator.intrinsicHeight else (3 * resources.displayMetrics.density).toInt()
            indicator.setBounds(tab.left, height - h, tab.right, height)
            indicator.draw(canvas)
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF1E88E5.toInt()
        const val NORMAL_COLOR = 0xFF666666.toInt()
    }
}
