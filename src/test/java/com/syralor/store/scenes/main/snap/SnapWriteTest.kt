/*
 * Drives the snap-writing screens under Robolectric against the server rule, then checks what the
 * server's state holds afterwards. The first test walks from the write screen to the gallery, then
 * to the chosen-photos screen and its product picker. The intent that screen starts is handed back
 * to the still-running write activity through its controller, so one write view model collects the
 * photos and goods before posting. The second test seeds two snaps for different members, opens
 * each by id and compares the stored snap after a confirmed save. Sign-in comes before any
 * activity is built, and each test starts from the rule's reset state.
 */
package com.syralor.store.scenes.main.snap

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitySnapImageSelectedBinding
import app.databinding.ActivitySnapWriteBinding
import app.util.DebugFlags
import com.syralor.store.R
import com.syralor.store.scenes.main.snap.SnapTestSupport.confirmDialog
import com.syralor.store.scenes.main.snap.SnapTestSupport.installGallery
import com.syralor.store.scenes.main.snap.SnapTestSupport.seedSnap
import com.syralor.store.scenes.main.snap.SnapTestSupport.signIn
import com.syralor.store.scenes.main.snap.SnapTestSupport.startedBy
import com.syralor.store.scenes.main.snap.SnapTestSupport.tap
import com.syralor.store.scenes.main.snap.SnapTestSupport.tapItem
import com.syralor.store.scenes.main.snap.SnapTestSupport.waitFor
import com.syralor.store.scenes.main.snap.image.select.SnapImageSelectActivity
import com.syralor.store.scenes.main.snap.image.selected.SnapImageSelectedActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.arr
import stubs.server.obj
import stubs.server.str

/** Writing a snap from its first screen to the server, and editing one. */
@RunWith(RobolectricTestRunner::class)
class SnapWriteTest {
    @get:Rule
    val server = StandInServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a write screen for an existing snap and runs it through setup (create, start,
     * resume); the id goes in as a string extra, where a new snap passes an empty string.
     */
    private fun edit(id: Int): SnapWriteActivity = Robolectric.buildActivity(SnapWriteActivity::class.java,
        Intent(app, SnapWriteActivity::class.java).putExtra("snapID", "$id")).setup().get()

    @Test
    fun writesASnapWithTwoPhotosAndAPurchasedProduct() {
        signIn()
        installGallery(3)
        // Granted before any screen starts, so the gallery can list the three photos
        // installGallery(3) put in place without a permission request in between.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The controller is kept, not only the activity, because the selected screen's intent is
        // later delivered to this same activity with newIntent.
        val writeController = Robolectric.buildActivity(SnapWriteActivity::class.java,
            Intent(app, SnapWriteActivity::class.java).putExtra("snapID", "")).setup()
        val write = writeController.get()
        val writeBinding = write.binding as ActivitySnapWriteBinding

        // a first snap asks for marketing consent, then shows the upload guide (back closes it)
        waitFor("consent sheet") { write.viewModel.isMarketing.value == true }
        // A touch at the Agree text's position rather than performClick, so the event goes to
        // whichever view over that spot takes it, as a finger's would.
        Screens.touch(write.window.decorView, Screens.withText(writeBinding.viewMarketingConfirm, "Agree"))
        waitFor("upload guide") { write.viewModel.isGuide.value == true }
        // The consent is stored on the server for member01 before the guide shows, so the sheet's
        // answer is checked there and not only in the view model.
        assertTrue(server.state["snap"].obj("profiles").obj("member01").get("marketingAgree").asBoolean)
        write.onBackPressed()
        waitFor("guide closed") { write.viewModel.isGuide.value == false }

        // the add tile opens the gallery: two photos, then the chosen photos' screen
        writeBinding.recyclerView.tapItem(0)
        val select = startedBy(write, SnapImageSelectActivity::class.java)
        // Three photos, matching the count given to installGallery.
        waitFor("gallery") { select.viewModel.liveImages.value!!.size == 3 }
        select.binding.recyclerView.tapItem(0)
        select.binding.recyclerView.tapItem(1)
        select.tap(R.id.text_view_complete)
        val selected = startedBy(select, SnapImageSelectedActivity::class.java)
        // Only the two tapped photos arrive as the selection.
        assertEquals(2, selected.viewModel.selectedImages.value!!.size)

        // one product of the purchase history, back to the write screen
        selected.tap(R.id.text_view_complete)
        val productView = (selected.binding as ActivitySnapImageSelectedBinding).viewSnapProductSelect
        val products = productView.findViewById<RecyclerView>(R.id.recycler_view)
        // The product list fills from the server's purchase history; with the seed state that is
        // six rows.
        waitFor("purchases") { products.adapter!!.itemCount == 6 }
        products.tapItem(0)
        productView.findViewById<View>(R.id.text_view_button).performClick()
        // Choosing the product starts the write screen again instead of finishing back to it; the
        // intent is captured here so it can be fed to the write activity that is already running.
        val back = shadowOf(selected).nextStartedActivity
        assertEquals(SnapWriteActivity::class.java.name, back.component!!.className)
        writeController.newIntent(back)
        waitFor("chosen photos") { write.viewModel.getSnapImages().size == 2 }
        // The first purchase row's goods number is the one linked to the snap.
        assertEquals(listOf("100001"), write.viewModel.selectedAssociatedGoods.value!!.map { it.id })

        // gender and text, then post: the photos go up and the server holds the snap
        writeBinding.textViewGenderMale.performClick()
        writeBinding.editTextContents.setText("Denim on denim")
        write.tap(R.id.m_complete_text_view)
        waitFor("posted snap") { write.isFinishing }
        val snap = server.state["snap"].arr("snaps").single().asJsonObject
        assertEquals("member01", snap.str("memberId"))
        assertEquals("Denim on denim", snap.str("contents"))
        // The male gender tile is stored as "M".
        assertEquals("M", snap.str("gender"))
        assertEquals(listOf("100001"), snap.arr("goodsNoList").map { it.asString })
        // One file id per uploaded photo.
        assertEquals(2, snap.arr("fileIds").size())
    }

    @Test
    fun editsOwnSnapAndShowsTheServersMessageForAnothers() {
        signIn()
        DebugFlags.DEBUG = false
        // Arguments: the snap state, the snap id, its member, its text and its one linked goods
        // number; snap 8 belongs to another member so the server can refuse its edit.
        seedSnap(server.state["snap"], 7, "member01", "Old text", "100002")
        seedSnap(server.state["snap"], 8, "member09", "Not mine", "100003")

        val mine = edit(7)
        // The linked goods count reaching one is the sign that the snap and its products have
        // loaded, so the text and image checks that follow see loaded values.
        waitFor("snap and its products") { mine.viewModel.selectedAssociatedGoods.value!!.size == 1 }
        assertEquals("Old text", mine.viewModel.contents.value)
        assertEquals(1, mine.viewModel.images.value!!.size)
        (mine.binding as ActivitySnapWriteBinding).editTextContents.setText("New text")
        mine.tap(R.id.m_complete_text_view)
        // Saving an existing snap asks for confirmation first, which a new post does not.
        confirmDialog()
        waitFor("edited snap") { mine.isFinishing }
        val snap = server.state["snap"].arr("snaps").first { it.asJsonObject.str("snapId") == "7" }.asJsonObject
        assertEquals("New text", snap.str("contents"))
        // The gender is not touched on this screen, so the save keeps the seeded value.
        assertEquals("F", snap.str("gender"))

        // the server refuses another member's snap with DISPLAY-002-1002; its message is shown
        val other = edit(8)
        waitFor("other's snap") { other.viewModel.selectedAssociatedGoods.value!!.size == 1 }
        other.tap(R.id.m_complete_text_view)
        confirmDialog()
        waitFor("server message") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == "You can only edit your own snaps."
        }
        // The refused edit leaves snap 8's stored text as seeded.
        assertEquals("Not mine", server.state["snap"].arr("snaps").first { it.asJsonObject.str("snapId") == "8" }.asJsonObject.str("contents"))
    }
}
