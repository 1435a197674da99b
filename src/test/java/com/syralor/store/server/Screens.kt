/*
 * Holds no state of its own: every helper works on the current sandbox's main looper and on the
 * views passed in. tap and touch both let 400 ms of looper clock pass first, then run the looper
 * after the event so the work it posts is done. touch and layOut give the window a fixed 1080×1920
 * frame, so positions and sizes exist for hit testing. withText, row and texts walk only views
 * that are VISIBLE, depth first, in child order.
 */
package com.syralor.store.server

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config2.AppPreferences
import app.model.EncryptedLogin
import app.net.request.login.LoginRequestBody
import app.network.ApiServer
import com.syralor.store.network.cookies.WebViewCookieHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * What the screen tests share: signing the seed's member in against the stand-in server with the app's own login
 * body (its app_atk / app_rtk cookies in the app's cookie jar and the stored login, as Application.isLogin() reads
 * them), letting the looper
 * run until a condition holds, and finding views by id name and text.
 */
object Screens {
    fun signIn(id: String = "member01", password: String = "app-password-01") {
        // The login body goes out through an OkHttp client built on the app's
        // WebViewCookieHandler, so cookies the response sets land in the jar the app reads; the
        // call blocks, and its response is closed unread because only those cookies matter.
        OkHttpClient.Builder().cookieJar(WebViewCookieHandler()).build().newCall(
            Request.Builder().url(ApiServer.redirect("https://my.shop.example") + "/api/login/v2/check-status")
                .post(LoginRequestBody(id, password).getRequestBody().toString()
                    .toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        AppPreferences.autoLogin = EncryptedLogin(password, id, "")
    }

    /** Runs the main looper (and lays [root] out) until [condition] holds or about fifteen seconds (a loaded machine is slow) have passed. */
    fun waitFor(root: View? = null, condition: () -> Boolean) {
        // 600 rounds with a 25 ms sleep each give the fifteen seconds, plus the time the looper
        // takes; it returns as soon as the condition holds, and after the last round it returns
        // without throwing, so the caller's next assertion reports what was missing.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            root?.let(::layOut)
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /** The message of the last toast (the app's toasts show it in their own view), once the looper has run. */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // A toast with no custom view gives null here.
        val view = ShadowToast.getLatestToast()?.view ?: return null
        // Takes the first TextView found depth first in child order.
        fun walk(v: View): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        return walk(view)
    }

    /** Taps [view] as a person does, a moment after the last tap (the app's click listeners drop taps within 300 ms). */
    fun tap(view: View) {
        // 400 ms is past the 300 ms window in which the app's listeners drop a repeated tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the screen over the middle of [view] as a finger does: the touch goes to whichever view there takes it. */
    fun touch(root: View, view: View) {
        // Laid out first so getLocationInWindow, width and height are not all zero.
        layOut(root)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Both events share one down time, so DOWN and UP make a single gesture.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun layOut(root: View) {
        // The same fixed 1080×1920 frame the start run measures its screens with; EXACTLY makes
        // the root take that size whatever its layout asks.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Resolves the id name in the app's package at run time, so tests can name views without R
     * fields; when no view has it, the error names the id and the root's class.
     */
    fun <T : View> View.byId(name: String): T =
        findViewById(resources.getIdentifier(name, "id", context.packageName))
            ?: error("no view $name under ${javaClass.simpleName}")

    /** A text view's text, with the no-break spaces some rows lay out with read as spaces. */
    private val TextView.shown get() = text.toString().replace('\u00A0', ' ')

    /** The texts of the shown views with that id name under [root], in layout order. */
    fun texts(root: View, name: String): List<String> {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so nothing under it is collected.
            if (v.visibility != View.VISIBLE) return
            if (v.id == id && v is TextView) out += v.shown
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The row of [list] that shows [text]. */
    fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { runCatching { withText(it, text) }.isSuccess }
            ?: error("no row shows \"$text\"")

    /** The shown view whose text is [text] under [root]. */
    fun withText(root: View, text: String): View {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            // Compared after no-break spaces become spaces, so a row laid out with them still
            // matches text typed with plain spaces.
            if (v is TextView && v.shown == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root) ?: error("no view shows \"$text\"")
    }
}
