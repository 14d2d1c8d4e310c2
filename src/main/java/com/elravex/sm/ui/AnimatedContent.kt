/*
 * Builds a full-screen guide page in a ConstraintLayout: a title, a two-part hint, a scrolling
 * list of WxStatements entries and a rounded button near the bottom that calls onNext. The list is
 * constrained between the hint and the button, so it takes whatever height is left over. Because
 * the function extends AnimatedVisibilityScope, it can only be called inside an AnimatedVisibility
 * content block.
 */
package com.elravex.sm.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import guide.WxStatements

@Composable
fun AnimatedVisibilityScope.AnimatedContent(onNext: () -> Unit) {
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()) {
        val (title, hint, list, nextButton) = createRefs()
        Text(text = "为了让您更快的掌握软件使用", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold), modifier = Modifier.constrainAs(title) {
            top.linkTo(parent.top, 19.dp)
            start.linkTo(parent.start, 25.dp)
        })
        // The hint has two spans: the first keeps the default style and the second gets its own
        // colour.
        val text = buildAnnotatedString {
            withStyle(style = SpanStyle()) {
                append("您可以快速浏览")
            }
            withStyle(style = SpanStyle(color = Color(0xFF009D04))) {
                append("功能介绍")
            }
        }
        Text(text = text, style = TextStyle(fontSize = 15.sp), modifier = Modifier.constrainAs(hint) {
            start.linkTo(parent.start, 12.dp)
            top.linkTo(title.bottom, 11.dp)
        })
        LazyColumn(modifier = Modifier.constrainAs(list) {
            top.linkTo(hint.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(nextButton.top)
            // With fillToConstraints, the list takes exactly the height between the hint's bottom
            // and the button's top, so it scrolls inside that gap instead of running under the
            // button.
            height = Dimension.fillToConstraints
        }) {
            // Both the item count and each item call WxStatements.all(), so this relies on it
            // returning the same list on every call; each entry draws itself through
            // ElaWithConstraintLayout.
            items(WxStatements.all().size) {
                WxStatements.all()[it].ElaWithConstraintLayout()
            }
        }
        Box(
            modifier = Modifier
                .height(46.dp)
                .background(Color(0xFF3CB033), RoundedCornerShape(23.dp))
                .constrainAs(nextButton) {
                    bottom.linkTo(parent.bottom, 59.dp)
                    start.linkTo(parent.start, 25.dp)
                    end.linkTo(parent.end, 25.dp)
                    // The button is 46dp tall, stretches across the parent less 25dp on each side,
                    // and sits 59dp above the bottom edge.
                    width = Dimension.fillToConstraints
                }
                .clickable { onNext() },
            contentAlignment = Alignment.Center
        ) {
            Text(text = "下一步", style = TextStyle(Color.White, 21.sp))
        }
    }
}
