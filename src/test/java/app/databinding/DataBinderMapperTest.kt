/*
 * Walks every layout id in R.layout by reflection and inflates each one the binder mapper knows.
 * For each binding it checks three things: the root joins the parent, the abstract binding class's
 * own static inflate returns the same concrete class, and every non-static view or nested binding
 * field is set. Layouts that need their own activity are skipped. A final count makes sure the
 * loop did check something.
 */
package app.databinding

import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syralor.store.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * Themed so that attributes the layouts take from the app theme resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** These hold a navigation host whose fragments need their own activity: that activity's tests inflate them. */
    private val hostedInTheirActivity = setOf(R.layout.activity_like, R.layout.activity_notification,
        R.layout.activity_notification_setting)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /** The mapper has a case for the layout (its binding class is in the build): a foreign tag is refused. */
    private fun mapped(layoutId: Int): Boolean = try {
        // The probe tag is one no layout uses: an unmapped id returns null, while a mapped one
        // rejects the tag with IllegalArgumentException, which counts as mapped.
        mapper.getDataBinder(null, View(context).apply { tag = "layout/probe_0" }, layoutId) != null
    } catch (e: IllegalArgumentException) {
        true
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViewsSet() {
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val layoutId = field.getInt(null)
            // Unmapped layouts have no binding to check.
            if (!mapped(layoutId) || layoutId in hostedInTheirActivity) continue
            val parent = FrameLayout(context)
            val binding = try {
                // Attaching to the parent makes the root a child of it, which the next check
                // relies on.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, true)
            } catch (e: InflateException) {
                // Names the failing layout, which a bare inflate error would not.
                throw AssertionError("${field.name} does not inflate", e)
            }
            assertNotNull(field.name, binding)
            assertTrue(field.name, parent.indexOfChild(binding.root) >= 0)

            // the abstract class of the binding is the one of this layout: its own inflate goes to the same class
            val abstractClass = binding.javaClass.superclass
            assertTrue("${field.name}: ${abstractClass.name}", Modifier.isAbstract(abstractClass.modifiers))
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) with a null receiver.
            val again = abstractClass.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, FrameLayout(context), true)
            assertEquals(field.name, binding.javaClass, again!!.javaClass)

            // every view and include the binding holds is found
            var c: Class<*> = binding.javaClass
            while (c != ViewDataBinding::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                    // Binding fields may not be public, so access is opened before reading.
                    f.isAccessible = true
                    assertNotNull("${field.name}: ${c.simpleName}.${f.name}", f.get(binding))
                }
                c = c.superclass
            }
            checked++
        }
        // Fails the test if no layout was checked, so an empty walk cannot pass.
        assertTrue("no layout binds", checked > 0)
    }
}
