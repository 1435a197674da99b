package com.syralor.store.scenes.main.my

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mypage.model.SectionType
import app.mypage.model.SnapPreview
import app.mypage.model.SnapProfileItem
import app.mypage.model.SnapType
import app.snap.profile.SnapPreviewAdapter
import com.syralor.store.R
import com.syralor.store.scenes.main.snap.SnapTestSupport.seedSnap
import com.syralor.store.scenes.main.snap.SnapTestSupport.signIn
import com.syralor.store.scenes.main.snap.SnapTestSupport.startedBy
import com.syralor.store.scenes.main.snap.SnapTestSupport.waitFor
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.server.Screens
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My page from the stand-in server: a member's profile and snaps, and the logged-out page. */
@RunWith(RobolectricTestRunner::class)
class MyActivityTest {
    /**
     * A new server for each test, whose snap state the member test seeds.
     */
    @get:Rule
    val server = StandInServerRule()

    /**
     * Exact 1080 by 1920 specs then a full layout: RecyclerView creates and binds holders during
     * layout, so without this findViewHolderForAdapterPosition finds nothing.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Depth-first through child views; TextView subclasses count too, and any other leaf view adds
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheProfileAndSnapsFromTheServerAndOpensTheSnapWriter() {
        signIn()
        // The member's snap data is seeded on the server before the page asks for it.
        seedSnap(server.state["snap"], 3, "member01", "Weekend look", "100003")
        val my = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val list = my.findViewById<RecyclerView>(R.id.recycler_view_my_list)
        // The list fills after the server answers, so this polls for it.
        waitFor("my page") { my.viewModel.myListData.value!!.isNotEmpty() }

        // Row 0 is the profile, whose nickname and follower count come from the seeded state.
        val profile = my.viewModel.myListData.value!![0] as SnapProfileItem
        assertEquals(SectionType.SNAP_PROFILE, profile.type)
        assertEquals("syra_style", profile.snapProfile.nickName)
        assertEquals(3, profile.snapProfile.snapInfo.followerCount)
        val previews = my.viewModel.myListData.value!![1] as SnapPreview
        // Only SNAP tiles carry an image; its URL is the server's base URL with the image path
        // appended.
        assertEquals(listOf(server.server.url + "/s3/snap/s3/original"), previews.snapPreviewContents.filter { it.type == SnapType.SNAP }.map { it.imageURL })
        // Re-laid out on each poll until the bound profile row shows the nickname.
        waitFor("profile row") { texts(list.laidOut()).any { it.contains("syra_style") } }
        val thumbnail = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageview_thumbnail)
        // The profile thumbnail is laid out square.
        assertEquals(thumbnail.width, thumbnail.height)

        // the preview strip: a new-snap tile, the snap, more; a finger on the tile opens the snap writer
        val strip = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerview)
        // The strip's adapter order: new-snap tile first, then the one snap, then MORE.
        assertEquals(listOf(SnapType.NEW_SNAP, SnapType.SNAP, SnapType.MORE),
            (0 until strip.adapter!!.itemCount).map { (strip.adapter as SnapPreviewAdapter).getItem(it).type })
        // the tiles stand side by side on the screen, the new-snap tile with its art and words
        waitFor("tiles on screen") { list.laidOut(); strip.childCount == 3 }
        assertNotNull(strip.getChildAt(0).findViewById<ImageView>(R.id.imageview).drawable)
        assertEquals("Write a snap", strip.getChildAt(0).findViewById<TextView>(R.id.textview).text.toString())
        // The touch goes through the outer list down to the tile, as a finger would.
        Screens.touch(list, strip.getChildAt(0))
        // Checks that the touch started SnapWriteActivity.
        startedBy(my, SnapWriteActivity::class.java)
    }

    @Test
    fun aLaterLaunchReplacesTheCertifyRequest() {
        val app = RuntimeEnvironment.getApplication()
        // The first launch asks for certify.
        val controller = Robolectric.buildActivity(MyActivity::class.java, Intent(app, MyActivity::class.java).putExtra("isCertify", true)).setup()
        controller.newIntent(Intent(app, MyActivity::class.java).putExtra("isCertify", false))
        // newIntent takes the latest launch's flag, so isCertify follows the later false.
        assertFalse(controller.get().isCertify)
    }

    @Test
    fun withoutLoginShowsTheLoggedOutPageAndItsLoginOpensTheLoginPopup() {
        // No signIn, so the server answers with the logged-out page.
        val my = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        waitFor("my page") { my.viewModel.myListData.value!!.isNotEmpty() }
        assertEquals(SectionType.LOGOUT_PROFILE, my.viewModel.myListData.value!![0].type)
        val list = my.findViewById<RecyclerView>(R.id.recycler_view_my_list).laidOut()
        // The login image's click opens the login popup as a PopupWebActivity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageview_login).performClick()
        assertEquals(PopupWebActivity::class.java.name, shadowOf(my).nextStartedActivity.component!!.className)
    }
}
