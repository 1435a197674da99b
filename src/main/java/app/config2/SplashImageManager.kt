/*
 * Keeps one downloaded splash bitmap, splash.png in the app's external Downloads files directory,
 * plus a validity window of yyyyMMddHH stamps in AppPreferences. getSplashImageData picks the
 * period that contains the current hour, and getSplashBitmap downloads its image, writes the file
 * and only then stores the window. getSplashFile decodes the file only while the current stamp is
 * inside that window. Paths that find no valid window call deleteSplashFile, which removes the
 * file and zeroes both bounds.
 */
package app.config2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import app.android.util.bitmapToFile
import app.android.util.convertDateToString
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isTrue
import app.android.util.submitBitmap
import app.api.response.notice.PeriodListResponse.Period
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.util.ArrayList

/**
 * 스플래시 이미지 파일(splash.png)과 유효기간을 관리
 */

class SplashImageManager(private val activity: Activity) {

    /**
     * Returns true even when no file existed, and false only when an exception is thrown, in which
     * case the bounds may not have been reset.
     */
    fun deleteSplashFile() = try {

        val file = File("" +
                activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +
                File.separator + FILE_NAME)

        if (file.exists()) file.delete()

        resetSplashValidity()

        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun resetSplashValidity() {
        AppPreferences.splashImageVaildStartTime = 0
        AppPreferences.splashImageVaildEndTime = 0
    }

    /**
     * Also sets isRemoveOldSplashImage, so removeOldSplashFile will not delete the file that was
     * just saved.
     */
    fun saveSplashValidity(startTime: Int, endTime: Int) {
        AppPreferences.splashImageVaildStartTime = startTime
        AppPreferences.splashImageVaildEndTime = endTime

        AppPreferences.isRemoveOldSplashImage = true
    }

    fun getSplashBitmap(startTime: Int, endTime: Int, imageURL: String) {
        activity.submitBitmap(
              imageURL
            , object : RequestListener<Bitmap> {
                override fun onResourceReady(
                      resource: Bitmap?
                    , model: Any?
                    , target: Target<Bitmap>?
                    , dataSource: DataSource?
                    , isFirstResource: Boolean): Boolean =

                        (false.apply {
                            // The window is stored only when writing the file reports true, so a
                            // failed write keeps the previous bounds; returning false lets Glide
                            // still deliver the bitmap to its target.
                            if ((resource?.bitmapToFile(activity, FILE_NAME)).isTrue()) {
                                saveSplashValidity(startTime ,endTime)
                            }
                        })

                // A failed load saves nothing and leaves the existing file and window as they
                // were.
                override fun onLoadFailed(e: GlideException?,
                                          model: Any?,
                                          target: Target<Bitmap>?,
                                          isFirstResource: Boolean) = false
            }
        )
    }

    /**
     * The non-local return inside apply yields the decoded bitmap, and every other path ends with
     * null.
     */
    fun getSplashFile(): Bitmap? = null.apply {
        try {
            // 스플래시 이미지가 화면에 나타나기 위해서 Bitmap File 이 있어야 할뿐만 아니라
            // 스플래시 이미지 유효기간 체크를 해야함
            // File (splash.png) and AppPreferences (splashImageVaildStartTime ,splashImageVaildEndTime)

            //현재 날짜, 시간 가져와서 저장된 (startTime ~ endTime) 이내 비교

            "yyyyMMddHH".convertDateToString().toInt().let {
                // The window is half-open: with start 10 and end 20, a stamp of 10 passes and 20
                // fails. A missing or unreadable file makes decodeFile give null, which is
                // returned without deleting anything.
                if ((AppPreferences.splashImageVaildStartTime <= it) &&
                        (it < AppPreferences.splashImageVaildEndTime)) {

                    BitmapFactory.decodeFile(File(""+
                            activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +
                            File.separator + FILE_NAME).path, BitmapFactory.Options()).let {
                        return it
                    }
                }
            }

            //잘못되었거나 유효기간이 지난 스플래시 이미지 파일은
            //삭제되어야 함

            if (AppPreferences.splashImageVaildStartTime.isNotZero() ||
                AppPreferences.splashImageVaildEndTime.isNotZero()) deleteSplashFile()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the first period containing now as (start, end, contents), the argument order
     * getSplashBitmap takes. With no match, including an empty list, the file is deleted and null
     * is returned; a stamp that fails to parse during the search reaches the outer catch and
     * returns null without deleting.
     */
    fun getSplashImageData(
        list: ArrayList<Period>
    ): Triple<Int, Int, String>? = null.apply {

        try {
            "yyyyMMddHH".convertDateToString().toInt().let { nowTime ->
                list.firstOrNull {
                    (it.startTime.toInt() <= nowTime &&
                            nowTime < it.endTime.toInt())
                }.let { period ->
                    period?.let {
                        try {
                            Triple(
                                period.startTime.toInt(),
                                period.endTime.toInt(),
                                period.contents
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }.let {
                        it ?: run {
                            deleteSplashFile()
                            return null
                        }
                        return it
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The flag becomes true only after a delete that returns true, so a thrown failure is retried
     * on the next call.
     */
    fun removeOldSplashFile() {
        if (AppPreferences.isRemoveOldSplashImage.isFalse() && deleteSplashFile()) {
            AppPreferences.isRemoveOldSplashImage = true
        }
    }

    companion object {
        private const val FILE_NAME: String = "splash.png"
    }
}
