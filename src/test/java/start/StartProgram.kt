package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The start command's host (./build.sh start, not one of the tests): starts the app's launcher
 * activity under Robolectric, prints the texts on the screen and saves it as target/screen-0.png.
 * -Dstart.taps=text,hint=value,... in turn taps what shows a text or types a value into the empty
 * field with that hint, show:class opens that dialog over the screen, then prints and saves the
 * screen again (screen-1.png, ...).
 * -Dcamera.image=file is what the camera sees. The app's server is the stand-in, started here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: Activity

    @Test
    fun start() {
        // The app's animations run as the clock moves, not on their own.
        ShadowChoreographer.setPaused(true)
        // The app's server: the stand-in, on this machine.
        val server = AppServer().start()
        System.setProperty("app.gateway", server.gateway)
        // The person at the screen allows what the app asks for.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(0)
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            if (step.startsWith("show:")) {
                println("> show ${step.substringAfter(':')}")
                (Class.forName(step.substringAfter(':')).getDeclaredConstructor().newInstance() as DialogFragment)
                    .show((activity as FragmentActivity).supportFragmentManager, "start")
                Screen.settle()
            } else if ('=' in step) {
                println("> type into \"${step.substringBefore('=')}\": ${step.substringAfter('=')}")
                Screen.type(activity, step.substringBefore('='), step.substringAfter('='))
            } else {
                println("> tap \"$step\"")
                Screen.tap(activity, step)
            }
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { open(it) }
            show(i + 1)
        }
    }

    /** Starts the activity of an intent of this app's; another app's intent is only printed. */
    private fun open(intent: Intent) {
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

    private fun describe(intent: Intent): String = "$intent " + (intent.extras?.let { extras ->
        extras.keySet().associateWith { key -> extras.get(key).let { if (it is Intent) describe(it) else it } }
    } ?: "")

    private fun show(step: Int) {
        println("== screen $step: ${activity.javaClass.name}")
        Screen.texts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        Screen.windows(activity).forEach { view ->
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (saved ${file.path})")
    }
}
