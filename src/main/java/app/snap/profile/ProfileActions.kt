/*
 * Declares what an implementer supplies to the profile screen: navigation and login requests,
 * profile image and row refresh calls, a certify flag and two request repositories.
 */
package app.snap.profile

import app.config3.MainRequests
import app.config3.MemberRequests

interface ProfileActions {

    fun showSetting()
    fun showSnapMain()

    fun requestLogin()
    fun showSubActivityWithNeedReload(url: String)
    fun showSnapWriteActivity(snapID: String, userHashID: String)
    fun setBottomMenuProfileImage(url: String)
    fun notifyItemChanged(position: Int)

    val isCertify: Boolean
    val myRepository: MemberRequests
    val mainRepository: MainRequests
}
