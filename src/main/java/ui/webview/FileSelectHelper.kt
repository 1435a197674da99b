/*
 * Starts image or file selection from an Activity or a Fragment and routes the returned result to
 * whichever callback is pending. The in-app picker serves the page and profile flows, while the
 * web page's own chooser intent goes through onMultipleChooser under a separate request code. The
 * host must pass its onActivityResult here, where handleResult picks a branch by request code and
 * clears each callback after one use. myPageModify, singleImageMode and the stored callbacks are
 * shared between the launch methods and handleResult, so a second launch before the first result
 * overwrites them.
 */
package ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.syralor.photoeditor.ui.activities.ImageSelectActivity
import com.syralor.store.R
import java.io.File

// Request code for the in-app image picker
private const val REQUESTCODE_SELIMAGE = 2015

// Request code for the web page's file chooser intent
private const val REQUESTCODE_WEB = 2021

class FileSelectHelper {
    /**
     * Only one of activity and fragment is set, by whichever constructor ran; the launch methods
     * check activity first.
     */
    private lateinit var activity: Activity
    private lateinit var fragment: Fragment

    private var multipleFileCallback: ValueCallback<Array<Uri>>? = null
    private var singleFileCallback: ValueCallback<Uri>? = null

    private var myPageModify = false
    private var singleImageMode = false
    private var imageSelectedListener: ((Uri) -> Unit)? = null
    /**
     * Read from a string resource at construction and sent to the picker as the "authority" extra.
     */
    private var authority = ""

    constructor(activity: Activity) {
        this.activity = activity
        authority = this.activity.getString(R.string.photo_editor_authority)
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
        authority = this.fragment.getString(R.string.photo_editor_authority)
    }

    /**
     * The picked image reaches filePathCallback as a one-element array, unless singleImageMode is
     * still set.
     */
    fun onShowFileChooser(view: WebView?,  filePathCallback: ValueCallback<Array<Uri>>?, myPageModify: Boolean): Boolean {
        multipleFileCallback = filePathCallback
        this.myPageModify = myPageModify

        launchImageSelect()
        return true
    }

    /**
     * The result goes to the listener set by setOnImageSelected.
     */
    fun onShowFileChooser(myPageModify: Boolean) {
        singleImageMode = true
        this.myPageModify = myPageModify

        launchImageSelect()
    }

    fun onShowFileChooser(requestCode: Int) {
        singleImageMode = true
        // Forced off so that the result is read from the "f_path" extra.
        myPageModify = false

        launchImageSelect(requestCode)
    }

    /**
     * The picker is always launched with REQUESTCODE_SELIMAGE. requestCode travels only as the
     * "key" extra and defaults to ALBUM_AND_CAMERA (99).
     */
    private fun launchImageSelect(requestCode: Int = ImageSelectActivity.ALBUM_AND_CAMERA) {
        if (::activity.isInitialized) {
            activity.startActivityForResult(createIntent(activity, requestCode), REQUESTCODE_SELIMAGE)
        }
        else if (::fragment.isInitialized && fragment.activity != null){
            // Starting from the fragment sends the result to the fragment's onActivityResult.
            fragment.startActivityForResult(createIntent(fragment.activity!!, requestCode), REQUESTCODE_SELIMAGE)
        }
    }

    private fun createIntent(activity: Activity, key: Int): Intent {
        val intent = Intent(activity, ImageSelectActivity::class.java).also {
            it.putExtra("mypage_modify", myPageModify)
            it.putExtra("key", key)
            it.putExtra("authority", authority)
        }

        return intent
    }

    private fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == REQUESTCODE_WEB) {
            if (resultCode == Activity.RESULT_OK) {
                var isProcessed = false

                // clipData carries multi-select results, and each item's URI is collected, so a
                // clip of three items gives a three-element array.
                intent?.clipData?.let {
                    var uris: Array<Uri> = arrayOf()
                    val itemCount = it.itemCount
                    if (itemCount > 0) {
                        for (i in 0 until itemCount) {
                            val clipUri = it.getItemAt(i).uri
                            uris += clipUri
                        }
                    }
                    multipleFileCallback?.onReceiveValue(uris)
                    isProcessed = true
                }

                // Without clipData, parseResult converts the plain intent result.
                if (!isProcessed) {
                    multipleFileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
                }
            } else {
                // A cancelled chooser still gets an empty array, so the page's pending file input
                // completes.
                multipleFileCallback?.onReceiveValue(arrayOf())
            }
            multipleFileCallback = null
        } else if (requestCode == REQUESTCODE_SELIMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The profile-modify flow returns a URI string under "profile_uri"; the other flow
                // returns a file path under "f_path".
                val uri = if (myPageModify) {
                    Uri.parse(intent?.getStringExtra("profile_uri"))
                } else {
                    Uri.fromFile(File(intent?.getStringExtra("f_path")))
                }

                val uris = arrayOf(uri)
                // Precedence is singleImageMode, then a pending multiple callback, then a single
                // callback.
                when {
                    singleImageMode -> {
                        imageSelectedListener?.invoke(uris[0])
                        singleImageMode = false
                    }
                    multipleFileCallback != null -> {
                        multipleFileCallback?.onReceiveValue(uris)
                        multipleFileCallback = null
                    }
                    singleFileCallback != null -> {
                        if (uris.isEmpty()) {
                            singleFileCallback?.onReceiveValue(null)
                            singleFileCallback = null
                        } else {
                            singleFileCallback?.onReceiveValue(uris[0])
                            singleFileCallback = null
                        }
                    }
                }
            } else {
                // A cancel also ends single-image mode, so the next pick is routed by the
                // callbacks again.
                singleImageMode = false
                when {
                    multipleFileCallback != null -> {
                        multipleFileCallback?.onReceiveValue(arrayOf())
                        multipleFileCallback = null
                    }
                    singleFileCallback != null -> {
                        singleFileCallback?.onReceiveValue(null)
                        singleFileCallback = null
                    }
                }
            }
        } else {
            // Any other request code forwarded here completes a pending callback with an empty
            // result, so an unrelated activity result also closes an open chooser.
            when {
                multipleFileCallback != null -> {
                    multipleFileCallback?.onReceiveValue(arrayOf())
                    multipleFileCallback = null
                }
                singleFileCallback != null -> {
                    singleFileCallback?.onReceiveValue(null)
                    singleFileCallback = null
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        handleResult(requestCode, resultCode, intent)
    }

    fun setOnImageSelected(listener: ((Uri) -> Unit)?) {
        imageSelectedListener = listener
    }

    /**
     * The given intent is launched as-is under REQUESTCODE_WEB, not through ImageSelectActivity.
     */
    fun onMultipleChooser(filePathCallback: ValueCallback<Array<Uri>>?, intent: Intent) {
        multipleFileCallback = filePathCallback
        if (::activity.isInitialized) {
            activity.startActivityForResult(intent, REQUESTCODE_WEB)
        } else if (::fragment.isInitialized && fragment.activity != null) {
            fragment.startActivityForResult(intent, REQUESTCODE_WEB)
        }
    }
}
