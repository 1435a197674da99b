/*
 * Reads the installed package's debuggable flag at startup into DebugFlags.DEBUG, or false if the
 * lookup fails.
 */
package com.syralor.libraries

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.util.DebugFlags
import app.util.Logger

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        //디버깅 여부 설정
        DebugFlags.DEBUG = try {
            (packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // Copied after DEBUG is set, so the logger always matches the flag.
        Logger.debug = DebugFlags.DEBUG
    }
}
