/*
 * Runs a timed answer-entry quiz screen. A QuizResult intent extra goes to the view model, and a
 * countdown animation then plays; when the countdown ends or is cancelled, the view model starts
 * the play timer. While the quiz is running, typed answers are filtered, and the keyboard's Done
 * action submits them. The view model calls back through BrandSpeedQuizView to close the screen,
 * vibrate or show dialogs, and finishedQuiz returns a result URL to the calling fragment under
 * EXTRA_BRAND_SPEED_QUIZ_RESULT. Both finish and onDestroy call cancelBrandQuiz, so it can run
 * twice for one screen.
 */
package com.syralor.store.scenes.main.quiz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import app.config2.DialogManager
import app.config2.UrlBuilder
import app.config2.ToastManager
import app.databinding.BrandSpeedQuizBinding
import app.model.QuizResult
import app.config3.BrandSpeedQuizRequest
import quiz.brandspeed.BrandSpeedQuizView
import quiz.brandspeed.BrandSpeedQuizViewModel
import app.android.util.isFalse
import app.android.util.isNotNullOrEmpty
import app.android.util.isTrue
import app.android.util.orDefault
import app.android.util.vibrate
import app.view.widget.AnimatorListenerCallbacks
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.scenes.main.main.MainActivity
import java.util.regex.Pattern

class BrandSpeedQuizActivity : BaseXActivity<BrandSpeedQuizBinding, BrandSpeedQuizViewModel>(R.layout.activity_brand_speed_quiz), BrandSpeedQuizView {

    private val repository = BrandSpeedQuizRequest()
    private val quizViewModel by lazy { BrandSpeedQuizViewModel(this) }
    override fun getTargetViewModel() = quizViewModel

    // Accepts only Hangul letters, a few middle-dot style marks and whitespace
    private val hangulPattern = Pattern.compile("^[\u3131-\u314e|\u314f-\u3163|\uac00-\ud7a3|\u318d\u119e\u11a2\u2022\u2025\u00b7\ufe55|\\s]*$")
    /**
     * Holds the field's text as it was just before the latest edit, so the first watcher can roll
     * a rejected edit back to it.
     */
    private var lastText: String = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        setIgnoreHideKeyboard(true)

        binding.apply {
            viewModel = this@BrandSpeedQuizActivity.viewModel

            editTextAnswer.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null or empty text becomes null, so clearing the field skips every check
                    // below.
                    val text = if (s?.toString().isNotNullOrEmpty()) s?.toString() else null
                    text?.let {
                        // Input is checked against the pattern only when isStartedQuiz is not
                        // false and isShowResultAnswer is not true; otherwise any non-empty text
                        // is wiped.
                        if (!this@BrandSpeedQuizActivity.viewModel.isStartedQuiz.value.isFalse() && !this@BrandSpeedQuizActivity.viewModel.isShowResultAnswer.value.isTrue()) {
                            // Disallowed characters restore the text from before the change
                            if (hangulPattern.matcher(text).matches().isFalse()) {
                                // Example: the field holds "가" and "a" is typed. The
                                // beforeTextChanged watcher has already set lastText to "가". "가a"
                                // fails the pattern, so the field is reset to "가" and the cursor
                                // moves to its end.
                                editTextAnswer.setText(lastText)
                                editTextAnswer.setSelection(lastText.length)
                            }
                        } else {
                            editTextAnswer.setText("")
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The trailing-lambda form registers afterTextChanged, recording the text once each
            // change completes, including a restored one.
            editTextAnswer.addTextChangedListener {
                lastText = it.orDefault("").toString()
            }

            // TextView calls every watcher's beforeTextChanged before any onTextChanged, so
            // lastText holds the pre-edit text by the time the first watcher checks it.
            editTextAnswer.addTextChangedListener(beforeTextChanged = { text, _, _, _ ->
                lastText = text.orDefault("").toString()
            })
            editTextAnswer.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@BrandSpeedQuizActivity.viewModel.checkAnswer()
                }
                // Returning true consumes every editor action, not only Done, so the keyboard's
                // default handling never runs.
                true
            }
            // The play timer starts on both end and cancel, so interrupting the countdown still
            // starts play.
            viewCountDown.addAnimatorListener(AnimatorListenerCallbacks(end = {
                this@BrandSpeedQuizActivity.viewModel.setPlayTimeTimer()
            }, cancel = {
                this@BrandSpeedQuizActivity.viewModel.setPlayTimeTimer()
            }))

            (intent.getSerializableExtra("brandSpeedQuiz") as? QuizResult)?.let {
                // This runs only when the extra is a QuizResult; without one, the view model gets
                // no data and the countdown never plays.
                this@BrandSpeedQuizActivity.viewModel.setData(it)
                viewCountDown.playAnimation()
            }
        }
    }

    override fun onBackPressed() {
        // Back never closes the screen directly; it asks for confirmation with showMain false.
        showCloseQuizDialog(false)
    }

    override fun getRepository(): BrandSpeedQuizRequest = repository

    override fun onResume() {
        super.onResume()
        binding.run {
            // Focuses the answer field and forces the keyboard open; onPause hides it again using
            // the field's window token.
            editTextAnswer.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onPause() {
        super.onPause()
        binding.run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(editTextAnswer.windowToken, 0)
        }
    }

    override fun onDestroy() {
        viewModel.cancelBrandQuiz()
        super.onDestroy()
    }

    override fun closeQuiz(showMain: Boolean) {
        if (showMain) {
            // showMain true opens MainActivity and finishes without setting a result, while false
            // reports a failure through finishedQuiz.
            MainActivity.startActivity(this)
            finish()
        } else {
            finishedQuiz(false)
        }
    }

    override fun finishedQuiz(isSuccess: Boolean) {
        val intent = Intent()
        // Success maps to brandSpeedQuizResult and failure to brandSpeedQuizFail; both use
        // RESULT_OK, so the caller tells them apart only by this extra.
        intent.putExtra(
            EXTRA_BRAND_SPEED_QUIZ_RESULT, when (isSuccess) {
                true -> UrlBuilder.brandSpeedQuizResult
                false -> UrlBuilder.brandSpeedQuizFail
            }
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        // Overriding finish puts the cancel call on every finishing path, including closeQuiz and
        // both dialogs.
        viewModel.cancelBrandQuiz()

        super.finish()
    }

    override fun vibrateFail() {
        binding.run {
            constraintLayoutMain.vibrate()
        }
    }

    override fun showCloseQuizDialog(showMain: Boolean) {
        // Confirming passes showMain on to the view model; cancelling just dismisses the dialog
        // and leaves the quiz running.
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.brand_speed_quiz_dialog_close),
            { _, _ ->
                viewModel.requestBrandSpeedQuizAfterDialog(showMain)
            },
            { _, _ -> }
        )
    }

    override fun showEndApiFailDialog(token: String, showMain: Boolean) {
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.brand_speed_quiz_end_fail_dialog_message),
            { dialog, _ ->
                viewModel.requestBrandSpeedQuizEnd(token, showMain)
                // Retries the end request with the same token and showMain.
                dialog.dismiss()
            },
            { _, _ ->
                ToastManager.showToast(getString(R.string.brand_speed_quiz_end_fail_toast_cancel))
                // Giving up returns the gate URL, still with RESULT_OK, and then finishes.
                val intent = Intent()
                intent.putExtra(EXTRA_BRAND_SPEED_QUIZ_RESULT, UrlBuilder.brandSpeedQuizGate)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        )
    }

    companion object {
        const val EXTRA_BRAND_SPEED_QUIZ_RESULT = "brandSpeedQuizResult"

        fun startActivityForResult(fragment: Fragment, data: QuizResult, requestCode: Int) {
            Intent(fragment.context, BrandSpeedQuizActivity::class.java).apply {
                // If an instance already sits in the task, the activities above it are cleared and
                // that instance is reused instead of a new one being created.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("brandSpeedQuiz", data)
                fragment.startActivityForResult(this, requestCode)
            }
        }

        @JvmStatic
        fun TextView.setImage(description: String) {
            // An empty description falls back to the default string resource; any other
            // description is shown as is.
            text = description.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.brand_speed_quiz_default_description)
        }
    }
}
