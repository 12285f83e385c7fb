/*
 * Converts dp to pixels with the display density, rounding by adding 0.5 before truncating: 10 dp
 * at density 2.75 is 27.5, plus 0.5, giving 28 px.
 */
package util

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    /**
     * Rounds to the nearest pixel. Without a context the system display metrics are used.
     */
    fun dp2px(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
