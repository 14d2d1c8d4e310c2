/*
 * Holds the feature list that the splash guide shows, and draws each entry as a bold title over a
 * smaller grey description. WxStatements builds one list with the object and all() hands out that
 * list, so a caller walks it and calls each entry's composable.
 */
package guide

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

/** One feature the splash guide introduces: its name and what it does. */
class WxStatement(private val title: String, private val text: String) {
    /**
     * Lays the entry out in a ConstraintLayout that takes the full width, with 25dp padding at the
     * sides and 10dp above and below.
     */
    @Composable
    fun ElaWithConstraintLayout() {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(horizontal = 25.dp, vertical = 10.dp)) {
            val (name, description) = createRefs()
            Text(text = title, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                modifier = Modifier.constrainAs(name) { top.linkTo(parent.top); start.linkTo(parent.start) })
            // The description is pinned 4dp under the title's bottom and to the same start edge,
            // so the two texts line up on the left.
            Text(text = text, style = TextStyle(fontSize = 14.sp, color = Color(0xFF666666)),
                modifier = Modifier.constrainAs(description) { top.linkTo(name.bottom, 4.dp); start.linkTo(parent.start) })
        }
    }
}

/** The features the splash guide lists, in order. */
object WxStatements {
    /**
     * Three entries, shown in this order.
     */
    private val statements = listOf(
        WxStatement("扫码识别", "二维码、条形码，一扫即知"),
        WxStatement("生成二维码", "网址、wifi、文本、电话、邮箱、名片"),
        WxStatement("分享给好友", "扫描内容一键分享到微信"),
    )

    fun all() = statements
}
