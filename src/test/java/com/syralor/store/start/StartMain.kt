package com.syralor.store.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import org.robolectric.shadows.ShadowToast
import com.syralor.store.server.Screens
import com.syralor.store.server.StandInServerRule
import org.junit.Rule
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The program's start on this machine. Robolectric is the app's host, so this plays the device and no more:
 * it starts the stand-in API server of stubs/ and points the app's `syralor.server` setting at it (StandInServerRule),
 * then it starts the launcher activity (or DeepLinkActivity with a VIEW intent for a URL given as the first argument),
 * lets the looper run as the app moves from screen to screen (a permission request of the app is allowed, as a person
 * would in the system's dialog), and after each step prints the current activity and the texts on screen and writes
 * a PNG of the screen under target/screens.
 *
 * Arguments (in order): [signin] [url | open:<activity>] then steps: `tap:<id name>`, `type:<id name>=<text>`, `back`.
 * `signin` first leaves the seed's member signed in as the login page does (Screens.signIn: check-status's session).
 */
object StartMain {
    /** The arguments, as a system property: the run's classes are loaded again inside Robolectric's sandbox. */
    const val ARGS = "start.steps"

    @JvmStatic
    fun main(argv: Array<String>) {
        System.setProperty(ARGS, argv.joinToString("\n"))
        val result = JUnitCore().run(Request.method(StartRun::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by surefire's default includes, so `mvn test` does not run it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @get:Rule
    val server = StandInServerRule()
    private val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
    private var shot = 0
    private var toasts = 0
    private var current: ActivityController<out Activity>? = null
    private var answered: Any? = null
    private val back = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("stand-in API server: ${server.server.url}")
        Host.createProviders()
        val args = System.getProperty(StartMain.ARGS).orEmpty().lines().filter { it.isNotBlank() }.toMutableList()
        if (args.firstOrNull() == "signin") Screens.signIn().also { args.removeAt(0) }
        val intent = if (args.isNotEmpty() && args[0].startsWith("open:")) {
            // a try that begins behind the integrity check: that screen, started as the app starts it
            Intent().setClassName(app, args.removeAt(0).removePrefix("open:").let { if (it.startsWith(".")) app.packageName + it else it })
        } else if (args.isNotEmpty() && args[0].contains(":") && !args[0].matches(Regex("^(tap|type):.*"))) {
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

    /** Starts the activity the intent names (the one before it stops, or goes when it finished). */
    private fun launch(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return // answered by answerPermissions
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) {
            println("   leaves the app: $intent")
            return
        }
        val cls = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("$name is not in the build yet")
            return
        }
        // As on a device: the one before pauses, the new one comes up, then the one before stops (or goes).
        val before = current?.pause()
        current = Robolectric.buildActivity(cls, intent).setup()
        before?.let { if (it.get().isFinishing) it.stop().destroy() else back.addLast(it.stop()) }
    }

    /** A finished activity goes, and the one under it comes back. */
    private fun closeFinished() {
        while (current?.get()?.isFinishing == true) {
            current!!.pause().stop().destroy()
            current = back.removeLastOrNull()?.restart()?.resume()
        }
    }

    /**
     * Runs the looper until the app is quiet, following each activity the current one starts. Each round lets the
     * paused looper's clock run 100 ms (so Handler and coroutine delays on Main come due) and gives the background
     * threads (OkHttp calls, Dispatchers.IO, Glide) a moment; the app is quiet after 30 rounds in which nothing came
     * back to the main thread and none of those threads ran. At most 20 s of the app's clock per step.
     */
    private fun settle() {
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        repeat(200) {
            looper.idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                launch(next)
                quiet = 0
                return@repeat
            }
            closeFinished()
            answerPermissions()
            Thread.sleep(10)
            quiet = if (looper.isIdle && !workersBusy()) quiet + 1 else 0
            if (quiet >= 30) return
        }
    }

    /** Plays the system's permission dialog: a request of the app is answered by allowing. */
    private fun answerPermissions() {
        val activity = current?.get() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answered) return
        answered = request
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("   permission dialog: allowed ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }}")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun workersBusy() = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE && listOf("OkHttp", "DefaultDispatcher", "glide").any { t.name.startsWith(it) }
    }

    private fun show(step: String) {
        settle()
        // a toast stands over whatever screen is left: its texts are printed with the step
        ShadowToast.shownToastCount().takeIf { it > toasts }?.let { toasts = it; dump(ShadowToast.getLatestToast().view, "toast: ") }
        val activity = current?.get() ?: return println("== after $step: no activity left (the app closed)")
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

    private fun dump(v: View, prefix: String = "") {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("   $prefix${v.javaClass.simpleName}: ${v.text}")
        // Robolectric's WebView draws no page: the address it loads stands for it.
        if (v is WebView) println("   ${v.javaClass.simpleName}: ${shadowOf(v).lastLoadedUrl}")
        else if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), prefix)
    }
}
