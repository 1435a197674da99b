/*
 * Holds a profile screen's state and turns its taps into URLs passed to the showSubActivity
 * callback. The parent type is fixed at construction and gates the profile and question taps.
 * Follow-count taps need a SnapProfile stored through setSnapProfile first.
 */
package profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.UrlBuilder
import app.mypage.model.MyPageLinks
import app.snap.model.SnapProfile

class ProfileViewModel(type: Int, private val showSubActivity: (String) -> Unit) : ViewModel() {

    val parentType: LiveData<Int> = MutableLiveData(type)
    private val snapProfileData = MutableLiveData<SnapProfile>()
    val snapProfile : LiveData<SnapProfile> = snapProfileData

    fun onClickProfile() {
        if (parentType.value == 0) showSubActivity.invoke(MyPageLinks.profileModify.url)
    }

    fun onClickQuestion() {
        if (parentType.value == 0) showSubActivity.invoke(MyPageLinks.gradeBenefit.url)
    }

    fun onFollowCountClick(isFollowing: Boolean) {
        // Before any profile is set, the tap is dropped silently.
        val myHashId = snapProfileData.value?.hashID ?: return
        showSubActivity.invoke(UrlBuilder.getSnapFollowURL(myHashId, isFollowing))
    }

    fun setSnapProfile(snapProfile: SnapProfile) {
        snapProfileData.value = snapProfile
    }

}
