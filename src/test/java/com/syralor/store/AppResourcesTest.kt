/*
 * Checks that the app's resources load in a unit test. A context wrapped in the app theme inflates
 * a layout holding material widgets, and it resolves drawables and a bool from the default
 * configuration.
 */
package com.syralor.store

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's resources load: a layout with material widgets inflates under the app theme. */
@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    /**
     * Every lookup goes through this themed wrapper; the bare application context would not carry
     * AppTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun layoutInflatesUnderTheAppTheme() {
        // A Chip refuses to inflate unless the theme is a MaterialComponents one.
        val root = LayoutInflater.from(context).inflate(R.layout.view_plate_filter_chip, null)
        // findViewById returns null when the id is missing, so these checks fail unless both views
        // were inflated.
        assertTrue(root.findViewById<Chip>(R.id.chip) is Chip)
        assertTrue(root.findViewById<ImageView>(R.id.m_beta_image) is ImageView)
    }

    @Test
    fun helperResourcesResolve() {
        // A null drawable means the resource could not be resolved under this theme.
        assertNotNull(ContextCompat.getDrawable(context, R.drawable.selector_switch_wusinsa))
        assertNotNull(ContextCompat.getDrawable(context, R.drawable.ic_logo_syralor))
        // A phone-sized default configuration is not a tablet (values-sw600dp says otherwise).
        assertFalse(context.resources.getBoolean(R.bool.is_tablet))
    }
}
