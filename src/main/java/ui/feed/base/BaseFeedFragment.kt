/*
 * Base fragment for feed screens that requires its host to be a BaseActivity and keeps it for
 * title bar actions. It supplies both notification repositories lazily. The left button goes back,
 * the right button opens the main screen with the current global filter, and title taps do
 * nothing.
 */
package ui.feed.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.android.util.showMainActivity
import app.config2.GlobalFilterManager
import app.config3.NotificationRequests
import app.config3.NotificationSettingManager
import app.ui.base.BaseBindingFragment
import com.syralor.store.base.BaseActivity

abstract class BaseFeedFragment<VDB : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
	BaseBindingFragment<VDB, VM>(layoutId), CommonView {

	private lateinit var activity : BaseActivity

	/**
	 * Each repository is created on first access only, so a screen that never uses one never
	 * builds it.
	 */
	private val messageRepoLazy = lazy { NotificationRequests() }
	private val memberRepoLazy = lazy { NotificationSettingManager() }

	override val messageRepository by messageRepoLazy
	override val memberRepository by memberRepoLazy

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is BaseActivity) {
			this.activity = context
		}
		else {
			// Attaching to any other host fails at once, so activity is set before the title bar
			// handlers can use it.
			throw ClassCastException("context as? BaseActivity is null")
		}
	}

	override fun onClickLeftButton() {
		activity.onBackPressed()
	}

	override fun onClickRightButton() {
		activity.showMainActivity(GlobalFilterManager.currentGlobalFilter)
	}

	override fun onClickTitle() { }
}
