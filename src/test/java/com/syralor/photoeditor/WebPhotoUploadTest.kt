/*
 * Checks the whole photo-upload round trip for a web page. The page's JavaScript bridge asks for
 * an editor, which starts the image picker. A prepared PNG is fed back as the picked file, and the
 * editor straightens it as far as it goes. Each screen's result is then handed back up the chain,
 * and the test decodes the base64 JPEG inside the script the page finally evaluates. The picker,
 * editor and sub screen are separate Robolectric activities, so every result is delivered by hand,
 * in the reverse order of the starts.
 */
package com.syralor.photoeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.widget.SeekBar
import app.config2.UrlBuilder
import app.resources.IdResources
import app.webview.bridge.WebAppInterface
import com.syralor.photoeditor.ui.activities.ImageEditorActivity
import com.syralor.photoeditor.ui.activities.ImageSelectActivity
import com.syralor.store.R
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.layOut
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.withText
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A web page's photo input: the page asks for a photo, it is picked and edited, and the page gets the image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPhotoUploadTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun thePickedAndEditedPhotoGoesToThePage() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "photo.png")
        // The source photo is 80×80 and solid red, so its size and colour can be checked after the
        // edit.
        photo.outputStream().use { Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sub = Robolectric.buildActivity(SubActivity::class.java,
            Intent(app, SubActivity::class.java).putExtra(SubActivity.EXTRA_URL, "${UrlBuilder.baseStoreURL}/app/goods/1")).setup().get()
        val web = sub.getWebViewFragment()!!.webView

        (shadowOf(web).getJavascriptInterface(WebAppInterface.TITLE) as WebAppInterface).showImageEditor("3", "upload", "7")
        // Idling the main looper runs the work the bridge call posted; without it, no activity
        // start would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle()
        val select = shadowOf(sub).nextStartedActivityForResult
        assertEquals(ImageSelectActivity::class.java.name, select.intent.component?.className)

        // Camera and storage permissions are granted before the picker starts, so it goes straight
        // on to start its own pick.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(ImageSelectActivity::class.java, select.intent).setup().get()
        val pick = shadowOf(picker).nextStartedActivityForResult
        // The picker gets the photo's file URI as its pick result and responds by starting the
        // editor for result.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val edit = shadowOf(picker).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(ImageEditorActivity::class.java, edit.intent).setup().get()
        // Adjust -> transform -> straighten, its slider to the end (45 degrees), apply
        val root = editor.window.decorView
        layOut(root)
        tap(withText(root, editor.getString(R.string.adjust)))
        tap(withText(root, editor.getString(R.string.transform)))
        tap(root.byId("transformStraightenButton"))
        (editor.supportFragmentManager.findFragmentById(R.id.editor_tool_container)!!.view as SeekBar).progress = 90
        // Apply commits the straighten. Share then ends the editor and sets the result intent that
        // is read back on the next line.
        shadowOf(editor).clickMenuItem(IdResources.action_apply)
        shadowOf(editor).clickMenuItem(IdResources.action_share)
        // Results go back innermost first: editor to picker, then picker to the sub screen, which
        // hands the image to the page.
        shadowOf(picker).receiveResult(edit.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        shadowOf(sub).receiveResult(select.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val script = shadowOf(web).lastEvaluatedJavascript
        val prefix = "upload('data:image/jpeg;base64,"
        // The script must call upload with a JPEG data URL and 7. These are the second and third
        // arguments given to showImageEditor.
        assertTrue(script, script.startsWith(prefix) && script.endsWith("', 7)"))
        val sent = Base64.decode(script.removePrefix(prefix).removeSuffix("', 7)"), Base64.DEFAULT)
        val image = BitmapFactory.decodeByteArray(sent, 0, sent.size)
        // The image the page receives is 40 pixels wide, half the 80-pixel source.
        assertEquals(40, image.width)
        // The centre stays red within a tolerance of 8, which allows for the lossy JPEG encoding.
        assertEquals(255.0, Color.red(image.getPixel(20, 20)).toDouble(), 8.0)
        // turned about its centre: the corners are outside the photo now
        assertTrue(Color.red(image.getPixel(0, 0)) < 64)
    }
}
