/*
 * Launches the platform speech-recognition activity from an Activity or Fragment host, then turns
 * its result into either the first transcript or a localized error text. Call startRecognizeSpeech
 * first. The host must then pass its activity-result arguments to onSpeechResult, which acts only
 * on request code 2002. If no recognizer activity can be found, the user is sent to a store
 * listing, trying a market: link before a web link. The companion's error strings are read from
 * resources once, when the companion is first accessed.
 */
package app.config2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.fragment.app.Fragment
import app.android.util.getStringResource
import app.goods.model.error.ErrorMessage
import com.syralor.store.R
import java.util.Locale

/**
 * Every launch goes to each non-null host; when both are null, startRecognizeSpeech returns
 * without doing anything.
 */
class SpeechRecognizerLauncher(private val activity: Activity? = null, private val fragment: Fragment? = null) {
    companion object {
        val SPEECH_ERROR_INSUFFICIENT_PERMISSIONS = ErrorMessage.INSUFFICIENT_PERMISSIONS_MESSAGE.value
        val SPEECH_ERROR_AUDIO = R.string.speech_error_audio.getStringResource()
        val SPEECH_ERROR_CLIENT = R.string.speech_error_client.getStringResource()
        val SPEECH_ERROR_NETWORK = R.string.speech_error_network.getStringResource()
        val SPEECH_ERROR_NO_MATCH = R.string.speech_error_no_match.getStringResource()
        val SPEECH_ERROR_RECOGNIZER_BUSY = R.string.speech_error_recognizer_busy.getStringResource()
        val SPEECH_ERROR_SERVER = R.string.speech_error_server.getStringResource()
        val SPEECH_ERROR_SPEECH_TIMEOUT = R.string.speech_error_speech_timeout.getStringResource()
    }

    fun startRecognizeSpeech() {
        if (activity == null && fragment == null) return
        try {
            // 2002 is the request code for speech recognition results
            activity?.startActivityForResult(createRecognizeIntent(), 2002)
            fragment?.startActivityForResult(createRecognizeIntent(), 2002)
        } catch (exception: ActivityNotFoundException) {
            try {
                // A missing recognizer surfaces as ActivityNotFoundException from the launch; the
                // market: scheme is tried first because it opens the store app directly.
                openUrl("market://details?id=com.google.android.googlequicksearchbox")
            } catch (marketError: ActivityNotFoundException) {
                // This web fallback is not caught, so an ActivityNotFoundException here reaches
                // the caller.
                openUrl("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")
            }
        }
    }

    /**
     * Does nothing when data is null or the request code is not 2002. On RESULT_OK only the first
     * entry of EXTRA_RESULTS is passed on; a missing or empty list calls neither callback.
     */
    fun onSpeechResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        data?.let {
            if (requestCode == 2002) {
                if (resultCode == Activity.RESULT_OK) {
                    val results = it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    results?.takeIf { list -> list.isNotEmpty() }?.let { resultList ->
                        onSuccess(resultList[0])
                    }
                } else {
                    // Any result code not listed here, such as RESULT_CANCELED, maps to an empty
                    // message, so onFailure is still called, with "".
                    val errorMessage = when (resultCode) {
                        RecognizerIntent.RESULT_NETWORK_ERROR -> SPEECH_ERROR_NETWORK
                        RecognizerIntent.RESULT_AUDIO_ERROR -> SPEECH_ERROR_AUDIO
                        RecognizerIntent.RESULT_SERVER_ERROR -> SPEECH_ERROR_SERVER
                        RecognizerIntent.RESULT_CLIENT_ERROR -> SPEECH_ERROR_CLIENT
                        SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> SPEECH_ERROR_SPEECH_TIMEOUT
                        RecognizerIntent.RESULT_NO_MATCH -> SPEECH_ERROR_NO_MATCH
                        SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> SPEECH_ERROR_RECOGNIZER_BUSY
                        SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> SPEECH_ERROR_INSUFFICIENT_PERMISSIONS
                        else -> ""
                    }
                    onFailure(errorMessage)
                }
            }
        }
    }

    private fun createRecognizeIntent() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        // The prompt text comes from the activity, or else from the fragment's activity; if the
        // fragment is detached, the prompt is "".
        putExtra(RecognizerIntent.EXTRA_PROMPT, (activity ?: fragment?.activity)?.getString(R.string.speech_prompt) ?: "")
    }

    /**
     * Opens the URL with ACTION_VIEW through each non-null host.
     */
    private fun openUrl(url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        fragment?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
