package com.syralor.store.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import app.network.ApiServer
import com.syralor.store.server.StandInServerRule
import java.io.File
import kotlin.system.exitProcess

/**
 * The program's start on this machine. Robolectric is the app's host, so this plays the device and no more:
 * it starts the stand-in API server of stubs/ and points the app's `syralor.server` setting at it, then
 * it starts the launcher activity (or DeepLinkActivity with a VIEW intent for a URL given as the first argument),
 * lets the looper run as the app moves from screen to screen, and after each step prints the current activity and
 * the texts on screen and writes a PNG of the screen under target/screens.
 *
 * Arguments (in order): [url] then steps: `tap:<id name>`, `type:<id name>=<text>`, `back`.
 */
object StartMain {
    /** The arguments, one a line, in a system property: Robolectric loads the test class in its own class loader. */
    val args: List<String> get() = System.getProperty("start.steps").orEmpty().lines().filter { it.isNotEmpty() }

    @JvmStatic
    fun main(argv: Array<String>) {
        System.setProperty("start.steps", argv.joinToString("\n"))
        val server = StandInServer().start()
        System.setProperty(ApiServer.PROPERTY, server.url)
        println("stand-in API server: ${server.url}")
        val result = JUnitCore().run(Request.method(StartRun::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by surefire's default includes, so `mvn test` does not run it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
    private var shot = 0
    private var current: ActivityController<out Activity>? = null

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        StandInServerRule.signApp()
        val args = StartMain.args.toMutableList()
        val intent = if (args.isNotEmpty() && args[0].contains(":") && !args[0].matches(Regex("^(tap|type):.*"))) {
            Intent(Intent.ACTION_VIEW, Uri.parse(args.removeAt(0))).setClassName(app, "${app.packageName}.scenes.deeplink.DeepLinkActivity")
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no LAUNCHER activity in the manifest")
        }
        launch(intent)
        show("start")
        for (step in args) {
            val activity = current?.get() ?: break
            when {
                step == "back" -> activity.onBackPressed()
                step.startsWith("tap:") -> find(activity, step.removePrefix("tap:")).performClick()
                step.startsWith("type:") -> {
                    val (id, text) = step.removePrefix("type:").split("=", limit = 2)
                    (find(activity, id) as EditText).setText(text)
                }
                else -> error("unknown step: $step")
            }
            show(step)
        }
    }

    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: error("intent without a component: $intent")
        val cls = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("$name is not in the build yet")
            return
        }
        current = Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the looper until the app is quiet, following each activity the current one starts. */
    private fun settle() {
        val app = RuntimeEnvironment.getApplication()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                launch(next)
            } else {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(app).peekNextStartedActivity() == null && shadowOf(Looper.getMainLooper()).isIdle) return
            }
        }
    }

    private fun show(step: String) {
        settle()
        val activity = current?.get() ?: return
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("== after $step: ${activity.javaClass.name}")
        dump(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "screen-%02d.png".format(shot++))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: ${file.path}")
    }

    private fun find(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.findViewById<View>(id) ?: error("no view with id $idName on ${activity.javaClass.simpleName}")
    }

    private fun dump(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("   ${v.javaClass.simpleName}: ${v.text}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i))
    }
}
