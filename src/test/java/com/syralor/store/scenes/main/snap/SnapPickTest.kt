/*
 * Exercises the snap picking screens under Robolectric: SnapImageSelectActivity over a gallery
 * installed by installGallery, SnapImageSelectedActivity handing a photo to SnapImageCropActivity,
 * and SnapWriteActivity's product picker against the server rule. Screens are opened with intents
 * carrying empty or one-item lists of SnapImage and SnapProduct. Results are read from each
 * screen's viewModel as well as from its views. waitFor, tap and tapItem from SnapTestSupport run
 * the main looper so that asynchronous loads and debounced clicks complete.
 */
package com.syralor.store.scenes.main.snap

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.R
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import com.syralor.store.scenes.main.snap.SnapTestSupport.installGallery
import com.syralor.store.scenes.main.snap.SnapTestSupport.photo
import com.syralor.store.scenes.main.snap.SnapTestSupport.signIn
import com.syralor.store.scenes.main.snap.SnapTestSupport.tap
import com.syralor.store.scenes.main.snap.SnapTestSupport.tapItem
import com.syralor.store.scenes.main.snap.SnapTestSupport.waitFor
import com.syralor.store.scenes.main.snap.crop.SnapImageCropActivity
import com.syralor.store.scenes.main.snap.image.select.SnapImageSelectActivity
import com.syralor.store.scenes.main.snap.image.selected.SnapImageSelectedActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import com.syralor.store.server.StandInServerRule
import android.net.Uri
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
import org.robolectric.shadows.ShadowToast
import stubs.server.obj

/** Choosing a snap's photos (the gallery's limit, the 3:4 crop) and its products (search, prohibited keywords). */
@RunWith(RobolectricTestRunner::class)
class SnapPickTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Read on every use, so it always gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun noMoreThanTenPhotosAreChosen() {
        // Eleven photos, one more than the number that may be chosen.
        installGallery(11)
        val select = Robolectric.buildActivity(SnapImageSelectActivity::class.java, Intent(app, SnapImageSelectActivity::class.java)
            .putExtra("snapSelectedImages", arrayListOf<SnapImage>()).putExtra("snapSelectedProducts", arrayListOf<SnapProduct>())).setup().get()
        waitFor("gallery") { select.viewModel.liveImages.value!!.size == 11 }
        (0 until 11).forEach { select.binding.recyclerView.tapItem(it) }
        // Of the eleven taps, the last is refused: the count stops at 10, exactly one toast shows,
        // and index 10 stays unchecked.
        waitFor("count") { select.viewModel.imageSelectedCount.value == 10 }
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(10, select.viewModel.selectedImages.size)
        assertFalse(select.viewModel.liveImages.value!![10].isChecked)
        // the first chosen photo represents the snap
        assertTrue(select.viewModel.liveImages.value!![0].isRepresentSnap)
    }

    @Test
    fun aPhotoIsCroppedToThreeByFour() {
        // An 800x600 photo is wider than it is tall, so the crop has to change its shape to reach
        // 3:4.
        val image = SnapImage(Uri.fromFile(photo("wide.jpg", 800, 600)))
        val selected = Robolectric.buildActivity(SnapImageSelectedActivity::class.java, Intent(app, SnapImageSelectedActivity::class.java)
            .putExtra("snapSelectedImages", arrayListOf(image)).putExtra("snapSelectedProducts", arrayListOf<SnapProduct>())).setup().get()
        selected.tap(R.id.image_view_crop)
        // The crop screen is started for a result, and the test builds it from that request's
        // intent.
        val request = shadowOf(selected).nextStartedActivityForResult
        assertEquals(SnapImageCropActivity::class.java.name, request.intent.component!!.className)
        val crop = Robolectric.buildActivity(SnapImageCropActivity::class.java, request.intent).setup().get()
        waitFor("photo in the crop view") { crop.findViewById<View>(R.id.crop_image_view).let { (it as com.theartofdev.edmodo.cropper.CropImageView).imageUri != null } }
        assertNotNull(crop.findViewById<ImageView>(R.id.image_view_complete).drawable)
        crop.tap(R.id.image_view_complete)
        waitFor("cropped") { crop.isFinishing }
        val result = shadowOf(crop)
        // The crop's result code and intent are handed back to the selected screen by hand, as it
        // would receive them on return.
        shadowOf(selected).receiveResult(request.intent, result.resultCode, result.resultIntent)
        waitFor("cropped photo chosen") { selected.viewModel.currentImage.value!!.isCropped }
        val cropped = BitmapFactory.decodeFile(selected.viewModel.currentImage.value!!.croppedUri.path)
        // Width over height must be 0.75 within 0.01; for example, a 450x600 crop gives 450 / 600
        // = 0.75.
        assertEquals(3f / 4f, cropped.width.toFloat() / cropped.height, 0.01f)
    }

    @Test
    fun productsAreSearchedAndAProhibitedKeywordIsRefused() {
        signIn()
        // member01's snap profile is marked as agreeing to marketing before the write screen
        // opens.
        server.state["snap"].obj("profiles").obj("member01").addProperty("marketingAgree", true)
        val write = Robolectric.buildActivity(SnapWriteActivity::class.java, Intent(app, SnapWriteActivity::class.java).putExtra("snapID", ""))
            .setup().get()
        write.tap(R.id.view_associated_goods)
        val productView = write.findViewById<View>(R.id.view_snap_product_select)
        val list = productView.findViewById<RecyclerView>(R.id.recycler_view)
        // Six purchased products fill the list before any search.
        waitFor("purchases") { list.adapter!!.itemCount == 6 }
        val search = productView.findViewById<EditText>(R.id.edit_text_search)

        search.setText("replica bag")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A prohibited keyword hides the result list instead of showing results.
        waitFor("refusal") { list.visibility == View.GONE }

        search.setText("denim")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An ordinary search shows the list again, with three results.
        waitFor("search results") { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 3 }
        list.tapItem(0)
        productView.findViewById<View>(R.id.text_view_button).performClick()
        waitFor("linked product") { write.viewModel.selectedAssociatedGoods.value!!.size == 1 }
        // Choosing the first result and confirming links exactly one product, id 100009.
        assertEquals("100009", write.viewModel.selectedAssociatedGoods.value!![0].id)
    }
}
