/*
 * Declares the callbacks the quiz view model uses to reach its screen: ending, closing, dialogs,
 * vibration and the request repository.
 */
package quiz.brandspeed

import app.config3.BrandSpeedQuizRequest

interface BrandSpeedQuizView {
    fun finishedQuiz(isGameSuccess: Boolean)
    fun getRepository(): BrandSpeedQuizRequest
    fun showEndApiFailDialog(token: String, isGameSuccess: Boolean)
    fun showCloseQuizDialog(isShowMain: Boolean)
    fun closeQuiz(isShowMain: Boolean)
    fun vibrateFail()
}
