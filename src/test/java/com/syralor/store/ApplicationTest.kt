/*
 * Follows the Application singleton as one screen starts and then stops. It checks the foreground
 * flag, the current activity and the gate-mall data that loads when the app comes forward.
 */
package com.syralor.store

import com.syralor.store.scenes.exception.SSLExceptionActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The process: foreground state from the started screens, the screen in front, the gate-mall data on resume. */
@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun followsItsScreensAndLoadsTheGateMallsWhenItComesForward() {
        // The providers must exist before Application.getInstance is used.
        Host.createProviders()
        val app = Application.getInstance()
        assertFalse(app.isForeground())

        val screen = Robolectric.buildActivity(SSLExceptionActivity::class.java).setup()
        assertTrue(app.isForeground())
        assertSame(screen.get(), app.currentActivity)
        // The gate-mall data loads asynchronously, so the test waits until braveZoData is set
        // instead of checking it at once.
        assertTrue(Host.runUntil { app.braveZoData != null })

        // Pausing and stopping the only screen is enough to move the app out of the foreground.
        screen.pause().stop()
        assertFalse(app.isForeground())
    }
}
