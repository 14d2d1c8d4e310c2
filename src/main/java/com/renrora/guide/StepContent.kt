/*
 * Runs a guide dialog through six numbered steps held in Compose state. On each composition it
 * reads the step, records it in ChoiceRepository, shows that step's animation or dialog content,
 * and logs a UI-show event. The step starts from ChoiceRepository.currentStep(). Remembered
 * callbacks handed to each view move it forward. Because it is MutableState, a change recomposes
 * the Box and switches to another branch.
 */
package com.renrora.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.SoundPoolUntil
import guidestep.ChoiceRepository
import guidestep.ChoiceStep
import kotlin.jvm.internal.Ref
import logging.Logger

class StepContent(private val dialog: GuideDialog) {
    @Composable
    operator fun invoke() {
        Box(Modifier.fillMaxSize()) {
            // This is remembered without keys, so the repository is read only on the first
            // composition. After that, the step comes from this state.
            val stepState = remember { mutableStateOf(ChoiceRepository.currentStep()) }
            Logger.d("cccccc===currentStep==${getStep(stepState)}")
            // Values outside 0..5 match no branch, which leaves the Box empty.
            when (getStep(stepState)) {
                0 -> {
                    // This write sits directly in composition, so it repeats each time this branch
                    // recomposes. It does not change stepState.
                    ChoiceRepository.setStep(ChoiceStep.Step_ONE)
                    // The callbacks are rebuilt when the state object changes, so they never hold a
                    // stale holder.
                    val stepMod = Modifier.fillMaxSize().clickable(onClick = remember(stepState) { NextStepAction(stepState) })
                    createPagView("pag/step0/guide_step_0_anim.pag", 0, onDelayCallBack = remember(stepState) { NextStepAction(stepState) }, modifier = stepMod)
                    // While step 0 is shown, the first-step audio clip is loaded through the
                    // dialog's context. It is only loaded here, not played.
                    dialog.requireContext().let {
                        SoundPoolUntil.load(it, R.raw.guide_anim_first_audio)
                    }
                    TractEventObject.tractUIShow("first_red_open_ui_show")
                }

                1 -> {
                    ChoiceRepository.setStep(ChoiceStep.Step_TWO)
                    // Rendering for step 1 is handed to the dialog, along with the advance
                    // callback, so that content decides when to move on.
                    dialog.openAwardContent(remember(stepState) { NextStepAction(stepState) })
                    TractEventObject.tractUIShow("first_award_open_ui_show")
                }

                2 -> {
                    ChoiceRepository.setStep(ChoiceStep.Step_THREE)
                    val holderMod = Modifier.fillMaxSize().clickable(onClick = remember(stepState) { NextStepAction(stepState) })
                    createPagView("pag/step2/guide_exp_anim_step_1.pag", 0, onDelayCallBack = remember(stepState) { NextStepAction(stepState) }, modifier = holderMod)
                    TractEventObject.tractUIShow("first_award_double_ui_show")
                }

                3 -> {
                    ChoiceRepository.setStep(ChoiceStep.Step_Four)
                    // Unlike the other steps, step 3 logs no UI-show event.
                    dialog.lottieAnimation(Modifier.fillMaxSize(), "lottie/newperson/step2/data.json", "lottie/newperson/step2/images",
                        onClick = remember(stepState) { NextStepAction(stepState) })
                }

                4 -> {
                    ChoiceRepository.setStep(ChoiceStep.Step_Five)
                    // A shared mutable holder, kept across recompositions since the animation's
                    // listener keeps the first one: the click action and the threshold setter both
                    // use it, so a click only acts once the animation has set it.
                    val uiTracker = remember { Ref.BooleanRef() }
                    // This modifier is not remembered, so a new click handler is built on each
                    // recomposition. It still reads the same remembered holder.
                    val onClickTrigger = Modifier.fillMaxSize().clickable(onClick = IncrementIfChecked(uiTracker, stepState))
                    // It plays once, and its end moves on to the next step.
                    createPagView("pag/step3/guide_exp_anim_step_2.pag", onUpdate = ThresholdSetter(uiTracker),
                        onEnd = remember(stepState) { IncrementIfFourth(stepState) }, modifier = onClickTrigger)
                    TractEventObject.tractUIShow("first_award_1000_ui_show")
                }

                5 -> {
                    ChoiceRepository.setStep(ChoiceStep.Step_SIX)
                    // Last step: no advance callback is passed here, so nothing in this branch
                    // moves stepState past 5.
                    dialog.chooseDaysContent()
                    TractEventObject.tractUIShow("choose_days_ui_show")

                    val userLoginInfo = UserInfoChangeDelegate.userLoginInfo
                    // Missing login info and a missing nickname are both logged as an empty name.
                    val nickName = userLoginInfo?.nickname ?: ""
                    TractEventObject.tractEventMap(
                        "weixin_1000_name",
                        mapOf("name" to nickName)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Thin accessors over the state's value, used by the branches to read the current step.
         */
        fun getStep(state: MutableState<Int>): Int = readStep(state)

        fun setStep(state: MutableState<Int>, stepNumber: Int) = writeStep(state, stepNumber)

        /**
         * Because this reads value, a call made during composition subscribes the caller to later
         * step changes.
         */
        private fun readStep(holder: MutableState<Int>) = holder.value
        private fun writeStep(holder: MutableState<Int>, step: Int) {
            holder.value = step
        }
    }
}
