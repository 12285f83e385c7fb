// Stand-in for the rainy dialog library: a plain message dialog with a title, a text and buttons.
package com.rainy.dialog

import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaravia.intracitymove.module.home_page.DialogClickListener

class SweetDialog {
    /** A button: h = dismiss the dialog on click, i = the action run on click. */
    class a_2(val text: CharSequence, @JvmField var h: Boolean = true, @JvmField var i: (() -> Unit)? = null)

    var title: CharSequence? = null
    var content: CharSequence? = null
    val buttons: MutableList<a_2> = mutableListOf()

    /** The shown dialog; null until show. */
    var dialog: Dialog? = null

    fun show(activity: FragmentActivity): SweetDialog {
        val shown = Dialog(activity)
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val box = LinearLayout(activity)
        box.orientation = LinearLayout.VERTICAL
        box.setPadding(pad, pad, pad, pad)
        box.addView(TextView(activity).apply {
            text = title
            textSize = 18f
        })
        box.addView(TextView(activity).apply { text = content })
        for (button in buttons) {
            box.addView(Button(activity).apply {
                text = button.text
                setOnClickListener(DialogClickListener(1, button, this@SweetDialog))
            })
        }
        shown.setContentView(box)
        dialog = shown
        shown.show()
        return this
    }
}

fun buildDialog(config: (SweetDialog) -> Unit): SweetDialog = SweetDialog().also(config)
