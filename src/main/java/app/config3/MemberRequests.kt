/*
 * Groups the member API calls. Each method enqueues a Retrofit call on a service from the shared
 * client and wraps the caller's lambdas in the matching callback class, so it returns at once and
 * results arrive asynchronously.
 */
package app.config3

import app.model.WritableCount
import app.mypage.model.MyPageResponse
import app.network.RetrofitClient
import com.google.gson.JsonObject

class MemberRequests {

    /**
     * 해시아이디를 요청
     */
    fun requestHashID(onSuccess: (arg: String) -> Unit, onFailCallback: (() -> Unit)? = null) {
        // HashIdCallback takes the fail lambda first and the success lambda second, the reverse of
        // this method's parameter order.
        RetrofitClient.memberService.hashID().enqueue(HashIdCallback(onFailCallback, onSuccess))
    }

    /**
     * 내 프로필 요청
     */
    fun requestMyProfile(onSuccess: (arg: MyPageResponse) -> Unit,
                         onFail: () -> Unit,
                         setLoadingVisibility: (Boolean) -> Unit,
                         responseFail: ((Boolean) -> Unit)? = null) {
        RetrofitClient.memberService.myPage().enqueue(MyProfileCallback(onFail, onSuccess, setLoadingVisibility, responseFail))
    }

    /**
     * 리뷰 작성 가능갯수 요청
     */
    fun requestReviewWritableCount(onSuccess: (arg: WritableCount) -> Unit) {
        // Only a success callback is given, and ReviewWritableCountCallback ignores errors and
        // failures, so the caller gets no signal in those cases.
        RetrofitClient.syralorService.reviewWritableCount().enqueue(ReviewWritableCountCallback(onSuccess))
    }

    /**
     * 유튜브 채널 연동 요청
     */
    fun requestYoutubeConnect(body: JsonObject, onSuccess: () -> Unit, onFail: (arg: String) -> Unit) {
        RetrofitClient.memberService.youtubeConnect(body).enqueue(YoutubeConnectCallback(onSuccess, onFail))
    }
}
