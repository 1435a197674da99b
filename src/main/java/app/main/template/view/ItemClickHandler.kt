/*
 * Sends a tapped ContentItem to a web view, going through login first when the item requires it.
 */
package app.main.template.view

import app.android.util.isFalse
import app.customercenter.content.ContentItem
import app.main.plate2.MainPlateView
import app.ui.base.LoadingViewModel

class ItemClickHandler(private val templateInterface: MainPlateView) : LoadingViewModel() {
	fun onClickItem(item: ContentItem) {
		// The login path is taken only when the user is not logged in and the item sets
		// isCheckLogin; otherwise the link opens directly.
		if (templateInterface.isLogin().isFalse && item.isCheckLogin) {
			templateInterface.showWebViewAfterLogin(item.linkURL, gaClickData = item.gaClickData)
		} else {
			templateInterface.showWebView(item.linkURL, item.gaClickData)
		}
	}
}
