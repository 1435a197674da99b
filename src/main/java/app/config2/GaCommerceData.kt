/*
 * Turns a SnapImage into JPEG bytes, either from its original uri with a Glide center crop or from
 * its croppedUri as is. The two public stream methods choose the source by isCropped and load the
 * Bitmap through Glide on Dispatchers.IO. They return the result by resuming a suspendCoroutine
 * continuation. The thumbnail variant also shrinks any bitmap wider than CROP_WIDTH, first by
 * power-of-two JPEG re-decoding and then by scaling to exactly CROP_WIDTH by CROP_HEIGHT.
 */
package app.config2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.android.util.getCropHeight
import app.android.util.getCropWidth
import com.bumptech.glide.Glide
import com.syralor.store.data.snap.SnapImage
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SnapCropper(val context: Context) {
    companion object {
        /**
         * Thumbnails wider than this are scaled to exactly 720 by 960, whatever their own aspect
         * ratio.
         */
        const val CROP_WIDTH = 720
        const val CROP_HEIGHT = 960
    }

    //JPEG 리사이징 2번 + 리사이징시 비동기(코루틴)
    suspend fun getCenterCropThumbnailStream(image: SnapImage): ByteArray = suspendCoroutine { cont ->
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> cont.resumeWithException(e) }) {
            // Any exception here goes to the launch's CoroutineExceptionHandler, which resumes the
            // caller with that exception.
            withContext(Dispatchers.IO) {
                val resultBitmap = if (!image.isCropped) {
                    val bitmap: Bitmap = getCenterCropImageBitmap(image.uri)
                    // Bitmaps 720 wide or narrower are encoded unchanged, so they are never
                    // upscaled.
                    if (bitmap.width > CROP_WIDTH) {
                        Bitmap.createScaledBitmap(
                            decodeDownsampled(bitmap),
                            CROP_WIDTH,
                            CROP_HEIGHT,
                            true
                        )
                    } else {
                        bitmap
                    }
                } else {
                    // An already cropped image is only loaded, with no second center crop.
                    val bitmap = loadBitmapFromUri(image.croppedUri)
                    if (bitmap.width > CROP_WIDTH) {
                        Bitmap.createScaledBitmap(
                            decodeDownsampled(bitmap),
                            CROP_WIDTH,
                            CROP_HEIGHT,
                            true
                        )
                    } else {
                        bitmap
                    }
                }
                cont.resume(toJpegBytes(resultBitmap))

            }
        }
    }

    //중심크롭 이미지 JPEG 이미지 스트림 획득
    suspend fun getCenterCropImageStream(image: SnapImage): ByteArray = suspendCoroutine { cont ->
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> cont.resumeWithException(e) }) {
            // As in the thumbnail method, failures resume the caller through the exception
            // handler.
            withContext(Dispatchers.IO) {
                val bitmap = if (!image.isCropped) {
                    getCenterCropImageBitmap(image.uri)
                } else {
                    loadBitmapFromUri(image.croppedUri)
                }
                cont.resume(toJpegBytes(bitmap))
            }
        }
    }

    //JPEG 변환
    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        ByteArrayOutputStream().run {
            // Quality 100 keeps JPEG loss to a minimum, at the cost of larger byte arrays.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
            return toByteArray()
        }
    }

    //Bitmap 비율 이미지 크롭
    suspend fun getCenterCropImageBitmap(uri: Uri): Bitmap = suspendCoroutine { cont ->
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching wraps a load or crop failure in a Result, so resumeWith resumes the
            // caller with the exception.
            cont.resumeWith(runCatching {
                loadBitmapFromUri(uri).run {
                    loadCenterCropBitmap(this)
                }
            })
        }
    }

    suspend fun loadCenterCropBitmap(bitmap: Bitmap): Bitmap {
        // submit().get() blocks until Glide finishes, so this must run off the main thread, as the
        // IO callers here do.
        return Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .encodeQuality(100)
            .override(
                bitmap.getCropWidth(3, 4),
                bitmap.getCropHeight(3, 4)
            ).centerCrop().submit().get()
    }

    //URI 비트맵 이미지 로드
    suspend fun loadBitmapFromUri(uri: Uri): Bitmap {
        return Glide
            .with(context)
            .asBitmap()
            .load(uri)
            .encodeQuality(100)
            .submit()
            .get()
    }

    //다운sampling 사이즈 계산 JPEG
    fun decodeDownsampled(bitmap: Bitmap): Bitmap {
        var inSampleSize = 1
        // The sample size doubles until half the scaled width falls below 720. For example, width
        // 2880 gives 1440 and then 720, so inSampleSize ends at 4 and decodes to about 720 wide.
        while (bitmap.width / 2 / inSampleSize >= CROP_WIDTH) {
            inSampleSize *= 2
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The bitmap is re-encoded to JPEG because inSampleSize only takes effect when
        // BitmapFactory decodes bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val options = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
    }
}
