/*
 * Runs the app from the command line. main passes the arguments through a system property and runs
 * StartRun.run as a single JUnit test, exiting 0 or 1. StartRun keeps the running activity's
 * controller in current and the stopped ones in back. launch and closeFinished move activities
 * between the two as a device would. After the first screen and after each step, show calls
 * settle, which runs the looper until the app is quiet, following started and finished activities
 * and allowing permission requests. show then prints the screen's texts and writes a numbered PNG.
 */
package com.syralor.store.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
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
 * Arguments (in order): [signin] [url | open:<activity>] then steps: `tap:<id name>[=<text>]`, `type:<id name>=<text>`,
 * `drag:<id name>=<dx>,<dy>`, `back`, `open:<activity>`. `signin` first leaves the seed's member signed in as the
 * login page does (Screens.signIn: check-status's session).
 */
object StartMain {
    /** The arguments, as a system property: the run's classes are loaded again inside Robolectric's sandbox. */
    const val ARGS = "start.steps"

    @JvmStatic
    fun main(argv: Array<String>) {
        // Joined with newlines so an argument holding spaces stays whole; run splits it back with
        // lines().
        System.setProperty(ARGS, argv.joinToString("\n"))
        // A one-method request still builds the class through the Robolectric runner, so the rule
        // and the sandbox apply.
        val result = JUnitCore().run(Request.method(StartRun::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by surefire's default includes, so `mvn test` does not run it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp") // the screen the PNGs show
@LazyApplication(LazyApplication.LazyLoad.ON) // the app's process starts once the stand-in server is up, as on a device
class StartRun {
    @get:Rule
    val server = StandInServerRule()
    /**
     * The PNG folder comes from the start.out property, default target/screens, and is created if
     * missing.
     */
    private val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
    /**
     * Numbers the PNG files: screen-00.png, screen-01.png and so on.
     */
    private var shot = 0
    /**
     * The count of toasts already printed, so each toast is printed once.
     */
    private var toasts = 0
    private var current: ActivityController<out Activity>? = null
    /**
     * The last permission request answered, compared by identity so the same request is not
     * answered twice.
     */
    private var answered: Any? = null
    /**
     * Stopped activities, last added on top; a finished activity brings back the last one here.
     */
    private val back = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("stand-in API server: ${server.server.url}")
        // Created before any activity, as a process start would, since the application loads
        // lazily once the server is up.
        Host.createProviders()
        // Blank lines are dropped, so an empty property gives no steps.
        val args = System.getProperty(StartMain.ARGS).orEmpty().lines().filter { it.isNotBlank() }.toMutableList()
        // signin is honoured only as the very first argument.
        if (args.firstOrNull() == "signin") Screens.signIn().also { args.removeAt(0) }
        val intent = if (args.isNotEmpty() && args[0].startsWith("open:")) {
            // a try that begins behind the integrity check: that screen, started as the app starts it
            opening(args.removeAt(0))
        } else if (args.isNotEmpty() && args[0].contains(":") && !args[0].matches(Regex("^(tap|type):.*"))) {
            // Any other first argument holding a colon that is not a tap: or type: step is taken
            // as a URL for DeepLinkActivity.
            Intent(Intent.ACTION_VIEW, Uri.parse(args.removeAt(0))).setClassName(app, "${app.packageName}.scenes.deeplink.DeepLinkActivity")
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no LAUNCHER activity in the manifest")
        }
        launch(intent)
        show("start")
        // Holds the ACTION_UP of a drag still down; it is sent at the start of the next step, so
        // the settle and screenshot of the drag step happen with the finger down.
        var lift: (() -> Unit)? = null
        for (step in args) {
            // a finger left down by a drag lifts before the next step
            lift?.invoke()
            lift = null
            if (step.startsWith("open:")) {
                launch(opening(step))
                show(step)
                continue
            }
            // Once no activity is left, the remaining steps are skipped.
            val activity = current?.get() ?: break
            when {
                step == "back" -> activity.onBackPressed()
                // touched moves the tap to a view that takes clicks, since an id name often names
                // a label inside the clickable row.
                step.startsWith("tap:") -> touched(find(activity, step.removePrefix("tap:"))).performClick()
                step.startsWith("drag:") -> {
                    val (id, by) = step.removePrefix("drag:").split("=", limit = 2)
                    // "drag:list=0,-600" gives dx 0 and dy -600.
                    val (dx, dy) = by.split(",").map { it.trim().toFloat() }
                    val view = find(activity, id)
                    // On-screen position, plus half the size, gives the view's middle as the start
                    // point.
                    val at = IntArray(2).also { view.getLocationOnScreen(it) }
                    fun touch(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                        at[0] + view.width / 2f + x, at[1] + view.height / 2f + y, 0).let { activity.window.decorView.dispatchTouchEvent(it); it.recycle() }
                    touch(MotionEvent.ACTION_DOWN, 0f, 0f)
                    // Ten even moves: with dy -600, the offsets are -60, -120 and so on to -600.
                    for (i in 1..10) touch(MotionEvent.ACTION_MOVE, dx * i / 10, dy * i / 10)
                    lift = { touch(MotionEvent.ACTION_UP, dx, dy) }
                }
                step.startsWith("type:") -> {
                    // limit 2 keeps any '=' inside the typed text.
                    val (id, text) = step.removePrefix("type:").split("=", limit = 2)
                    (find(activity, id) as EditText).setText(text)
                }
                else -> error("unknown step: $step")
            }
            show(step)
        }
    }

    /** The intent that starts the screen `open:<activity>` names, as the app starts it. */
    private fun opening(step: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // A name starting with a dot is relative to the package:
        // open:.scenes.main.main.MainActivity becomes the package name followed by that path.
        return Intent().setClassName(app, step.removePrefix("open:").let { if (it.startsWith(".")) app.packageName + it else it })
    }

    /** Starts the activity the intent names (the one before it stops, or goes when it finished). */
    private fun launch(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        // The system's permission screen is not an app activity; the request it stands for is read
        // from the shadow instead.
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return // answered by answerPermissions
        // An explicit class is used as is; otherwise the intent is resolved, and null means no
        // activity in the app takes it.
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) {
            println("   leaves the app: $intent")
            return
        }
        // A missing class is printed and skipped, so the run continues on the current screen.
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
        // Loops because the activity brought back may itself be finishing; with back empty,
        // current becomes null and show reports that the app closed.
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
                // A newly started activity resets the quiet count and ends the round, so the new
                // screen gets its own quiet rounds.
                launch(next)
                quiet = 0
                return@repeat
            }
            closeFinished()
            answerPermissions()
            Thread.sleep(10)
            // Only consecutive quiet rounds count; any busy round starts the count again.
            quiet = if (looper.isIdle && !workersBusy()) quiet + 1 else 0
            // Thirty quiet rounds are three seconds of the looper's clock with nothing due.
            if (quiet >= 30) return
        }
    }

    /** Plays the system's permission dialog: a request of the app is answered by allowing. */
    private fun answerPermissions() {
        val activity = current?.get() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answered) return
        answered = request
        // Granted before the callback runs, so a permission check inside
        // onRequestPermissionsResult sees the grant.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("   permission dialog: allowed ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }}")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /**
     * Only RUNNABLE threads count, so pool threads waiting for work do not keep the app from being
     * quiet.
     */
    private fun workersBusy() = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE && listOf("OkHttp", "DefaultDispatcher", "glide").any { t.name.startsWith(it) }
    }

    private fun show(step: String) {
        settle()
        // a toast stands over whatever screen is left: its texts are printed with the step
        ShadowToast.shownToastCount().takeIf { it > toasts }?.let { toasts = it
            ShadowToast.getLatestToast().view?.let { v -> dump(v, "toast: ") } ?: println("   toast: ${ShadowToast.getTextOfLatestToast()}") }
        // Returns after printing, so no dump or PNG is made when no activity remains.
        val activity = current?.get() ?: return println("== after $step: no activity left (the app closed)")
        val root = activity.window.decorView
        // Measured at the same 1080×1920 as the qualifiers, so the layout and the PNG agree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("== after $step: ${activity.javaClass.name}")
        dump(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).also { root.draw(it) }
        // a shown dialog stands over the screen, which dims behind it, where its window's gravity puts it
        for (window in ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window }) {
            // MATCH_PARENT takes the full screen size exactly; any other size may use up to the
            // screen, as a wrap-content dialog does.
            fun spec(size: Int, asked: Int) = View.MeasureSpec.makeMeasureSpec(size, if (asked == ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST)
            val decor = window.decorView.apply { measure(spec(1080, window.attributes.width), spec(1920, window.attributes.height)) }
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
            // Vertical gravity only: a 600-pixel-high centred dialog lands at y = (1920 − 600) / 2
            // = 660; horizontally it is always centred.
            val y = when (window.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK) { Gravity.TOP -> 0; Gravity.BOTTOM -> 1920 - decor.height; else -> (1920 - decor.height) / 2 }
            dump(decor, "dialog: ")
            // The dim covers the whole canvas, so each further dialog also dims the ones drawn
            // before it.
            canvas.drawColor(0x99000000.toInt())
            canvas.save(); canvas.translate((1080 - decor.width) / 2f, y.toFloat()); decor.draw(canvas); canvas.restore()
        }
        val file = File(out, "screen-%02d.png".format(shot++))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: ${file.path}")
    }

    /** The view with that id name; with `=<text>`, the shown one of them that shows that text. */
    private fun find(activity: Activity, step: String): View {
        // "button=OK" gives id name button and text OK; without '=', text is null.
        val (idName, text) = step.split("=", limit = 2).let { it[0] to it.getOrNull(1) }
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        // A view shows the text when it is a visible TextView with exactly that text, or a visible
        // ViewGroup with such a descendant.
        fun shows(v: View): Boolean = v.visibility == View.VISIBLE &&
            ((v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }))
        fun walk(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v.id == id && shows(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        // Without text, findViewById returns the first match, visible or not.
        return (if (text == null) activity.findViewById<View>(id) else walk(activity.window.decorView))
            ?: error("no view with id $idName${text?.let { " showing \"$it\"" }.orEmpty()} on ${activity.javaClass.simpleName}")
    }

    /** Where a finger on [view] lands: the view when it takes taps, else one inside it that does, else the one it lies in. */
    private fun touched(view: View): View {
        fun inside(v: View): View? = (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).map { g.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.firstNotNullOfOrNull { if (it.isClickable) it else inside(it) } }
        // Tried in order: the view itself, then the first visible clickable view inside it depth
        // first, then its nearest clickable ancestor, else the view as given.
        return if (view.isClickable) view
        else inside(view) ?: generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
    }

    /**
     * Hidden subtrees are skipped, and a WebView's children are not walked.
     */
    private fun dump(v: View, prefix: String = "") {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("   $prefix${v.javaClass.simpleName}: ${v.text}")
        // Robolectric's WebView draws no page: the address it loads stands for it.
        if (v is WebView) println("   ${v.javaClass.simpleName}: ${shadowOf(v).lastLoadedUrl}")
        else if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), prefix)
    }
}
