/*
 * Robolectric tests for app features outside the main feed: share targets, the screenshot share
 * popup, the campaign video row, the brand quiz, the live-commerce overlay service and when chat
 * boots. Each test runs against the StandInServerRule server, whose `state` the quiz test reads
 * back to check what the app sent. Much of the work finishes after the triggering call, so tests
 * poll with waitFor or Host.runUntil before asserting. Screens are built through Robolectric's
 * activity and service controllers, and the shadows hand back started activities, services,
 * clipboard and audio focus.
 */
package com.syralor.store.scenes.main.extras

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.syralor.store.R
import android.webkit.WebView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.provider.MediaStore
import android.database.MatrixCursor
import android.database.Cursor
import android.content.ContentValues
import android.content.ContentProvider
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.webkit.CookieManager
import app.config2.AppPreferences
import app.config2.ChannelTalkManager
import app.model.HostConfig
import com.zoyi.channel.plugin.android.ChannelIO
import com.syralor.store.Application
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import app.config2.UrlBuilder
import app.model.QuizResult
import app.model.ShareTemplate
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.quiz.BrandSpeedQuizActivity
import com.syralor.store.scenes.main.share.ShareActivity
import com.syralor.store.server.StandInServerRule
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.home.banner.plate.PlateItemType
import app.main.plate.MainPlateFragment
import app.template.youtube.YoutubeHolder
import com.google.android.youtube.player.YouTubePlayerView
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.youtube.YoutubeActivity
import com.syralor.store.server.Screens
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import stubs.server.obj
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExtrasTest {
    /**
     * A new server for each test; its `state` holds what the app has written to it.
     */
    @get:Rule val server = StandInServerRule()
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new share sheet because some targets finish the activity; the page is
     * passed under the "shareData" extra.
     */
    private fun share(): ShareActivity {
        val page = ShareTemplate().apply { title = "Spring sale"; url = "https://m.store.shop.example/app/event/1" }
        val intent = Intent(app, ShareActivity::class.java).putExtra("shareData", page)
        return Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachShareTargetSendsThePagesShortLink() {
        // The Twitter target: its started intent carries the short link that the copy and chooser
        // targets are checked against.
        val twitter = share()
        // the sheet: its targets' art over a dim
        listOf(R.id.imageview_facebook, R.id.imageview_twitter, R.id.imageview_kakao, R.id.imageview_url)
            .forEach { assertNotNull(twitter.findViewById<ImageView>(it).drawable) }
        // The dim behind the sheet must have its background drawn.
        assertNotNull(twitter.findViewById<View>(R.id.dim_background).background)
        // The intent is started only once the short link has been obtained, so the next line polls
        // for it.
        twitter.presenter.twitterClick()
        waitFor { shadowOf(twitter).peekNextStartedActivity() != null }
        val tweet = shadowOf(twitter).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tweet.action)
        // After this prefix the rest of the data string is taken as the short link.
        assertTrue(tweet.dataString!!.startsWith("http://twitter.com/intent/tweet?url="))
        val shortLink = tweet.dataString!!.removePrefix("http://twitter.com/intent/tweet?url=")
        assertTrue(shortLink.contains(Uri.encode("https://m.store.shop.example/app/event/1")))

        val copy = share()
        copy.presenter.urlClick()
        // Copying finishes the sheet, so finishing marks the clip as set.
        waitFor { copy.isFinishing }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text must equal the link Twitter got, so each target shares the same short
        // link.
        assertEquals(shortLink, clip.getItemAt(0).text.toString())

        val other = share()
        other.presenter.otherClick()
        waitFor { shadowOf(other).peekNextStartedActivity() != null }
        val chooser = shadowOf(other).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent whose EXTRA_TEXT is that same link.
        assertEquals(shortLink, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // KakaoTalk is not installed here: the feed template goes to Kakao's web sharer with the page's title and URL
        val kakao = share()
        // The assertions run straight after the click, with no wait.
        kakao.presenter.kakaoClick()
        val sharer = shadowOf(kakao).nextStartedActivity.data!!
        // The web sharer gets the feed template in the validation_params query parameter, which
        // must contain the page's title and URL.
        val template = sharer.getQueryParameter("validation_params")!!
        assertTrue(template.contains("Spring sale") && template.contains("https://m.store.shop.example/app/event/1"))
    }

    @Test
    fun theFacebookTargetOpensFacebooksFeedDialogWithTheShortLink() {
        // as a process start and an install leave it: the Facebook SDK's initializer has run, INTERNET is granted
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
        // Without INTERNET granted, the SDK would not start its web dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val facebook = share()
        facebook.presenter.facebookClick()
        // The sheet finishes once the Facebook share has been handed off, so finishing marks the
        // dialog intent as started.
        waitFor { facebook.isFinishing }
        // Facebook's app is not installed here: the SDK hosts its web feed dialog in FacebookActivity
        val dialog = shadowOf(facebook).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, dialog.component?.className)
        // The SDK nests the dialog's arguments: METHOD_ARGS holds a "params" bundle, whose "link"
        // is the shared URL.
        val link = dialog.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")!!.getBundle("params")!!.getString("link")!!
        assertTrue(link.contains(Uri.encode("https://m.store.shop.example/app/event/1")))
    }

    @Test
    fun theCampaignVideoRowPlaysItsVideo() {
        // The full main screen, so the video row comes through the real pager, fragment and
        // adapter.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        val pager = root.byId<ViewPager2>("viewpager_main")
        // The pager needs at least two pages before page 1 can be selected; false switches at
        // once, with no smooth scroll.
        Screens.waitFor(root) { (pager.adapter?.itemCount ?: 0) > 1 }
        pager.setCurrentItem(1, false)
        // "f1" is the tag FragmentStateAdapter gives the fragment for item id 1, and with default
        // ids that is position 1.
        fun home() = main.supportFragmentManager.findFragmentByTag("f1") as? MainPlateFragment
        // The plate rows come from the server after the fragment starts, so this waits for a
        // filled adapter.
        Screens.waitFor(root) { home()?.adapter?.getItems().orEmpty().isNotEmpty() }
        val plate = home()!!
        // The first row whose type is CAMPAIGN_VIDEO_CONTENT.
        val position = plate.adapter!!.getItems().indexOfFirst { it.mainPlateItemType == PlateItemType.CAMPAIGN_VIDEO_CONTENT }
        plate.recyclerView.scrollToPosition(position)
        // Scrolling only asks for a layout, so the holder exists once a later frame has bound it.
        Screens.waitFor(root) { plate.recyclerView.findViewHolderForAdapterPosition(position) != null }
        val holder = plate.recyclerView.findViewHolderForAdapterPosition(position) as YoutubeHolder
        assertNotNull(holder.binding.imageViewEmpty.drawable) // what the row shows when the thumbnail fails
        // the video's thumbnail shows in the row, and a finger taps it
        assertTrue(Host.runUntil { holder.binding.youtubePlayer.visibility == View.VISIBLE && holder.binding.youtubePlayer.drawable != null })
        // A tap on the thumbnail should start the video screen.
        Screens.tap(holder.binding.youtubePlayer)

        // The intent the tap started, which carries the video for the player screen.
        val video = Host.nextStarted()
        assertEquals(YoutubeActivity::class.java.name, video.component?.className)
        val player = Robolectric.buildActivity(YoutubeActivity::class.java, video).setup().get()
        // The player screen's content view is the YouTubePlayerView itself, and its videoId comes
        // from the server's campaign row.
        val view = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as YouTubePlayerView
        assertEquals("stand-in-video", view.videoId)
    }

    /** The media store's newest image as a screenshot app leaves it; an image put in is kept as entry 2. */
    class ScreenshotStore : ContentProvider() {
        /**
         * Nothing to set up; the provider is ready as soon as it is created.
         */
        override fun onCreate() = true
        /**
         * Whatever the URI, projection, selection or sort, the query returns one row: a PNG file
         * in a Screenshots folder.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA))
                .apply { addRow(arrayOf("shot.png", "/storage/emulated/0/Pictures/Screenshots/shot.png")) }
        override fun getType(uri: Uri): String? = null
        /**
         * Every insert returns the given URI with "2" appended, the URI the share intent is
         * checked for.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "2")
        /**
         * Entry 2 is backed by 2.jpg in the cache directory, so the captured screen can be checked
         * by that file's length.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(context!!.cacheDir, "2.jpg"), ParcelFileDescriptor.parseMode(mode))
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aScreenshotShowsTheSharePopup() {
        // Registered under MediaStore.AUTHORITY, so the app's media store queries, inserts and
        // file opens reach ScreenshotStore.
        Robolectric.setupContentProvider(ScreenshotStore::class.java, MediaStore.AUTHORITY)
        // Without read and write storage access, the screenshot watcher and the insert would not
        // run.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, SubActivity::class.java).putExtra(SubActivity.EXTRA_URL, "https://m.store.shop.example/app/event/1")
        val activity = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        val fragment = activity.getWebViewFragment()!!
        val webView = activity.findViewById<WebView>(R.id.webview_main)
        val popup = fragment.binding.viewScreenshotPopup
        // The popup is hidden until a screenshot is seen.
        assertEquals(View.GONE, popup.visibility)
        // the page has loaded (its loading spinner, running, would run the looper's clock past the popup's 7 s)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://m.store.shop.example/app/event/1")

        // A change notice for image 1 is what a new screenshot looks like to a content observer on
        // the images URI.
        app.contentResolver.notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), null)
        // Idling the main looper runs the observer's posted work, which queries the store and then
        // asks the page for its info.
        shadowOf(Looper.getMainLooper()).idle()
        // The app reads the page's share info by running this script in the WebView.
        assertEquals("AppInterface.getOpenGraphInfo()", shadowOf(webView).lastEvaluatedJavascript)
        // The script's answer: the page URL, its title and show_share_button_yn "Y", which lets
        // the popup show its share button.
        shadowOf(webView).lastEvaluatedJavascriptCallback
            .onReceiveValue("""{"url":"https://m.store.shop.example/app/event/1","title":"Spring sale","show_share_button_yn":"Y"}""")
        waitFor { popup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, popup.visibility)
        // The popup's share label must be on screen.
        assertTrue(Screens.withText(popup, "Share").isShown)

        // share: the screen as captured goes into the media store, and the chooser sends it
        Screens.tap(popup.byId("text_view_share"))
        // The app context starts the chooser, so its shadow holds the intent; the inner send
        // intent is under EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The stream is the URI ScreenshotStore returned from the insert.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), send.getParcelableExtra(Intent.EXTRA_STREAM))
        // A non-empty file means the screen capture was written through openFile.
        assertTrue(File(app.cacheDir, "2.jpg").length() > 0)
    }

    @Test
    fun theQuizEndsWithTheServersResultUrl() {
        // One question, a 30 play time and log id 1001; the server records the result under
        // "1001".
        val quiz = QuizResult(_playTime = 30, _quizCount = 1, _loguid = 1001, _quizzes = arrayListOf(QuizResult.QuizItem(_quiz = "Which brand?", _answer = "시랄로")))
        val intent = Intent(app, BrandSpeedQuizActivity::class.java).putExtra("brandSpeedQuiz", quiz)
        // frames come only as the clock goes on, as on a device (by default each idle runs the next frame at once and
        // moves the clock, so the countdown and the whole play time would run out before the answer)
        ShadowChoreographer.setPaused(true)
        // Built after the choreographer is paused, so the countdown runs only as the clock moves.
        val activity = Robolectric.buildActivity(BrandSpeedQuizActivity::class.java, intent).setup().get()
        // the countdown plays out, then the quiz takes the typed answer
        assertTrue(Host.runUntil { activity.viewModel.isStartedQuiz.value == true })
        val answer = activity.findViewById<EditText>(R.id.edit_text_answer)
        // The same text as the quiz item's answer.
        answer.setText("시랄로")
        // IME_ACTION_DONE submits the answer as the keyboard's done key would, and with one
        // question that ends the quiz.
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(Host.runUntil { activity.isFinishing })
        // The quiz returns RESULT_OK with the result URL under "brandSpeedQuizResult".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(UrlBuilder.brandSpeedQuizResult, shadowOf(activity).resultIntent.getStringExtra("brandSpeedQuizResult"))
        // The server state shows the app reported the game with log id 1001 as ended.
        assertTrue(server.state["home"].obj("quizGames").obj("1001").get("ended").asBoolean)
    }

    @Test
    fun aLiveUrlStartsTheOverlayAndClosingStopsIt() {
        // Overlay permission must be granted, or the live URL would not start the overlay service.
        ShadowSettings.setCanDrawOverlays(true)
        val url = "https://m.store.shop.example/app/liveshop/views/1"
        // The live-shop URL opens the sub screen, which starts the overlay service.
        SubActivity.startActivity(app, url)
        // (the Facebook SDK, once initialized, starts Google's advertising-id service at the app's start)
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == SyralorLiveCommerceService::class.java.name }
        // The service is built from the intent the app started, then created and given a start
        // command with flags 0 and start id 1.
        val controller = Robolectric.buildService(SyralorLiveCommerceService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(SyralorLiveCommerceService.isLiveCommerceServiceRunning())
        // The running service stores the live URL.
        assertEquals(url, AppPreferences.liveCommerceURL)
        // expanded, the player takes audio focus; closing gives it back
        service.onExpand()
        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager)
        // Expanding the overlay requests audio focus.
        assertNotNull(audio.lastAudioFocusRequest)

        // Back on the overlay stops the service and clears the stored URL to an empty string.
        service.onBackPressed()
        assertEquals(SyralorLiveCommerceService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertEquals("", AppPreferences.liveCommerceURL)
        // Only destroying the service clears the running flag and gives audio focus back.
        controller.destroy()
        assertFalse(SyralorLiveCommerceService.isLiveCommerceServiceRunning())
        assertNotNull(audio.lastAbandonedAudioFocusRequest)
    }

    @Test
    fun chatBootsOnlyForAMemberSignedInOnTheProductionHost() {
        // Shutting ChannelIO down first keeps a boot from an earlier test from showing through.
        ChannelIO.shutdown()
        ChannelTalkManager.boot()
        // With no login, boot leaves chat down.
        assertFalse(ChannelIO.isBooted())

        // signed in: the session's token cookies and the stored login, as a check-status answer leaves them
        CookieManager.getInstance().setCookie(".shop.example", "app_atk=atk0123456789")
        // Both token cookies are set for the shared domain, as a signed-in session has them.
        CookieManager.getInstance().setCookie(".shop.example", "app_rtk=rtk0123456789")
        Application.getInstance().loginProcess("app-password-01", "member01", "Kim Syra")
        AppPreferences.settingHost = HostConfig(HostConfig.HostType.DEVELOP.ordinal)
        ChannelTalkManager.boot()
        // Signed in, but on the DEVELOP host, chat still does not boot.
        assertFalse(ChannelIO.isBooted())

        AppPreferences.settingHost = HostConfig(HostConfig.HostType.PRODUCTION.ordinal)
        ChannelTalkManager.boot()
        // Only with a signed-in member on the PRODUCTION host does chat boot.
        assertTrue(ChannelIO.isBooted())
    }
}
