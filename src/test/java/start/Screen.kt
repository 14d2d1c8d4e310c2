package start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What a person sees and does, for the start command and the tests: the texts on the screen of an
 * activity (its window and the dialogs and popups over it, views and composables alike), a tap on
 * a text and typing into a field.
 */
object Screen {
    /** The root views of the activity's window and of the windows opened over it. */
    fun windows(activity: Activity): List<View> {
        // WindowManagerGlobal is hidden API, so its list of root views is read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        // Roots are kept in the order their windows were added. Those before this activity's decor
        // view belong to earlier activities and are dropped.
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
            .dropWhile { it !== activity.window.decorView }.filter { it.isShown }
    }

    fun texts(activity: Activity): List<String> = windows(activity).flatMap { texts(it) }

    /** Taps what shows the text (or the clickable that holds it), topmost window first. */
    fun tap(activity: Activity, text: String) {
        // Later roots lie over earlier ones, so the search runs from the last window added.
        check(windows(activity).reversed().any { tap(it, text) }) { "nothing on the screen shows \"$text\"" }
        settle()
    }

    /** Taps the middle of the view, as a finger would. */
    fun tapMiddle(view: View) {
        val time = SystemClock.uptimeMillis()
        // Both events use the view's own coordinates. The UP comes 50 ms after the DOWN, so it
        // reads as a tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
    }

    /** Types the value into the empty field whose hint is the given one. */
    fun type(activity: Activity, hint: String, value: String) {
        // Only empty fields match, so repeated steps with one hint fill one field after another.
        val field = windows(activity).flatMap { fields(it) }.firstOrNull { it.hint == hint && it.text.isEmpty() }
        checkNotNull(field) { "no empty field asks for \"$hint\"" }.setText(value)
        settle()
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Half a second of the app's time, and a second of real time for its background threads. */
    fun settle() = repeat(10) {
        // Each round moves the main looper's clock 50 ms and gives real threads 100 ms; 10 rounds
        // give 0.5 s and 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(100)
    }

    private fun texts(view: View): List<String> = when {
        // A view counts only if it is shown and at least partly on screen.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        // An empty field shows its hint in brackets: a hint Name reads as [Name]. Blank texts are
        // dropped.
        view is TextView -> listOf(view.text.ifEmpty { view.hint?.let { "[$it]" } ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tap(view: View, text: String): Boolean = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> false
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).let { all ->
            all.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { node ->
                // The clickable that holds the text, or else the topmost one under it.
                generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
                    ?: all.lastOrNull { it.boundsInRoot.contains(node.boundsInRoot.center) && SemanticsActions.OnClick in it.config }
                        ?.config?.get(SemanticsActions.OnClick)
            }
        }?.action?.invoke() ?: false
        // Unlike texts, an empty view matches here on its bare hint. The click goes to the nearest
        // clickable ancestor, the view itself included.
        view is TextView && view.text.ifEmpty { view.hint ?: "" }.toString() == text ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: false
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }
}
