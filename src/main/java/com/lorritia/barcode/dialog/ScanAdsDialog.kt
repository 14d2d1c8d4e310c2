/*
 * Shows a dialog card whose button plays a reward video, then tells a listener on dismissal
 * whether the video's completion callback fired. Below the Compose card, an AndroidView hosts a
 * RelativeLayout, and a native ad is loaded into it once when the content enters composition. The
 * rewarded flag is the state shared by the video callback and onDismiss. setListener must be
 * called before the dialog is dismissed, or the result goes nowhere.
 */
package com.lorritia.barcode.dialog

import android.content.DialogInterface
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import callback.ScanAdsListener
import com.lorritia.barcode.R
import com.kno.did.FAdsNative
import com.kno.did.FAdsNativeSize
import com.utils.library.compose.widget.dialog.BaseComposeDialog
import com.utils.library.delegate.PlayFadsVideoDelegate

class ScanAdsDialog : BaseComposeDialog<ViewModel>() {

    // Container the native ad is rendered into
    private val fadsLayout by lazy {
        RelativeLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(ContextCompat.getColor(requireContext(), com.utils.library.R.color.white))
        }
    }

    /**
     * Stays null until setListener is called; if it is still null at dismissal, the result is not
     * delivered.
     */
    private var listener: ScanAdsListener? = null

    /**
     * Starts false and is set to true only by the reward video's last callback. Nothing resets it,
     * so any later dismissal of this same instance still reports true.
     */
    private var rewarded = false

    fun setListener(listener: ScanAdsListener) {
        this.listener = listener
    }

    /**
     * Returns the plain ViewModel class; the dialog's own state lives in its fields.
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    /**
     * The first two callbacks do nothing. Only the five-argument callback marks the reward, and it
     * sets the flag before calling dismiss so that onDismiss reports true.
     */
    private fun showRewardVideo(){
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity , {} , { _, _, _ -> } , { _, _, _, _, _ ->
            rewarded = true
            dismiss()
        })
    }

    /**
     * Loads a 375x255 native ad into fadsLayout, using the base dialog's mContext and a fixed ad
     * id.
     */
    private fun setNative() {
        FAdsNative().show(
            mContext,
            "3C1BA9CF9A3697D688C79D33FFFEAFDA",
            FAdsNativeSize.NATIVE_375x255,
            fadsLayout
        )
    }

    @Composable
    override fun CreateComposeView() {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // A fixed 267dp-high card with a rounded white background, inset 30dp on each side.
            // Only the close icon is constrained; the content column just fills the card from the
            // top.
            ConstraintLayout(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .height(267.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(15.dp)),
            ) {
                val (closeRef) = createRefs()
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(42.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.scan_ads_dialog_icon),
                        contentDescription = null,
                        modifier = Modifier.size(75.dp, 78.dp)
                    )
                    Spacer(modifier = Modifier.height(21.dp))
                    Text(
                        text = "精准扫描二维码信息",
                        style = TextStyle(
                            fontSize = 21.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    Spacer(modifier = Modifier.height(23.dp))
                    Row(
                        modifier = Modifier
                            .width(215.dp)
                            .height(40.dp)
                            .paint(
                                painterResource(id = R.mipmap.scan_btn_bg),
                                contentScale = ContentScale.FillBounds
                            )
                            .clickable {
                                // Each tap starts the reward video. The dialog stays open until
                                // the video's final callback dismisses it.
                                showRewardVideo()
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.scan_ads_play),
                            contentDescription = null,
                            modifier = Modifier.size(15.dp)
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = "去扫描",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 15.sp
                            )
                        )
                    }
                }

                // Declared after the column, so it is drawn on top of it, pinned 15dp from the
                // card's top and end edges.
                Image(
                    painter = painterResource(id = R.mipmap.dialog_close_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .constrainAs(closeRef){
                            end.linkTo(parent.end, 15.dp)
                            top.linkTo(parent.top, 15.dp)
                        }
                        .clickable {
                            // Dismisses without touching rewarded, so the listener gets false
                            // unless a video already finished.
                            dismiss()
                        }
                )
            }

            // The factory returns the same layout that setNative fills, so the ad appears in this
            // slot, 10dp below the card.
            AndroidView(
                factory = {
                    fadsLayout
                },
                modifier = Modifier
                    .padding(top = 10.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
            )
        }
        // Keyed on Unit, so the ad loads once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit ){
            setNative()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base handling, so the close icon and the reward callback both report
        // through here.
        listener?.onResult(rewarded)
    }

}
