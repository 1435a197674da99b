/*
 * A gray bar that shows a URL given to setUrl and copies it to the clipboard, with a short toast,
 * when its copy button is pressed.
 */
package com.syralor.store.view.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ViewPopupUrlCopyBinding
import app.android.util.copyToClipBoard
import com.syralor.store.R

class PopupCopyLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates with attach set to true, so the popup's views become children of this layout.
     */
    private val binding = ViewPopupUrlCopyBinding.inflate(LayoutInflater.from(context), this, true)
    private val textViewUrl: TextView get() = binding.textviewPopupUrlSub


    init {
        binding.buttonPopupUrlCopy.setOnClickListener {
            copyUrlToClipboard()
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.gray_3))
    }

    fun copyUrlToClipboard() {
        // Copies the text as shown, which is an empty string if setUrl was given null.
        context.copyToClipBoard(textViewUrl.text.toString())
        Toast.makeText(context, context.getString(R.string.clipboard_message), Toast.LENGTH_SHORT).show()
    }

    fun setUrl(url: String?) {
        textViewUrl.text = url
    }
}
