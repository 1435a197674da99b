package app.main.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import app.android.util.isFalse
import app.android.util.showLike
import app.config2.DialogManager
import app.config2.RecentItemStore
import app.config2.TerraceScanner
import app.config3.NotificationSettingManager
import app.databinding.WebViewFragmentBinding
import app.home.banner.HomeTabItem
import app.model.ShareTemplate
import app.util2.UserSession
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.view.PullToRefreshView
import kotlinx.coroutines.CoroutineScope

/** TerraceScanner 생성 */
internal val createTerraceScanner: () -> TerraceScanner = { TerraceScanner() }

/** NotificationSettingManager 생성 */
internal val createNotificationSettingManager: () -> NotificationSettingManager = { NotificationSettingManager() }

/** 아무 동작도 하지 않는 콜백 */
internal val emptyAction: () -> Unit = {}

/** 하단 홈 버튼 동작 */
internal fun bottomHomeAction(activity: SubActivity): () -> Unit = { activity.onBottomHomeClick(true) }

/** 하단 좋아요 버튼 동작 */
internal fun bottomLikeAction(activity: SubActivity): () -> Unit = { activity.onBottomLikeClick(true) }

/** 하단 스냅 버튼 동작 */
internal fun bottomSnapAction(activity: SubActivity): () -> Unit = { activity.onBottomSnapClick() }

/** 하단 브랜드 버튼 동작 */
internal fun bottomBrandAction(activity: SubActivity): () -> Unit = { activity.onBottomBrandClick(true) }

/** 하단 마이 버튼 동작 */
internal fun bottomMyAction(activity: SubActivity): () -> Unit = { activity.onBottomMyClick(fromSub = true) }

/** 하단 원메뉴 버튼 동작 */
internal fun bottomOneMenuAction(activity: SubActivity): () -> Unit = { activity.onBottomOneMenuClick(true) }

/** 라이브 커머스 URL 을 Intent 에 전달 */
internal fun liveCommerceIntentAction(url: String): (Intent) -> Unit = { intent ->
    intent.putExtra("liveCommerceUrl", url)
}

/** 좋아요 화면 표시 */
internal fun showLikeAction(activity: BaseActivity): (String) -> Unit = activity::showLike

/** 최근 본 아이템 추가 */
internal val addToListAction: (String) -> Unit = { id ->
    RecentItemStore.add(false, id)
}

/** 당겨서 새로고침 종료 시 동작 */
internal fun MainWebFragment.refreshAction(
        pullToRefresh: PullToRefreshView,
        fragmentBinding: WebViewFragmentBinding
): () -> Unit = {
    if (pullToRefresh.height >= pullToRefresh.upDiff) {
        // Only a pull at least upDiff tall reloads. Without a connection the network error is
        // shown instead, and refreshCount is reset to 0 in every case.
        when (UserSession.isConnected()) {
            true -> fragmentBinding.webviewMain.reload()
            false -> showNetworkError()
        }
    }
    refreshCount.set(0)
}

/** 다이얼로그 취소 시 결과 전달 */
internal fun MainWebFragment.negativeClickListener(): DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, _ ->
            resultCallback.invoke(false, "")
        }

/** 랭킹 필터 변경 요청 */
internal fun MainWebFragment.rankingFilterSender(): (HomeTabItem, Boolean) -> Unit = { item, isChecked ->
    callJavaScript(String.format("mss_script.ageFilter.sendRankingFilter('%s', %b)", item.dataKey, isChecked))
}

/** 스크린샷 팝업 표시 */
internal fun MainWebFragment.screenPopupTask(
        task: Task<ShortDynamicLink>,
        share: ShareTemplate
): suspend CoroutineScope.() -> Unit = block@{
    // A failed link task shows no popup, and a successful task with a null result does not either.
    if (task.isSuccessful.isFalse()) return@block
    task.result?.let { result ->
        binding.viewScreenshotPopup.apply {
            // The popup gets the current screenshot, the share template and the short link as a
            // string.
            setScreenshotData(getScreenshot(), share, result.shortLink.toString())
            // Visibility is only set when the popup is not already visible, so a second successful
            // task refills the open popup.
            if ((visibility == View.VISIBLE).isFalse()) {
                visibility = View.VISIBLE
            }
        }
    }
}

/** 로딩 ProgressBar 표시 처리 */
internal fun MainWebFragment.progressVisibilityAction(progress: Int): () -> Unit = {
    when (progress == 100) {
        // Only exactly 100 hides the bar; any other value, above 100 too, keeps it visible.
        true -> binding.progressLoading.apply {
            // Progress is reset to 0 before hiding, so the next load starts from an empty bar.
            setProgress(0)
            visibility = View.GONE
        }
        // Only visibility changes here; the progress value itself is not set.
        false -> binding.progressLoading.visibility = View.VISIBLE
    }
}

/** 공유 링크 생성 완료 콜백 */
internal fun MainWebFragment.dynamicLinkCallback(share: ShareTemplate): (Task<ShortDynamicLink>) -> Unit = { task ->
    showScreenPopup(task, share)
}

/** 공유 짧은 링크 생성 완료 콜백 */
internal fun MainWebFragment.shortLinkCallback(share: ShareTemplate): (Task<ShortDynamicLink>) -> Unit = { task ->
    showScreenPopup(task, share)
}

/** 새로고침 */
internal fun MainWebFragment.reloadAction(): () -> Unit = { reload() }

/** 메시지 표시 후 확인 시 새로고침 */
internal fun MainWebFragment.reloadDialogAction(): (String) -> Unit = { message ->
    DialogManager.showDialog("", message) { _, _ -> reload() }
}
