/*
 * Static view setters for click listeners, text size, visibility and rounded clipping; each acts
 * only on the view passed in and keeps no state between calls.
 */
package adapter

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/**
 * View setters that the hand-written bindings call from executeBindings.
 */
object ViewBindingAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Text size in sp.
     */
    @JvmStatic
    fun bindDimension(view: TextView, sp: Float) {
        // Sp units follow the user's font scale, unlike px or dp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    /**
     * VISIBLE when visible, otherwise hiddenVisibility (View.INVISIBLE or View.GONE).
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /**
     * Clips the view to a rounded rectangle whose corner radius is given in dp.
     */
    @JvmStatic
    fun setRadius(view: View, radiusDp: Float) {
        // The radius is converted once, when this is called; e.g. 8 dp at density 3.0 gives 24 px.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Width and height are read each time the outline is built, so the rectangle
                // follows later resizes.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
