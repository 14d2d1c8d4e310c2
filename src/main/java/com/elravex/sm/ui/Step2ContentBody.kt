/*
 * Composes the login prompt inside a ConstraintLayout scope supplied by the caller: a two-part
 * heading, an image and a rounded button. Each element is bound to a ref created in that scope and
 * positioned by the shared constraint blocks, with the subtitle placed under the title's ref.
 * Tapping the button runs WxLoginAction for the given activity.
 */
package com.elravex.sm.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.elravex.sm.R

class Step2ContentBody(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: SplashActivity
) {
    /**
     * Composes the login page into the ConstraintLayout's scope; the layout itself measures again
     * when its helpers change.
     */
    @Composable
    operator fun invoke() {
        // Clears constraints recorded by an earlier composition, so recomposing does not pile
        // duplicates onto the refs created below.
        scope.reset()
        with(scope) {
            // Each of the four refs is bound to exactly one element below through constrainAs.
            val (title, subtitle, image, confirmButton) = createRefs()

            Text(
                text = buildAnnotatedString {
                    append("为了您能够将扫描内容")
                    // Only the middle phrase is green; the text around it keeps the style's
                    // default color.
                    withStyle(SpanStyle(color = Color(0xFF03AA03))) {
                        append("分享")
                    }
                    append("给您的好友")
                },
                modifier = Modifier.constrainAs(title, constrainBlock = ConstrainStartTop),
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            )

            Text(
                text = buildAnnotatedString {
                    // The empty SpanStyle leaves this phrase in the base style; only the login
                    // phrase is recolored.
                    withStyle(SpanStyle()) {
                        append("需要您在使用前进行")
                    }

                    withStyle(SpanStyle(color = Color(0xFF009D04))) {
                        append("微信登录")
                    }
                },
                modifier = Modifier.constrainAs(
                    subtitle,
                    constrainBlock = remember(title) { ConstrainStartBelowReference(title) }
                ),
                style = TextStyle(fontSize = 16.sp)
            )

            Image(
                painter = painterResource(R.drawable.wx_scan_logic),
                contentDescription = null,
                modifier = Modifier
                    .size(103.dp)
                    .constrainAs(image, constrainBlock = ConstrainFillParent)
            )

            // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, so at
            // 46 dp height the ends round at 23 dp and form a pill.
            Box(
                modifier = Modifier
                    .constrainAs(confirmButton, constrainBlock = ConstrainFillWidthAboveBottom)
                    .height(46.dp)
                    .background(Color(0xFF3CB033), RoundedCornerShape(50))
                    .clickable(onClick = WxLoginAction(activity)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "登陆并使用", style = TextStyle(color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}
