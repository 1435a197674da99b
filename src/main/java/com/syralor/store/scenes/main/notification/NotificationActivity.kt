/*
 * Hosts the notification screen, whose layout holds a navigation host whose first child fragment
 * shows the content. When the global filter changes, the activity applies it through the base
 * class and then passes it on to that child fragment. Other screens open it through the companion
 * helper, which sets the back flag and the request code.
 */
package com.syralor.store.scenes.main.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseBindingFragment
import app.config2.GlobalFilterManager
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

class NotificationActivity : BaseActivity() {

    /* **************************************************************************
     * override properties from BaseActivity
     * **************************************************************************
     */

    private var notUsedPendingTransition: Boolean = false
    override fun isNotUsedPendingTransition(): Boolean {
        return notUsedPendingTransition
    }

    override fun setNotUsedPendingTransition(value: Boolean) {
        notUsedPendingTransition = value
    }

    /* **************************************************************************
     * override methods from BaseActivity
     * **************************************************************************
     */

    override fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        super.changeGlobalFilter(globalFilter)

        // Only the first child of the navigation host is told about the change, and only if it is
        // a BaseBindingFragment; a null host or child list ends the chain with no call.
        supportFragmentManager.findFragmentById(R.id.notification_navigation_graph)
            ?.childFragmentManager?.fragments?.get(0)
            ?.let { (it as? BaseBindingFragment<*, *>)?.changeGlobalFilter() }
    }

    /* **************************************************************************
     * override methods from Activity COMMON
     * **************************************************************************
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.run {
            if (getBooleanExtra("IS_BACK", false)) {
            }
        }
    }

    /* **************************************************************************
     * companion object
     * **************************************************************************
     */

    companion object {
        fun startActivity(activity: Activity, isBack: Boolean = false) {
            Intent(activity, NotificationActivity::class.java).apply {
                putExtra("IS_BACK", isBack)
            }.also {
                // The caller gets the result in its onActivityResult under this request code, so
                // any change here must match the code checked there.
                activity.startActivityForResult(it, 2018)
            }
        }
    }

}
