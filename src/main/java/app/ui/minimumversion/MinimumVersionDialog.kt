/*
 * Dialog that cannot be cancelled and shows the minimum-version message through
 * MinimumVersionViewModel, which dismisses it on confirm. Its width is the smaller of the maximum
 * dialog width and the screen width minus the margin on both sides.
 */
package app.ui.minimumversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogMinimumVersionBinding
import app.ui.base.MessageDialogFragment
import com.syralor.store.R

class MinimumVersionDialog : MessageDialogFragment() {

    companion object {
        fun newInstance() = MinimumVersionDialog()
    }

    /**
     * The view model is created lazily with a dismiss callback bound to this dialog.
     * dismissAllowingStateLoss does not fail if state was already saved.
     */
    val viewModel by lazy {
        MinimumVersionViewModel {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogMinimumVersionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screenMinusWidth = (resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dialog_margin) * 2).toInt()
        val dialogWidth = resources.getDimension(R.dimen.dialog_max_width).toInt()
        // Example: a 1080px screen with 48px margins leaves 984, so a 900px maximum fits and is
        // used.
        view.layoutParams.width = if (dialogWidth <= screenMinusWidth) dialogWidth else screenMinusWidth

        dialog?.let {
            it.window?.setBackgroundDrawable(null)
            // Back presses and outside touches cannot close the dialog, which leaves confirm as
            // the only way out.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }
    }

}
