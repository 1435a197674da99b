/*
 * Routes an activity result to onResultOk with its intent when the result is RESULT_OK, and to
 * onResultCancel for any other outcome.
 */
package app.ui.base

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultListener(
    private val onResultOk: (Intent?) -> Unit,
    private val onResultCancel: () -> Unit = {}
    ): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult?) {
        // A null result is treated the same as a cancelled one.
        if (result == null || result.resultCode != Activity.RESULT_OK) {
            onResultCancel.invoke()
            return
        }

        onResultOk.invoke(result.data)
    }
}
