/*
 * Asks for a folder name, either to create a folder or to rename the one passed in, and hands the
 * trimmed name and that folder to a listener kept in the companion object. The folder travels in
 * the fragment arguments and is read back whenever it is needed; it decides the title and the
 * prefilled text. On confirm the name is checked first for emptiness and then against a pattern.
 * Only a name that passes both checks reaches the listener, after which the dialog dismisses. The
 * listener is cleared when the view is destroyed.
 */
package ui.dialog.foldername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.util.hideSoftKeyboard
import app.android.util.isFalse
import app.android.util.regexMatches
import app.databinding.DialogLikeFolderEditBinding
import app.ui.base.MessageDialogFragment
import com.syralor.store.R
import com.syralor.store.data.Folder

class FolderNameDialog : MessageDialogFragment() {
	companion object {
		private var onConfirmListener: ((name: String, folder: Folder?) -> Unit)? = null

		var onConfirmClick
			get() = onConfirmListener
			set(value) {
				onConfirmListener = value
			}

		fun newInstance(folder: Folder? = null, onConfirmClick: (String, Folder?) -> Unit): FolderNameDialog {
			this.onConfirmClick = onConfirmClick
			return FolderNameDialog().apply {
				arguments = Bundle().apply {
					putParcelable("folderData", folder)
				}
			}
		}
	}

	private lateinit var binding: DialogLikeFolderEditBinding

	/**
	 * The getter reads the arguments on every access; null means the dialog creates a new folder.
	 */
	private val folder get() = arguments?.getParcelable<Folder>("folderData")

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DialogLikeFolderEditBinding.inflate(layoutInflater, container, false)

		val editName = binding.editTextName
		val title = when (folder) {
			null -> {
				getString(R.string.like_folder_add)
			}
			else -> {
				editName.setText(folder?.name)
				// The cursor goes to the end so that typing continues the existing name.
				editName.setSelection(editName.text.length)
				getString(R.string.like_folder_edit)
			}
		}
		binding.title = title

		binding.buttonCancel.setOnClickListener(::onCancelClicked)
		binding.buttonConfirm.setOnClickListener(::onConfirmClicked)
		binding.lifecycleOwner = viewLifecycleOwner

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// A later dialog gets a listener again only if newInstance sets it.
		onConfirmListener = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Screen width minus the margins, capped at the maximum dialog width
		val dialogMargin = resources.getDimension(R.dimen.dialog_margin) * 2
		val screenWidth = (resources.displayMetrics.widthPixels - dialogMargin).toInt()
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
		submit()
	}

	private fun submit() {
		val name = binding.editTextName.text.toString().trim()
		when {
			name.isEmpty() -> showEmptyNameError()
			// Allows Latin letters, digits, Hangul jamo and syllables and whitespace, 1 to 17
			// characters; a longer name and a name with any other character both lead to the
			// length-error toast.
			name.regexMatches("^[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣\\s]{1,17}$").isFalse() -> showLengthError()
			else -> {
				onConfirmListener?.invoke(name, folder)
				dismissAllowingStateLoss()
			}
		}
	}

	private fun showEmptyNameError() {
		binding.editTextName.hideSoftKeyboard()
		showToast(R.string.like_folder_edit_empty)
	}

	private fun showLengthError() {
		binding.editTextName.hideSoftKeyboard()
		showToast(R.string.like_folder_edit_length_over)
	}
}
