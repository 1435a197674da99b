/*
 * Shared contract for feed screens: web view options and title bar callbacks, access to the
 * notification repositories, and ways to show error dialogs, error toasts and plain toasts.
 */
package ui.feed.base

import android.content.DialogInterface
import app.config3.NotificationRequests
import app.config3.NotificationSettingManager
import app.main.webview.WebViewOptions
import titlebar.TitleBarListener

interface CommonView : WebViewOptions, TitleBarListener {
	val memberRepository: NotificationSettingManager
	val messageRepository: NotificationRequests

	fun showErrorDialog(listener: DialogInterface.OnClickListener? = null)
	fun showErrorToast()
	fun showToast(message: String)
}
