/*
 * Shows that data binding reacts to later changes once the main looper runs. It uses an
 * ObservableField on the intro screen's view model and LiveData on the title bar's. Each test
 * inflates a binding, applies the initial values with executePendingBindings, changes a value,
 * idles the looper, and then reads the views.
 */
package app.databinding

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config2.SplashImageManager
import app.config3.AppConfigLoader
import app.config3.LoginManager
import app.intro.IntroViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import titlebar.TitleBarViewModel

@RunWith(RobolectricTestRunner::class)
class BindingObservesTest {
    /**
     * setup drives the activity to resumed, so LiveData observed through it is active.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun aChangedObservableFieldReachesTheViewsOnceTheLooperRuns() {
        val binding = ActivityIntroBinding.inflate(activity.layoutInflater)
        // Every callback the view model takes is a no-op, because only its observable state is
        // used here.
        val viewModel = IntroViewModel(AppConfigLoader(), LoginManager(), SplashImageManager(activity), arrayOf(),
            {}, { _, _, _, _ -> }, { _, _ -> }, { false }, {}, {}, { _, _ -> }, {}, { _, _ -> })
        binding.viewModel = viewModel
        // Applies the first values at once, so the initial visibility can be checked before any
        // change.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.imageSplash.visibility)   // no splash image stored

        viewModel.splashBitmap.set(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // The change only schedules a rebind; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.imageSplash.visibility)
        assertNotNull(binding.imageSplash.drawable)
        // The intro image is hidden while the splash is shown.
        assertEquals(View.GONE, binding.imageviewIntro.visibility)
    }

    @Test
    fun aChangedLiveDataReachesTheViewOnceTheLooperRuns() {
        val binding = TitleBarWhiteBinding.inflate(activity.layoutInflater)
        val viewModel = TitleBarViewModel("Likes", true, false, TitleBarViewModel.RightType.NONE, 0, 0, "")
        // Without a lifecycle owner the binding would not observe LiveData, and the new title
        // would never arrive.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals("Likes", binding.textviewTitlebarText.text.toString())

        viewModel.setSyralorTitle("Recently viewed")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Recently viewed", binding.textviewTitlebarText.text.toString())
    }
}
