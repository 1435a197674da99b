/*
 * Runs a timed brand quiz: setData loads the quiz list and shows the first item, setPlayTimeTimer
 * starts an elapsed-time countdown, and each checkAnswer either advances to the next item or ends
 * the game. Every ending path (last correct answer, timeout, close dialog) builds a signed JWT
 * with createEndToken and passes it to requestBrandSpeedQuizEnd, which calls the view's repository
 * and routes success or failure back to the view. State lives in private MutableLiveData fields
 * exposed as LiveData, plus quizIndex, answer and the start and server times shared by loading,
 * checking and token building.
 */
package quiz.brandspeed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.getChoSungInitial
import app.android.util.isNotZero
import app.android.util.milliSecondToSecond
import app.android.util.orDefault
import app.android.util.secondToMilliSecond
import app.model.QuizResult
import app.ui.base.LoadingViewModel
import app.util2.AppUtils.getAndroidId
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.SecretKey

class BrandSpeedQuizViewModel(brandSpeedQuizInterface: BrandSpeedQuizView) : LoadingViewModel() {

    private val quizView = brandSpeedQuizInterface
    /**
     * Coroutines for the 500 ms result delays run on the main thread under this Job.
     */
    private var viewModelJob = Job()
    private val viewModelContext get() = Dispatchers.Main + viewModelJob

    private var countDownTimer: CountDownTimer? = null
    /**
     * Total allowed play time in milliseconds, set by setData from the quiz's playTime in seconds;
     * setData must run before setPlayTimeTimer.
     */
    private var playTimeMillis = 0L

    private val startedQuiz = MutableLiveData<Boolean>(false)
    private val playTimerText = MutableLiveData<String>("00.000")
    private val imageUrl = MutableLiveData<String>("")
    private val logoImageUrl = MutableLiveData<String>("")
    private val _quiz = MutableLiveData<String>("")
    private val _description = MutableLiveData<String>("")
    private val _hint = MutableLiveData<String>("")
    private val _quizCount = MutableLiveData<String>("0/0")
    private val answerCorrect = MutableLiveData<Boolean>(false)
    private val showResultAnswer = MutableLiveData<Boolean>(false)
    private val tipCount = MutableLiveData<Boolean>(true)
    private val _userAnswer = MutableLiveData<String>("")
    private val answer1Visible = MutableLiveData<Boolean>(true)
    private val answer2Visible = MutableLiveData<Boolean>(true)

    val isStartedQuiz: LiveData<Boolean> get() = startedQuiz
    val playTimer: LiveData<String> get() = playTimerText
    val imageURL: LiveData<String> get() = imageUrl
    val logoImageURL: LiveData<String> get() = logoImageUrl
    val quiz: LiveData<String> get() = _quiz
    val description: LiveData<String> get() = _description
    val hint: LiveData<String> get() = _hint
    val isTipCount: LiveData<Boolean> get() = tipCount
    val isAnswer1Visible get() = answer1Visible
    val isAnswer2Visible get() = answer2Visible
    val quizCount: LiveData<String> get() = _quizCount
    val isAnswerCorrect: LiveData<Boolean> get() = answerCorrect
    val isShowResultAnswer: LiveData<Boolean> get() = showResultAnswer
    /**
     * Exposed as the mutable holder itself so the view can write the typed answer that checkAnswer
     * reads.
     */
    val userAnswer = _userAnswer

    /**
     * Current item's answer with all whitespace removed, so it compares directly with the stripped
     * user input.
     */
    private var answer = ""

    /**
     * Index of the next item to load; loadCurrentQuiz increments it, so after loading item 0 it is
     * 1.
     */
    private var quizIndex = 0
    private var startTime = 0L
    private var serverTime = 0L
    private var brandSpeedQuiz = QuizResult()
    private var quizzes = listOf<QuizResult.QuizItem>()

    fun cancelBrandQuiz() {
        // Stopping the timer prevents onFinish from sending a timeout end request.
        countDownTimer?.cancel()
    }

    fun checkAnswer() {
        showResultAnswer.value = true
        // Whitespace is stripped from the input, so "ab c" matches an answer "abc".
        if(_userAnswer.value.orEmpty().replace("\\s".toRegex(), "") == answer) {
            answerCorrect.value = true
            // quizIndex already points past the shown item, so this is true while items remain;
            // with 5 items, after the fifth load it is 5 and the game ends.
            if (quizIndex < quizzes.size) {
                CoroutineScope(viewModelContext).launch {
                    delay(500L)
                    showResultAnswer.value = false
                    loadCurrentQuiz()
                    tipCount.value = true
                }
            } else {
                try {
                    countDownTimer?.cancel()
                    // The timer text holds elapsed seconds, so "12.345" becomes 12.345f; a
                    // non-numeric text gives 0f.
                    val gameTime = playTimerText.value?.toFloatOrNull()
                        .orDefault(0f)
                    playTimerText.value = "00.000"
                    requestBrandSpeedQuizEnd(createEndToken(gameTime), true)
                } catch (e: Exception) {
                    // Any failure while ending sends a token with gametime 0 and marks the game as
                    // failed.
                    requestBrandSpeedQuizEnd(createEndToken(), false)
                }
            }

        } else {
            quizView.vibrateFail()
            answerCorrect.value = false
            // The hint switches from the answer length to answer.getChoSungInitial() after a wrong
            // attempt.
            _hint.value = answer.getChoSungInitial()
            tipCount.value = false
            CoroutineScope(viewModelContext).launch {
                delay(500L)
                showResultAnswer.value = false
            }
        }
        // Input is cleared after every check, right or wrong.
        _userAnswer.value = ""
    }

    /**
     * Splits elapsed milliseconds into whole seconds and the remaining milliseconds: 12345 gives
     * 12 and 345, formatted "12.345".
     */
    fun formatTime(millisUntilFinished: Long): String {
        val currentTime: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        val currentMinute: Long = TimeUnit.MILLISECONDS.toMillis(millisUntilFinished) - TimeUnit.SECONDS.toMillis(
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        )
        return String.format("%02d.%03d", currentTime, currentMinute)
    }

    @Throws(Exception::class)
    fun createEndToken(gameTime: Float = 0f): String {
        val time = System.currentTimeMillis()
        // Falls back to the device clock when no server time was set.
        if (serverTime == 0L) {
            serverTime = time
        }
        val secretKey: SecretKey =
            Keys.hmacShaKeyFor("REPLACE_WITH_BRAND_SPEED_QUIZ_JWT_SIGNING_KEY_0000".toByteArray(StandardCharsets.UTF_8))
        return Jwts.builder()
            .setHeaderParam("typ", "JWT")
            .setIssuer(getAndroidId())
            .claim("work", "end")
            .claim("loguid", brandSpeedQuiz.loguid)
            .claim("starttime", Date(startTime).time.milliSecondToSecond())
            .claim("endtime", Date(time).time.milliSecondToSecond())
            .claim("gametime", gameTime)
            .claim("success", when (gameTime.isNotZero()) {
                true -> 1
                false -> 0
            })
            .setNotBefore(Date(serverTime))
            .setIssuedAt(Date(serverTime))
            .setExpiration(Date(serverTime + 10 * 60_000))
            .signWith(secretKey, SignatureAlgorithm.HS256)
            .compact()
    }

    fun loadCurrentQuiz() {
        // Precondition: quizIndex must be below quizzes.size, or the list access throws.
        with(quizzes[quizIndex]) {
            imageUrl.value = imageURL
            logoImageUrl.value = logoImageURL
            _quiz.value = this.quiz
            _description.value = this.description
            // Inside with, this.answer is the item's field; the labeled this targets the view
            // model's stored answer.
            this@BrandSpeedQuizViewModel.answer = this.answer.replace("\\s".toRegex(), "")
            // Before any wrong attempt the hint shows the stripped answer's length, e.g. "5".
            _hint.value = this@BrandSpeedQuizViewModel.answer.length.toString()
        }
        quizIndex++

        _quizCount.value = "${quizIndex}/${brandSpeedQuiz.quizCount}"
        // With quizCount 5, loading the fourth item (quizIndex 4) hides answer1 and loading the
        // fifth hides answer2.
        when (quizIndex) {
            brandSpeedQuiz.quizCount - 1 -> {
                answer1Visible.value = false
            }

            brandSpeedQuiz.quizCount -> {
                answer2Visible.value = false
            }

            else -> {}
        }
    }

    fun requestBrandSpeedQuizAfterDialog(isShowMain: Boolean) {
        // Closing from the dialog sends a failed end token, then closes the quiz instead of
        // reporting a finish.
        requestBrandSpeedQuizEnd(createEndToken(), false) {
            quizView.closeQuiz(isShowMain)
        }
    }

    fun requestBrandSpeedQuizEnd(token: String, isGameSuccess: Boolean, closeQuizWithDialog: (() -> Unit)? = null) {
        // A given close callback replaces the normal finishedQuiz report on success.
        val completed = {
            if (closeQuizWithDialog != null) {
                closeQuizWithDialog()
            } else {
                quizView.finishedQuiz(isGameSuccess)
            }
        }
        quizView.getRepository().requestBrandSpeedQuizEnd(
            token,
            completed,
            { quizView.showEndApiFailDialog(token, isGameSuccess) },
            setLoadingVisibility
        )
    }

    /**
     * Resets all per-game state before showing the first item, so a repeat game starts from index
     * 0 with both answers visible.
     */
    fun setData(quiz: QuizResult) {
        startedQuiz.value = false
        tipCount.value = true
        answer1Visible.value = true
        answer2Visible.value = true
        quizIndex = 0
        playTimeMillis = quiz.playTime.toLong().secondToMilliSecond()
        brandSpeedQuiz = quiz
        // Only the first quizCount items are kept; a shorter list stays shorter.
        quizzes = quiz.quizzes.take(brandSpeedQuiz.quizCount)
        serverTime = quiz.svtime.secondToMilliSecond()
        // The local start time is sent later as the token's starttime claim.
        startTime = System.currentTimeMillis()
        loadCurrentQuiz()
    }

    fun setPlayTimeTimer() {
        startedQuiz.value = true
        countDownTimer?.cancel()
        countDownTimer = null
        // Ticks every millisecond; onTick shows elapsed time, playTimeMillis minus the time left.
        countDownTimer = object : CountDownTimer(playTimeMillis, 1L) {
            override fun onTick(millisUntilFinished: Long) {
                playTimerText.value = formatTime(playTimeMillis - millisUntilFinished)
            }
            override fun onFinish() {
                playTimerText.value = "00.000"
                // Reaching the full play time ends the game as a failure with gametime 0.
                requestBrandSpeedQuizEnd(createEndToken(), false)
            }
        }
        countDownTimer?.start()
    }

    fun showCloseQuizDialog(isShowMain: Boolean) {
        quizView.showCloseQuizDialog(isShowMain)
    }

    companion object
}
