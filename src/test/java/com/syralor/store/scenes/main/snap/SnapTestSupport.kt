/*
 * Helpers shared by the snap and My page tests, all driving Robolectric's main looper from the
 * test thread while the server and image loading run on their own threads. waitFor polls a
 * condition between short runs of the looper. tap and tapItem idle the looper first, so debounced
 * clicks and pending bindings are through before the click. signIn and seedSnap prepare the server
 * state a test starts from. installGallery puts a ContentProvider under MediaStore's authority
 * whose rows point at JPEG files written by photo; Gallery.photos is shared static state, so
 * installGallery must run before a screen queries the gallery.
 */
package com.syralor.store.scenes.main.snap

import android.content.ContentProvider
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppPreferences
import app.model.EncryptedLogin
import app.network.ApiServer
import app.network.RetrofitClient
import app.net.request.login.LoginRequestBody
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syralor.store.network.cookies.WebViewCookieHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.arr
import stubs.server.obj
import java.io.File
import java.time.Duration
import java.util.Base64

/** Helpers of the snap and My page tests: sign-in, waiting on the main looper, taps, a snap on the server, a photo gallery. */
object SnapTestSupport {
    /**
     * Signs member01 in as the app keeps a login: the server's token cookies and the saved auto-login. The check
     * goes through the app's own client too, whose cookie jar (made once per JVM) may hold an earlier test's
     * CookieManager.
     */
    fun signIn() {
        val login = LoginRequestBody("member01", "app-password-01").getRequestBody()
        RetrofitClient.memberService.checkStatusV2(login).execute()
        // A new WebViewCookieHandler jar is created for each call, so the token cookies reach the
        // CookieManager of the current test.
        val client = OkHttpClient.Builder().cookieJar(WebViewCookieHandler()).build()
        client.newCall(Request.Builder().url(ApiServer.redirect("https://my.shop.example") + "/api/login/v2/check-status")
            .post(login.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        AppPreferences.autoLogin = EncryptedLogin("app-password-01", "member01", "Kim Syra")
    }

    /** Runs the main looper (and its animations) until [done] holds, while the server and Glide answer on their threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 20 seconds of wall-clock time; each pass runs 50 ms of looper time,
        // checks done, then sleeps 20 ms of real time so other threads can progress.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Taps the view after pending bindings ran and a finger's pause passed (clicks are debounced). */
    fun Activity.tap(id: Int) {
        // 350 ms of looper time passes before the click, so a debounce left by an earlier tap has
        // run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        findViewById<View>(id).performClick()
    }

    /** Lays the list out on a phone-sized screen and taps the row at [position]. */
    fun RecyclerView.tapItem(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        // The list gets a fixed 1080x1920 size, scrolls to the row and is laid out again so that
        // the row's view holder is bound; otherwise the lookup below is null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        scrollToPosition(position)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Builds the activity that [from] started last, which must be a [cls]. */
    fun <T : Activity> startedBy(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so a second call sees the start that
        // came after it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps OK on the dialog on screen. */
    fun confirmDialog() {
        // Only a dialog that is currently showing counts, so a dismissed one is never pressed.
        waitFor("a dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** A snap of [memberId] already on the server: one uploaded photo, gender F, one product. */
    fun seedSnap(state: JsonObject, id: Int, memberId: String, contents: String, goodsNo: String) {
        // A 300x400 JPEG, Base64-encoded, serves as both the original and the thumbnail.
        val jpeg = Base64.getEncoder().encodeToString(photo("seed_$id.jpg", 300, 400).readBytes())
        // The file key s<id> ties this entry to the snap's fileIds below.
        state.obj("files").add("s$id", JsonObject().apply {
            addProperty("memberId", memberId)
            addProperty("path", "/snap/$memberId/s$id/a.jpg")
            addProperty("original", jpeg)
            addProperty("thumbnail", jpeg)
        })
        state.arr("snaps").add(JsonObject().apply {
            addProperty("snapId", id)
            addProperty("memberId", memberId)
            addProperty("contents", contents)
            addProperty("gender", "F")
            add("goodsNoList", JsonArray().apply { add(goodsNo) })
            add("fileIds", JsonArray().apply { add("s$id") })
            addProperty("createDateTime", 1700000000000L)
        })
    }

    /**
     * Writes a solid blue JPEG at quality 90 into the cache directory, replacing any file of that
     * name, and returns the file.
     */
    fun photo(name: String, width: Int, height: Int): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

    /** The device's photo gallery: [count] JPEG photos under MediaStore.Images, newest (highest _id) first. */
    fun installGallery(count: Int) {
        // Set before the provider is installed, because Gallery reads this shared list on every
        // query.
        Gallery.photos = (1..count).map { photo("gallery_$it.jpg", 600, 800) }
        // Registered under MediaStore.AUTHORITY so that media queries reach Gallery; the stream
        // suppliers below use the same number, i + 1, that Gallery reports as _id, so the first
        // file is row 1.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // the photos' bytes as a reader (Glide) opens them
        Gallery.photos.forEachIndexed { i, file ->
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${i + 1}")) { file.inputStream() }
        }
    }

    /**
     * Answers MediaStore image queries from photos; insert, delete and update change nothing.
     */
    class Gallery : ContentProvider() {
        companion object { var photos: List<File> = emptyList() }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", MediaStore.Images.Media.SIZE))
            // A URI ending in a number selects that single row; the collection URI ends in media,
            // which is not a number, so every row comes back.
            val id = uri.lastPathSegment?.toLongOrNull()
            // reversed() puts the highest _id first: with three photos the rows come back as 3, 2,
            // 1, each with its file's byte length as SIZE.
            photos.withIndex().reversed().filter { id == null || it.index + 1L == id }
                .forEach { cursor.addRow(arrayOf<Any>(it.index + 1L, it.value.length())) }
            return cursor
        }

        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
