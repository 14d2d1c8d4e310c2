/*
 * Draws one day option's row inside a ConstraintLayout the caller already owns: a two-colour
 * title, a subtitle and a green button. The caller's ConstraintLayoutScope is passed in, so
 * createRefs and constrainAs attach these children to that parent. For that reason invoke must run
 * inside that layout's content. A tap is sent to ChooseDaysAction, which is built from the same
 * option and dialog.
 */
package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import model.DaysOption

internal class DialogContent(
    private val scope: ConstraintLayoutScope,
    private val dayChoice: DaysOption,
    private val dialog: GuideDialog,
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // createRefs is destructured into three new references, and each one is bound by a
            // single constrainAs call below.
            val (title, subtitle, button) = createRefs()
            // This is the base style, and the day count reuses it through copy with only the
            // colour changed. That keeps size and weight the same across both spans.
            val titleStyle = SpanStyle(
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            val titleText = buildAnnotatedString {
                withStyle(
                    style = titleStyle.copy(
                        color = Color(0xFFFF3D3D)
                    )
                ) {
                    // days() is read here and again in the subtitle, so both texts show the same
                    // value. If it gives 7, this red span reads "7天".
                    append("${dayChoice.days()}天")
                }
                withStyle(titleStyle) {
                    append("到账，自动打款")
                }
            }
            Text(
                text = titleText,
                modifier = Modifier
                    .constrainAs(
                        ref = title,
                        constrainBlock = StartTopConstraint
                    )
            )
            Text(
                text = "签到${dayChoice.days()}天，超快获得",
                modifier = Modifier
                    .constrainAs(
                        ref = subtitle,
                        constrainBlock = StartBottomConstraint,
                    ),
                color = Color.Black,
                fontSize = 15.sp,
            )
            // The modifiers run in order: size first, then the rounded green background, then
            // constrainAs, then clickable. So the tap area covers the whole 115 by 40 dp box.
            Box(
                modifier = Modifier
                    .size(
                        width = 115.dp,
                        height = 40.dp
                    )
                    .background(
                        color = Color(0xFF23D200),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .constrainAs(button, EndCenteredConstraint)
                    .clickable(onClick = ChooseDaysAction(dayChoice, dialog)),
                contentAlignment = Alignment.Center,
            ) {
                // This label is a child of the Box, not of the ConstraintLayout, so
                // contentAlignment places it and it needs no constraint reference.
                Text(
                    text = "立即收款",
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
