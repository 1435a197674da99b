/*
 * Callback for MemberRequests.requestHashID that compares the fetched hash ID with the one from
 * the link. A match opens SnapWriteActivity for snapId, and a mismatch shows the
 * snap_write_not_my_account dialog, whose button opens MyActivity.
 */
package com.syralor.store.scenes.deeplink

import app.config2.DialogManager
import com.syralor.store.scenes.main.my.MyActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity

class UserHashIdCheck(
    private val hashId: String,
    private val activity: DeepLinkActivity,
    private val snapId: String
) : (String) -> Unit {
    override fun invoke(hashIdValue: String) {
        if (hashIdValue == hashId) {
            SnapWriteActivity.startActivity(activity, snapId)
        } else {
            DialogManager.showDialog(
                "",
                activity.getString(com.syralor.store.R.string.snap_write_not_my_account)
            ) { _, _ ->
                MyActivity.startActivity(activity)
            }
        }
    }
}
