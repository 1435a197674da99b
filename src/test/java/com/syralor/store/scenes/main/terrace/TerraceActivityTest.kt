/*
 * Tests the QR entry on the one-menu screen against the server rule. Without the camera
 * permission, the first tap only records a permission request with code 2001. With the permission
 * granted, the tap starts TerraceActivity for a result. The test builds that activity from the
 * same intent and types codes into its manual entry. It then returns the terrace's result code and
 * data to the one-menu screen, which must open SubActivity on the goods page of the code the
 * server accepted.
 */
package com.syralor.store.scenes.main.terrace

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.syralor.store.R
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.onemenu.OneMenuActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The QR scanner opened from the one-menu screen, with a typed exclusive code checked by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TerraceActivityTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Advances the paused main looper's clock by whole seconds, so delayed messages come due
     * without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))


    /**
     * A second of looper clock passes between typing and the click, so any work posted by the text
     * change runs before the code is sent.
     */
    private fun send(activity: TerraceActivity, code: String) {
        activity.findViewById<EditText>(R.id.edittext_code).setText(code)
        idle(1)
        activity.findViewById<View>(R.id.button_code).performClick()
    }

    @Test
    fun withoutTheCameraPermissionTheFirstTapAsksForIt() {
        val oneMenu = Robolectric.buildActivity(OneMenuActivity::class.java).setup().get()
        idle(1)
        oneMenu.findViewById<View>(R.id.view_qr).performClick()
        // Robolectric shows no dialog; it only records the last request, which carries the code
        // and permissions checked here.
        val asked = shadowOf(oneMenu).lastRequestedPermission
        assertEquals(2001, asked?.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), asked?.requestedPermissions?.toList())
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndAKnownOneOpensItsGoodsPageOnTheScreenThatAskedForTheScan() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val oneMenu = Robolectric.buildActivity(OneMenuActivity::class.java).setup().get()
        idle(1)
        oneMenu.findViewById<View>(R.id.view_qr).performClick()
        // The started-for-result record keeps the intent, and the same intent is passed to
        // receiveResult so the result matches this request.
        val scan = shadowOf(oneMenu).nextStartedActivityForResult
        assertEquals(TerraceActivity::class.java.name, scan.intent.component?.className)

        val terrace = Robolectric.buildActivity(TerraceActivity::class.java, scan.intent).setup().get()
        // The intro, then the fail button that opens the code entry.
        idle(6)
        terrace.findViewById<View>(R.id.button_qr_scan_fail).performClick()
        send(terrace, "nope")
        idleUntil { terrace.findViewById<View>(R.id.textview_error).visibility == View.VISIBLE }
        assertFalse(terrace.isFinishing)

        // Typed in lower case; the goods page address checked below carries the code in upper
        // case.
        send(terrace, "t2024a")
        idleUntil { terrace.isFinishing }
        // Plays the system's part: the finished terrace's result code and data go to the one-menu
        // screen's result handling for the captured request.
        shadowOf(oneMenu).receiveResult(scan.intent, shadowOf(terrace).resultCode, shadowOf(terrace).resultIntent)
        val page = shadowOf(oneMenu).nextStartedActivity
        assertEquals(SubActivity::class.java.name, page.component?.className)
        assertEquals("${server.server.url}/app/goods/200008?exclusive=T2024A", page.getStringExtra(SubActivity.EXTRA_URL))
    }
}
