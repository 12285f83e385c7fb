/*
 * The fragment form hands off to the context form. context is null before attach and after detach,
 * and the toast is skipped then, which covers callbacks that arrive late.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts. The fragment form shows nothing once the fragment has lost its context.
 */
object ToastUtil {
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }

    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
