/*
 * Shows a fixed SSL error layout with no behavior of its own; callers open it through
 * startActivity.
 */
package com.syralor.store.scenes.exception

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivitySslExceptionBinding
import com.syralor.store.base.BaseActivity

class SSLExceptionActivity : BaseActivity() {

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, SSLExceptionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept because nothing in the view changes after inflation.
        setContentView(ActivitySslExceptionBinding.inflate(layoutInflater).root)
    }

}
