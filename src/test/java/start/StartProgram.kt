package start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The start command's host (./build.sh start, not one of the tests): starts the app's launcher
 * activity under Robolectric, prints the texts on the screen and saves it as target/screen-0.png.
 * -Dstart.taps=text,text,... taps what shows each text in turn (a view or a composable, or the
 * clickable that holds it), then prints and saves the screen again (screen-1.png, ...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: Activity

    @Test
    fun start() {
        ShadowChoreographer.setPaused(true)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(0)
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            println("> tap \"$text\"")
            check(windows().reversed().any { tap(it, text) }) { "nothing on the screen shows \"$text\"" }
            settle()
            shadowOf(app).nextStartedActivity?.let { open(it) }
            show(i + 1)
        }
    }

    private fun open(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The root views of the open windows, the activity's first and dialogs after it. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    private fun show(step: Int) {
        println("== screen $step: ${activity.javaClass.name}")
        windows().forEach { texts(it).forEach { text -> println("  $text") } }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        windows().forEach { view ->
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (saved ${file.path})")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tap(view: View, text: String): Boolean = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> false
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }?.let { node ->
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
        }?.action?.invoke() ?: false
        view is TextView && view.text.toString() == text ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: false
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }
}
