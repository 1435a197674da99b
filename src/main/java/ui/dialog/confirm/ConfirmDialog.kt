/*
 * Shows a two-button confirmation dialog and runs a caller-supplied action when the confirm button
 * is pressed. The action is kept in the companion object, so each newInstance call replaces it for
 * every instance. The optional text resource IDs travel in the fragment arguments and are applied
 * to the views when the view is built. Both buttons dismiss the dialog, allowing state loss.
 */
package ui.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogAppRatingBinding
import app.ui.base.MessageDialogFragment
import com.syralor.store.R

class ConfirmDialog : MessageDialogFragment() {
	companion object {
		private var onConfirmListener: (() -> Unit)? = null

		var onConfirmClick
			get() = onConfirmListener
			set(value) {
				onConfirmListener = value
			}

		/**
		 * Without [texts] the dialog shows the layout's words (the app rating); with them, the title, description,
		 * cancel and confirm words in that order.
		 */
		fun newInstance(vararg texts: Int, onConfirmClick: () -> Unit): ConfirmDialog {
			this.onConfirmClick = onConfirmClick
			return ConfirmDialog().apply {
				arguments = Bundle().apply {
					putIntArray("texts", texts)
				}
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = DialogAppRatingBinding.inflate(layoutInflater, container, false)

		binding.buttonCancel.setOnClickListener(::onCancelClicked)
		binding.buttonConfirm.setOnClickListener(::onConfirmClicked)
		// zip pairs the IDs with the views in order and stops at the shorter list, so two IDs set
		// only the title and description, and the buttons keep the layout's words.
		arguments?.getIntArray("texts")?.zip(listOf(binding.textViewTitle, binding.textViewDescription, binding.buttonCancel, binding.buttonConfirm))
			?.forEach { (text, view) -> view.setText(text) }

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Screen width minus the margins, capped at the maximum dialog width
		val dialogMargin = resources.getDimension(R.dimen.dialog_margin) * 2
		val screenWidth = (resources.displayMetrics.widthPixels - dialogMargin).toInt()
		// Example: a 1080 px screen with 16 px margins leaves 1048, so a 960 px maximum is used; a
		// 900 px screen leaves 868, which is used instead.
		val layoutWidth = if (resources.getDimension(R.dimen.dialog_max_width).toInt() <= screenWidth) {
			resources.getDimension(R.dimen.dialog_max_width).toInt()
		} else {
			screenWidth
		}
		view.layoutParams.width = layoutWidth

		dialog.apply{
			this?.window?.setBackgroundDrawable(null)
			this?.setCanceledOnTouchOutside(false)
		}
	}

	private fun onCancelClicked(view: View) {
		dismissAllowingStateLoss()
	}

	private fun onConfirmClicked(view: View) {
		onConfirmListener?.invoke()
		dismissAllowingStateLoss()
	}

}
