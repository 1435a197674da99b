/*
 * SnapWriteViewModel is built with do-nothing callbacks, except three that record their message in
 * shown. The tests drive its click and setter methods. They run the main looper with idle()
 * wherever a change has to arrive before the next step is checked.
 */
package app.snap.write

import android.net.Uri
import android.os.Looper
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.SnapCropper
import app.config3.SnapRequests
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The write screen's rules: what is checked before a post, and the add tile among up to ten photos. */
@RunWith(RobolectricTestRunner::class)
class SnapWriteViewModelTest {
    private val shown = mutableListOf<String>()

    /**
     * The callbacks are matched only by position; a reordered constructor would attach the three
     * recorders to other events.
     */
    private fun viewModel() = SnapWriteViewModel("", {}, {}, SnapRequests(), SnapCropper(RuntimeEnvironment.getApplication()),
        {}, {}, { shown += "gender" }, {}, {}, {}, {}, { _, _ -> }, { shown += "no image" }, { shown += "no product" },
        {}, {}, {}, {}, {}, {})

    private fun photos(count: Int) = ArrayList((1..count).map { SnapImage(Uri.parse("content://media/external/images/media/$it")) })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPostNeedsAGenderThenAProductThenAPhoto() {
        val viewModel = viewModel()
        viewModel.onCompleteClick()
        viewModel.onGenderClick(GlobalFilter.FEMALE)
        viewModel.onCompleteClick()
        viewModel.setAssociatedGoods(arrayListOf(SnapProduct(goodsNo = "100001")))
        idle()
        viewModel.onCompleteClick()
        // Each complete click reports only the first thing still missing, in the order gender,
        // product, photo, so three clicks give three different messages.
        assertEquals(listOf("gender", "no product", "no image"), shown)
    }

    @Test
    fun theAddTileStaysBehindFewerThanTenPhotos() {
        val viewModel = viewModel()
        viewModel.setSelectedImages(photos(10))
        idle()
        // Ten photos fill every slot, so the last item is a photo and no add tile is shown.
        assertEquals(10, viewModel.images.value!!.size)
        assertFalse(viewModel.images.value!!.last().isPlusItem)

        // deleting the first photo makes the next one the snap's picture and brings the add tile back
        viewModel.deleteSelectedImage(SnapImage(Uri.parse("content://media/external/images/media/1")))
        idle()
        // The delete was asked with a new SnapImage of the first URI, so the photo is expected to
        // be matched by its content, not by reference.
        val images = viewModel.images.value!!
        assertEquals(10, images.size)
        assertTrue(images.last().isPlusItem)
        assertTrue(images.first().isRepresentSnap)
        // Nine photos plus the add tile make the ten items; getSnapImages returns the photos
        // alone.
        assertEquals(9, viewModel.getSnapImages().size)
    }
}
