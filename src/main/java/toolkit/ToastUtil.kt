package toolkit

import android.content.Context
import android.widget.Toast

/** A short toast, under the two names the callers use. */
object ToastUtil {
    /**
     * A toast needs a thread with a Looper, normally the main one.
     */
    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(context: Context, message: String) = show(context, message)
}
