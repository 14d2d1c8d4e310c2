package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command's host (./build.sh start, not one of the tests): starts the app's launcher
 * activity under Robolectric, prints the texts on the screen and saves it as target/screen-0.png.
 * -Dstart.taps=text,hint=value,... in turn taps what shows a text or types a value into the empty
 * field with that hint, show:class opens that dialog (or fragment) over the screen, tap:middle taps
 * the middle of the topmost window, wait:N lets N seconds of the app's time pass; then it prints
 * the screen and the toasts shown, and saves the screen again (screen-1.png, ...).
 * -Dcamera.image=file is what the camera sees, -Dgallery.image=file the picture the gallery gives.
 * The app's server is the stand-in, started here; -Dserver.risky=true makes it refuse the risk check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: Activity
    private var toastsShown = 0

    @Test
    fun start() {
        // The app's animations run as the clock moves, not on their own.
        ShadowChoreographer.setPaused(true)
        // The app's server: the stand-in, on this machine.
        val server = AppServer().start()
        // A missing property gives false, so the server refuses nothing unless server.risky=true.
        server.risky = System.getProperty("server.risky").toBoolean()
        System.setProperty("app.gateway", server.gateway)
        // The device has a browser for web links, as a phone has.
        val browser = ComponentName("org.browser", "org.browser.Main")
        // Without an activity for http and https VIEW intents, web links would resolve to nothing;
        // this one stands for a phone's browser.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        // The person at the screen allows what the app asks for.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Every permission the manifest requests is granted up front, and orEmpty covers an app
        // that requests none.
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(0)
        // Steps are split on commas, so no text or value can contain one; blank entries are
        // skipped.
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            if (step.startsWith("show:")) {
                println("> show ${step.substringAfter(':')}")
                // The class needs a public no-argument constructor and must be a Fragment.
                show(Class.forName(step.substringAfter(':')).getDeclaredConstructor().newInstance() as Fragment)
            } else if (step == "tap:middle") {
                println("> tap the middle of the screen")
                // The last window is the topmost one, such as an open dialog.
                Screen.tapMiddle(Screen.windows(activity).last())
                Screen.settle()
            } else if (step.startsWith("wait:")) {
                println("> wait ${step.substringAfter(':')} s")
                // Each settle is half a second of app time, so wait:3 settles six times.
                repeat(2 * step.substringAfter(':').toInt()) { Screen.settle() }
            } else if ('=' in step) {
                println("> type into \"${step.substringBefore('=')}\": ${step.substringAfter('=')}")
                Screen.type(activity, step.substringBefore('='), step.substringAfter('='))
            } else {
                println("> tap \"$step\"")
                Screen.tap(activity, step)
            }
            // Started activities are opened in order until none remain; one opened here may start
            // more.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { open(it) }
            // Screens after the first are numbered from 1; the launcher's screen is 0.
            show(i + 1)
        }
    }

    /** A dialog is shown as the app's hosts show it; a fragment is added over the screen's content. */
    private fun show(fragment: Fragment) {
        // show: steps need the current activity to be a FragmentActivity.
        val manager = (activity as FragmentActivity).supportFragmentManager
        if (fragment is DialogFragment) {
            fragment.show(manager, "start")
        } else {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            (0 until content.childCount).forEach { content.getChildAt(it).visibility = View.GONE }
            manager.beginTransaction().add(android.R.id.content, fragment, "start").commitNow()
        }
        Screen.settle()
    }

    /**
     * Starts the activity of an intent of this app's; another app's intent is only printed. A
     * request for a picture is answered as the gallery would, with the gallery.image file.
     */
    private fun open(intent: Intent) {
        // A pick is answered only when gallery.image is set; otherwise it falls through to the
        // other-app check.
        val picture = System.getProperty("gallery.image").orEmpty()
        if (intent.action == Intent.ACTION_PICK && picture.isNotEmpty()) {
            println("> the gallery gives $picture")
            // The result goes to the current activity, which is taken to be the one that started
            // the pick.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(picture))))
            return Screen.settle()
        }
        // An intent with no component also counts as another app's.
        if (intent.component?.packageName != app.packageName) {
            return println("> another app is asked to: ${describe(intent)}")
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val started = Robolectric.buildActivity(type, intent).setup().get()
        Screen.settle()
        // An activity that answers and finishes at once (WeChat's entry) leaves the screen as it was.
        if (!started.isFinishing || !::activity.isInitialized) activity = started
    }

    /**
     * Extras are listed by key, and a nested Intent, as in a chooser, is described in turn.
     */
    private fun describe(intent: Intent): String = "$intent " + (intent.extras?.let { extras ->
        extras.keySet().associateWith { key -> extras.get(key).let { if (it is Intent) describe(it) else it } }
    } ?: "")

    private fun show(step: Int) {
        println("== screen $step: ${activity.javaClass.name}")
        Screen.texts(activity).forEach { println("  $it") }
        // The toast's text is read from ShadowToast's private field by reflection.
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        shadowOf(app).shownToasts.drop(toastsShown).forEach { println("  toast: ${text.get(Shadow.extract(it))}") }
        // Only toasts shown since the last screen are printed.
        toastsShown = shadowOf(app).shownToasts.size
        val root = activity.window.decorView
        // The bitmap takes the decor view's size, and a smaller window is drawn centred on it, as
        // a dialog shows.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        Screen.windows(activity).forEach { view ->
            canvas.save()
            // A 600x400 dialog on the 720x1280 screen (360x640 dp at xhdpi) is drawn from (60,
            // 440).
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // The target folder must already exist, or opening the stream throws.
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (saved ${file.path})")
    }
}
