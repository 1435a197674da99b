/*
 * Inflates the toast layout into itself and shows the given message. The optional callback runs
 * each time the view detaches from a window, before the base detach handling.
 */
package app.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ToastBinding

class MessageLayout(
    context: Context,
    message: String = "",
    var callback: (() -> Unit)? = null
) : LinearLayout(context) {
    val binding: ToastBinding = ToastBinding.inflate(LayoutInflater.from(context), this, true).apply {
        textView.text = message
    }

    override fun onDetachedFromWindow() {
        callback?.invoke()
        super.onDetachedFromWindow()
    }
}
