/*
 * Shows a share menu layer and, when a target other than CLOSE is picked, starts
 * SyralorLiveCommerceEmptyActivity in share mode with the chosen target and the ShareTemplate as
 * extras. Any pick, CLOSE included, hides the layer again, and calling setShareData is what makes
 * it visible.
 */
package com.syralor.store.view.livecommerce.share

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.ViewShareBinding
import app.model.ShareTemplate
import app.share.menu2.ShareMenu
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceEmptyActivity

// 공유하기 레이어
class ShareCustomView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * The layout is inflated and attached only on first access, which happens inside setShareData.
     */
    private val binding: ViewShareBinding by lazy {
        ViewShareBinding.inflate(LayoutInflater.from(context), this, true).apply {
            this.lifecycleOwner = context as? LifecycleOwner
        }
    }

    fun setShareData(share: ShareTemplate) {
        visibility = View.VISIBLE
        binding.viewModel = ShareMenu {
            if (it != ShareMenu.ShareTarget.CLOSE) {
                context.startActivity(Intent(context, SyralorLiveCommerceEmptyActivity::class.java).apply {
                    putExtra("type", SyralorLiveCommerceEmptyActivity.LaunchType.SHARE.strValue)
                    putExtra("shareType", it.strValue)
                    putExtra("shareData", share)
                    // NEW_TASK lets startActivity work when the context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            visibility = View.GONE
        }
    }
}
