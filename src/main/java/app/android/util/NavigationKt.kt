/*
 * Extension properties and functions on Activity route the app to its screens. Each property
 * getter returns a new lambda that, when invoked, starts an activity or external intent from the
 * receiver. URL routing flows through showSubActivity, which sends outside links to the system
 * viewer and everything else to loadSubActivity. loadSubActivity then picks the home plate, snap
 * main, like screen or a generic sub screen by matching the parsed URL. Screens that need an
 * account check login state on Application and otherwise open the login popup, passing their
 * arguments in a Bundle.
 */
package app.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import app.config2.DialogManager
import app.config2.GlobalFilterManager
import app.config2.OutLinkUrlChecker
import app.config2.ToastManager
import app.config2.UrlBuilder
import app.config3.MemberRequests
import app.util2.UserSession
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.like.LikeWebActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.my.MyActivity
import com.syralor.store.scenes.main.recent.RecentActivity
import com.syralor.store.scenes.main.search.layer.SearchLayerActivity
import com.syralor.store.scenes.main.snap.main.SnapWebActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import com.syralor.store.scenes.main.web.PopupWebActivity

val Activity.showLoginActivity: (Int) -> Unit get() = { requestCode -> PopupWebActivity.showLogin(this, requestCode) }
val Activity.showMainActivity: (GlobalFilterManager.GlobalFilter) -> Unit get() = { filterType -> MainActivity.startActivity(this, globalFilter = filterType) }
/**
 * Sets FLAG_ACTIVITY_NEW_TASK on the view intent; when no installed app handles it,
 * ActivityNotFoundException is caught and a browser-not-found toast is shown instead of crashing.
 */
val Activity.showOutLink: (String) -> Unit get() = { outlink ->
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = try {
        Uri.parse(outlink)
    } catch (e: Exception) {
        null
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastManager.showToast(R.string.error_activity_not_found_browser)
    }
}
val Activity.showPopupWebActivityForResult: (String, Int) -> Unit get() = { url: String, code: Int -> PopupWebActivity.startActivityForResult(url, this, code, true) }
val Activity.showPopupWebActivityWithMessage: (Message) ->  Unit get() = { msg: Message -> PopupWebActivity.startActivityForResultWithMessage(msg, this, 2025) }
val Activity.showPopupWebActivityWithUrl: (String) -> Unit get() = { url: String -> PopupWebActivity.startActivityForResult(url, this, 2025) }
val Activity.showRecentActivity: () -> Unit get() = { RecentActivity.startActivity(this) }
val Activity.showSearchLayer: (String) -> Unit get() = { placeholder: String -> SearchLayerActivity.startActivity(this, placeholder) }
/**
 * Checks in order: a disconnected session only shows an error toast, then a logged-out user goes
 * through login and lands on MyActivity on RESULT_OK, then a logged-in user with an empty
 * userHashID opens the writer directly.
 */
val AppCompatActivity.showSnapWrite: (String, String) -> Unit get() = { snapID: String, userHashID: String ->
    val disConnected = UserSession.isDisConnected()
    if (disConnected) {
        ToastManager.showErrorToast()
    } else if (!disConnected) {
        val isLogin = Application.getInstance().isLogin()
        if (!isLogin) {
            PopupWebActivity.newShowLogin(this) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    MyActivity.startActivity(this, false, false, true)
                }
            }
        } else if (isLogin) {
            // an empty user hash ID skips the account check
            val myHashID = userHashID.length == 0
            if (myHashID) {
                SnapWriteActivity.startActivity(this, snapID)
            } else if (!myHashID) {
                // Fetches the current member's hash ID and compares it with userHashID; only an
                // exact match opens the writer, any other value shows a dialog whose button opens
                // MyActivity.
                MemberRequests().requestHashID(onSuccess = { hashID ->
                    if (hashID == userHashID) {
                        SnapWriteActivity.startActivity(this, snapID)
                    } else {
                        DialogManager.showDialog("", getString(R.string.snap_write_not_my_account)) { _: DialogInterface, _: Int ->
                            MyActivity.startActivity(this)
                        }
                    }
                })
            }
        }
    }
}
/**
 * URLs that OutLinkUrlChecker flags open in an external viewer with a new-task flag; all others
 * stay in the app through loadSubActivity with the bottom menu shown.
 */
val Activity.showSubActivity: (String) -> Unit get() = { url: String ->
    if (OutLinkUrlChecker.isOutLinkUrl(url) && Uri.parse(url) != null) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastManager.showToast(R.string.error_activity_not_found_browser)
        }
    } else {
        loadSubActivity(url)
    }
}
val Activity.showSubActivityHideBottomMenu: (String) -> Unit get() = { url: String -> loadSubActivity(url, true) }
/**
 * Any exception from parsing the scheme URL or starting it is caught, and the package name is
 * handed to showMarket instead.
 */
val Activity.showThirdParty: (String, String) -> Unit get() = { thirdPartyPackage: String, schemeURL: String ->
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeURL))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Exception) {
        //외부 스킴을 사용하지 못할 때
        showMarket(thirdPartyPackage)
    }
}

/**
 * URL checks run in a fixed order (home, snap main, like main), and the first match wins; anything
 * unmatched opens SubActivity with the given hideBottomMenu flag.
 */
fun Activity.loadSubActivity(url: String, hideBottomMenu: Boolean = false) {
    val parse = Uri.parse(url)
    if (UrlBuilder.isHomeURL(parse)) {
        // These defaults survive if extraction fails: a non-numeric menu ID makes toInt throw
        // before arguments is read, so menuID stays -1 and arguments stays empty.
        var menuID = -1
        var arguments = ""
        try {
            // Only a BaseActivity receiver gets the global filter from the URL applied, and this
            // runs before the menu parameters are read.
            if (this is BaseActivity) {
                GlobalFilterManager.processGlobalFilterUrl(url, this, false)
            }
            menuID = url.processMainPlateURL(MainActivity.MainUrlParam.MENU_ID.stringValue).toInt()
            arguments = url.processMainPlateURL(MainActivity.MainUrlParam.ARGUMENTS.stringValue)
        } catch (ignored: Exception) {
        }
        // An existing MainActivity switches its plate in place; any other receiver starts
        // MainActivity with the menu ID as a string, so the fallback arrives as "-1".
        if (this is MainActivity) {
            movePlate(menuID, arguments)
        } else {
            showMainActivityMovePlate(menuID.toString(), arguments)
        }
    } else if (UrlBuilder.isSnapMainURL(parse)) {
        SnapWebActivity.startActivity(this)
    } else if (UrlBuilder.isLikeMainURL(parse)) {
        showLikeURL(url)
    } else {
        SubActivity.startActivity(this, url, hideBottomMenu)
    }
}

/**
 * Logged-out users get the login popup with the tab stored under "tab" in the params Bundle,
 * instead of LikeWebActivity.
 */
fun Activity.showLike(tab: String = "") {
    val isLogin = Application.getInstance().isLogin()
    if (isLogin) {
        LikeWebActivity.startActivity(this, tab = tab)
    } else if (!isLogin) {
        PopupWebActivity.showLogin(
            this, 2006, params = Bundle().also { it.putString("tab", tab) }
        )
    }
}
/**
 * Same pattern as showLike, but the Bundle carries the starting URL under "initURL" and a
 * different request code.
 */
fun Activity.showLikeURL(initURL: String = "") {
    val isLogin = Application.getInstance().isLogin()
    if (isLogin) {
        LikeWebActivity.startActivity(this, initURL = initURL)
    } else if (!isLogin) {
        PopupWebActivity.showLogin(
            this, 2007, params = Bundle().also { it.putString("initURL", initURL) }
        )
    }
}
fun Activity.showMainActivityMovePlate(menuID: String, arguments: String) {
    MainActivity.startActivityMainWithMovePlate(this, menuID, arguments)
}
