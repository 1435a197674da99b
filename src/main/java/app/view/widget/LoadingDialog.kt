/*
 * Shows an AlertDialog in the given theme whose content, set after the base onCreate, is a single
 * ProgressBar.
 */
package app.view.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

class LoadingDialog(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
    }

}
