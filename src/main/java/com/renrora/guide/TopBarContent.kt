/*
 * Lays out a top bar inside a constraint layout: a background image anchored to the parent's
 * bottom and centered horizontally, and a small back icon centered vertically on that image.
 * Tapping the icon closes the activity and then logs a return-click event.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.utils.library.bi.TractEventObject

@Composable
fun TopBarContent(
    scope: ConstraintLayoutScope,
    activity: GuideDetailActivity
) {
    // Two references let the back icon align to the title image.
    val (titleRef, backRef) = scope.createRefs()

    with(scope) {
        Image(
            painter = painterResource(id = R.mipmap.guide_detail_top_title_bg),
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            contentDescription = null
        )

        Image(
            modifier = Modifier
                .width(10.dp)
                .height(18.dp)
                .constrainAs(backRef) {
                    // Linking both top and bottom to the title image centers the 18dp-high icon on
                    // it.
                    start.linkTo(parent.start, 18.5.dp)
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                }.clickable {
                    activity.finish()
                    // The event is sent after finish() is called, within the same click.
                    TractEventObject.tractEventMap(
                        "weixin_1000_tast_return_click",
                        mapOf("click" to "return")
                    )
                },
            painter = painterResource(id = R.mipmap.icon_top_back),
            contentDescription = null
        )
    }
}
