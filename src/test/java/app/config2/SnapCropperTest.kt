/*
 * Checks the bytes the snap cropper produces by decoding them back and comparing sizes. Source
 * photos are written at chosen sizes, and each call runs inside runBlocking.
 */
package app.config2

import android.graphics.BitmapFactory
import android.net.Uri
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.scenes.main.snap.SnapTestSupport.photo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the snap upload sends: the original cut to 3:4 around its centre, the thumbnail at most 720x960. */
@RunWith(RobolectricTestRunner::class)
class SnapCropperTest {
    private val cropper = SnapCropper(RuntimeEnvironment.getApplication())

    /**
     * Decodes the JPEG bytes only to read their width and height.
     */
    private fun size(jpeg: ByteArray) = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).let { it.width to it.height }

    private fun image(name: String, width: Int, height: Int) = SnapImage(Uri.fromFile(photo(name, width, height)))

    @Test
    fun theOriginalIsCutToThreeByFour() = runBlocking {
        // A 1200x1200 square keeps its full height and is cut to 3:4 width: 1200 × 3 / 4 = 900.
        assertEquals(900 to 1200, size(cropper.getCenterCropImageStream(image("square.jpg", 1200, 1200))))
        // A 1600x900 wide photo keeps its height of 900 and is cut to 900 × 3 / 4 = 675 wide.
        assertEquals(675 to 900, size(cropper.getCenterCropImageStream(image("wide.jpg", 1600, 900))))
        // a photo cropped on the selected-images screen goes up as cropped
        val cropped = image("crop_source.jpg", 1200, 1200).apply { croppedUri = Uri.fromFile(photo("cropped.jpg", 300, 400)) }
        // With croppedUri set, the 300x400 cropped file is sent unchanged, and the 1200x1200
        // source is ignored.
        assertEquals(300 to 400, size(cropper.getCenterCropImageStream(cropped)))
    }

    @Test
    fun theThumbnailIsScaledTo720x960OnlyWhenWider() = runBlocking {
        // 1500x2000 is already 3:4 and is scaled down to 720x960.
        assertEquals(720 to 960, size(cropper.getCenterCropThumbnailStream(image("big.jpg", 1500, 2000))))
        // 600x800 is smaller than the limit and is not enlarged.
        assertEquals(600 to 800, size(cropper.getCenterCropThumbnailStream(image("small.jpg", 600, 800))))
    }
}
