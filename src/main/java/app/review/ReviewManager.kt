/*
 * Decides when the in-app review prompt appears, and keeps its state in AppPreferences: a launch
 * count capped at 5, the date the prompt was last shown, and a show counter where -1 means the
 * user already went to the market. showingReviewProcess recomputes isShowReview, and
 * checkShowReviewPopup then reads that flag and records the showing. Call them in that order.
 */
package app.review

import app.android.util.convertDateToString
import app.config2.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReviewManager {

    /**
     * Returns whole days between two yyyyMMdd strings; partial days truncate toward zero, and a
     * parse failure returns 0, which counts as within every window below.
     */
    private fun daysBetween(fromDate: String, toDate: String): Int {
        return try {
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.KOREAN)
            val to = sdf.parse(toDate) ?: Date()
            val from = sdf.parse(fromDate) ?: Date()

            // Example: two strings seven calendar days apart give a difference of 7 * 86,400,000
            // ms, which yields 7.
            val diff = to.time - from.time
            (diff / (24 * 60 * 60 * 1000)).toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The -1 check keeps the market-visited marker from turning into 0 and losing its 365-day
     * rule.
     */
    private fun onReviewShown() {
        //    1. 앱 실행 횟수 초기화
        AppPreferences.appLaunchedCount = 0
        //    2. 리뷰 팝업 마지막 출력일 갱신
        AppPreferences.dateShownNextReview = "yyyyMMdd".convertDateToString()

        //    3. 리뷰 팝업 출력 횟수 누적
        if (AppPreferences.countShownNextReview != -1) {
            AppPreferences.countShownNextReview++
        }
    }

    /**
     * Only showingReviewProcess writes isShowReview, so this returns a stale flag if that has not
     * run first.
     */
    fun checkShowReviewPopup(): Boolean {
        val isShowReview = AppPreferences.isShowReview
        if (isShowReview) {
            onReviewShown()
        }
        return isShowReview
    }

    /**
     * Stores the date using the same yyyyMMdd pattern that daysBetween parses, and freezes the
     * counter at -1 so the 365-day branch applies afterwards.
     */
    fun onShowMarket() {
        //1. 앱 실행 횟수 초기화
        AppPreferences.appLaunchedCount = 0
        //2. 리뷰 팝업 마지막 출력일
        AppPreferences.dateShownNextReview = "yyyyMMdd".convertDateToString()
        //3. 리뷰 팝업 출력 횟수는 -1
        AppPreferences.countShownNextReview = -1
    }

    /**
     * The prompt stays hidden until five launches are counted. With no stored date it then shows;
     * with a stored date the counter picks the quiet window.
     */
    fun showingReviewProcess() {
        if (AppPreferences.appLaunchedCount < 5)
            AppPreferences.appLaunchedCount++

        val isNotShow = AppPreferences.appLaunchedCount < 5
                || (AppPreferences.dateShownNextReview.isNotEmpty() &&
                when (AppPreferences.countShownNextReview) {
                    -1 ->
                        daysBetween(
                            AppPreferences.dateShownNextReview,
                            "yyyyMMdd".convertDateToString()
                        ) <= 365
                    // Example: counter 3 with the last showing 200 days ago gives 200 > 180, so
                    // the prompt shows. Under the else branch, counters below 3 (such as 0) always
                    // keep it hidden.
                    1, 2 ->
                        daysBetween(
                            AppPreferences.dateShownNextReview,
                            "yyyyMMdd".convertDateToString()
                        ) <= 7
                    else ->
                        (AppPreferences.countShownNextReview < 3) || daysBetween(
                            AppPreferences.dateShownNextReview,
                            "yyyyMMdd".convertDateToString()
                        ) <= 180
                })

        AppPreferences.isShowReview = !isNotShow
    }
}
