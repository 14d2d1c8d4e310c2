package com.renrora.guide

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.utils.library.utils.countDownCoroutinesWithMoreCallBack
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * The new-user guide: a full-screen dialog whose steps 0-5 (StepContent) are composed in it.
 */
class GuideDialog : DialogFragment() {
    val handler = Handler(Looper.getMainLooper())

    /**
     * The view is a ComposeView whose content comes from invoking the object that StepContent
     * builds around this dialog, so each guide step can call back into this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply { setContent { StepContent(this@GuideDialog)() } }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog's window exists; MATCH_PARENT on both axes
        // makes the guide cover the whole screen instead of the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The ARGB value has alpha 0x99 over black, so the screen behind shows through a dimmed,
        // partly transparent backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
    }

    /** Step 1: the new-user reward; callback goes on to the next step. */
    @Composable
    fun openAwardContent(callback: () -> Unit) {
        // The ConstraintLayout scope itself is handed on together with the callback and this
        // dialog, so the reward content can place its children with constraints inside a
        // full-screen layout.
        ConstraintLayout(Modifier.fillMaxSize()) { ConstraintLayoutContent(this, callback, this@GuideDialog)() }
    }

    /**
     * Plays the lottie animation; once it reaches threshold, onReached runs and a tap runs onClick.
     */
    @Composable
    fun lottieAnimation(modifier: Modifier, assetName: String, imagesFolder: String, threshold: Float = 1f,
                        onReached: () -> Unit = {}, onClick: () -> Unit) {
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName), imageAssetsFolder = imagesFolder)
        val state = animateLottieCompositionAsState(composition)
        // The flag is remembered, so it survives recomposition, and the same state object is given
        // both to the progress check and to the click wrapper.
        val flag = remember { mutableStateOf(false) }
        LottieAnimation(composition, ThresholdReachedCheck(threshold, onReached, state, flag),
            modifier.clickable(onClick = InvokeIfFlagged(onClick, flag)))
    }

    /** Step 5: the day counts to choose from. */
    @Composable
    fun chooseDaysContent() {
        // The day choice is centred within a 30 dp inset on every side of the full-screen box.
        Box(Modifier.fillMaxSize().padding(30.dp), contentAlignment = Alignment.Center) { ChooseModelViewContent(this@GuideDialog)() }
    }
}

/**
 * Slides a single child in from the bottom edge: the animated fraction (0 hidden, 1 shown) runs
 * over 400 ms times durationTimes, so durationTimes 2 gives 800 ms, and onTransStateChange gets
 * the target visibility when the animation finishes.
 */
@Composable
private fun createBottomTransView(
    transViewVisible: Boolean,
    durationTimes: Int,
    onTransStateChange: ((Boolean) -> Unit),
            content: @Composable () -> Unit) {

    val transViewState = animateFloatAsState(
        targetValue = if (transViewVisible) { 1f } else { 0f },
        // Configure the animation duration and easing.
        animationSpec = tween(durationMillis = 400 * durationTimes, easing = FastOutLinearInEasing),
        finishedListener = { onTransStateChange.invoke(transViewVisible) }
    )
    SubcomposeLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) { constraints ->
        val placeables = subcompose("content") { content() }
            .map { it.measure(constraints) }
        // More than one top-level node from content makes measuring throw, because the offset
        // formula assumes one child.
        if (placeables.size > 1) {
            throw Exception("只能有一个节点")
        }
        // The layout takes the full max size, and each child's y is maxHeight minus its height
        // times the fraction; with maxHeight 2000 and height 600, a fraction of 0 puts it at 2000
        // (below the edge) and 1 puts it at 1400 (resting on the bottom).
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { placeable ->
                placeable.placeRelative(0, (constraints.maxHeight - placeable.height * transViewState.value).toInt())
            }
        }
    }
}
/**
 * Shows a countdown number starting at 3 inside an orange ring, then swaps it for a close icon
 * whose tap runs onClose.
 */
@Composable
fun createCountDown(modifier: Modifier, onClose: () -> Unit,) {
    val textMeasure = rememberTextMeasurer()
    val countDownState = remember { mutableStateOf(3) }
    val countDownDone = remember { mutableStateOf(false) }
    if (!countDownDone.value) {
        // Only the width of the measured "1" is used, to offset the drawn number left by half a
        // glyph so it sits around the canvas centre.
        val text = buildAnnotatedString { append("1") }
        val textLayoutResult = textMeasure.measure(text)
        Canvas(modifier = modifier.clickable { }){
            drawCircle(
                color = Color(0xFFF4621C),
                style = Stroke(width = 3f),
            )
            drawText(
                textMeasure, text = countDownState.value.toString(),
                topLeft = Offset(x = center.x - textLayoutResult.size.width / 2, y = 0f),
                style = TextStyle(color = Color(0xFFF4621C), fontSize = 12.sp),
            )
        }

        val scope = rememberCoroutineScope()
        // Keyed on Unit, the countdown starts once per entry into composition; when countDownDone
        // turns true this branch leaves composition, onDispose runs and the job is cancelled, as
        // it also is if the whole composable is removed early.
        DisposableEffect(key1 = Unit, effect = {
            val job = countDownCoroutinesWithMoreCallBack(3, scope, { countDownState.value = it }) {
                countDownDone.value = true
            }
            onDispose {
                job.cancel()
            }
        })
    } else {
        // Once the countdown is done, the close icon takes the same modifier as the ring, so it
        // appears in the same place.
        Image(
            painter = painterResource(R.mipmap.dialog_close_icon),
            contentDescription = null,
            modifier = modifier.clickable { onClose.invoke() },
        )
    }

}

/**
 * Plays a PAG animation from assets, repeatCount times, inside a fade-and-scale entrance, and
 * forwards the view's progress, end and repeat events to the given callbacks.
 */
@Composable
fun createPagView(
    animAsset: String,
    repeatCount: Int = 1,
    onUpdate: ((Double) -> Unit) = {},
    onEnd: () -> Unit = { },
    onRepeat: () -> Unit = { },
    onDelayCallBack: () -> Unit = { },
    modifier: Modifier
) {
    // Starts false and is set true by the LaunchedEffect after the first composition, so
    // AnimatedVisibility plays its enter transition rather than appearing already shown.
    val animProgress = remember { mutableStateOf(false) }
    val mHandler = remember { Handler(Looper.getMainLooper()) }
    // The handler and runnable are remembered so the same instance can be removed later in
    // onDispose.
    val mRunnable = remember { Runnable {
        onDelayCallBack()
    } }
    var mPlayAgain = true
    AnimatedVisibility(
        visible = animProgress.value,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
    ) {
        val assetManager = LocalContext.current.assets
        val pagFile = PAGFile.Load(assetManager, animAsset)
        AndroidView(
            factory = {
                PAGView(it).apply {
                    composition = pagFile
                    setRepeatCount(repeatCount)
                    addListener(object : PAGView.PAGViewListener {
                        override fun onAnimationStart(view: PAGView?) {
                        }
                        override fun onAnimationEnd(view: PAGView?) {
                            onEnd()
                        }
                        override fun onAnimationCancel(view: PAGView?) {

                        }
                        override fun onAnimationRepeat(view: PAGView?) {
                            onRepeat()
                            // On a repeat, onDelayCallBack is scheduled 5000 ms later, and
                            // mPlayAgain then blocks further posts from later repeats.
                            if (mPlayAgain) {
                                mHandler.postDelayed(mRunnable, 5000)
                                mPlayAgain = false
                            }

                        }
                        override fun onAnimationUpdate(view: PAGView?) {
                            // A null view reports progress 0.0.
                            onUpdate(view?.progress ?: 0.0)
                        }
                    })
                    // Playback starts as soon as the factory creates the view, with the
                    // composition and listener already attached.
                    play()
                }
            },
            modifier = modifier
        )
    }
    LaunchedEffect(key1 = Unit, block = {
        animProgress.value = true
    })
    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            // Removing the pending runnable on dispose keeps onDelayCallBack from firing after the
            // animation has left composition.
            mHandler.removeCallbacks(mRunnable)
        }
    })
}

/**
 * Embeds a classic View: content receives the context and builds the view in AndroidView's
 * factory, which is where the view gets created.
 */
@Composable
fun wrapAndroidView(modifier: Modifier, content: (Context) -> View,) {
    AndroidView(factory = {
        content(it)
    }, modifier = modifier)
}
