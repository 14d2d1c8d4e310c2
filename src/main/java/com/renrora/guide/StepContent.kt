package com.renrora.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import b9.s0_2
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.SoundPoolUntil
import guidestep.ChoiceRepository
import guidestep.ChoiceStep
import kotlin.jvm.internal.j0_2
import logging.Logger

/**
 * Body of a Box in a guide dialog; shows one screen per step value held in remembered state, and
 * each screen's callbacks move that state on.
 */
class StepContent(private val dialog: GuideDialog) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // A changed-bits mask of 2 under 0xb means no input changed, so when the composer is
        // skipping the whole group is reused.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-311640160, p2, -1, "com.renrora.guide.GuideDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (GuideDialog.kt:101)")
            }
            val mod = Modifier
            val areaModifier = mod.fillMaxSize()
            p1.startReplaceableGroup(733328855)
            // Children stack from the top-start corner; false means the box does not pass its
            // minimum constraints on to children.
            val bMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, p1, 0)
            p1.startReplaceableGroup(-1323940314)
            val dens = p1.consume(androidx.compose.ui.platform.LocalDensity)
            val lDir = p1.consume(androidx.compose.ui.platform.LocalLayoutDirection)
            val vcfg = p1.consume(androidx.compose.ui.platform.LocalViewConfiguration)
            val comp = ComposeUiNode.Constructor
            val dslot = materializerOf(areaModifier)
            // Building a UI node needs a matching applier; any other applier aborts here instead
            // of producing a broken tree.
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            p1.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (p1.inserting) p1.createNode(comp) else p1.useNode()
            p1.disableReusing()
            val uiupd = Updater<ComposeUiNode>(p1)
            uiupd.set(bMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            uiupd.set(dens, ComposeUiNode.SetDensity)
            uiupd.set(lDir, ComposeUiNode.SetLayoutDirection)
            uiupd.set(vcfg, ComposeUiNode.SetViewConfiguration)
            p1.enableReusing()
            // The modifier is applied after the node's properties are set, so fillMaxSize lands on
            // the box that has them.
            dslot.invoke(SkippableUpdater<ComposeUiNode>(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            p1.startReplaceableGroup(-2137368960)
            val scopeInst = BoxScopeInstance
            p1.startReplaceableGroup(-492369756)
            val enterScope = p1.rememberedValue()
            // The step is read from the repository only the first time; after that the remembered
            // state is the source of truth, so repository changes made elsewhere are not picked
            // up.
            val runningGroup = if (enterScope == Composer.Companion.Empty) {
                mutableStateOf(ChoiceRepository.currentStep()).also { p1.updateRememberedValue(it) }
            } else enterScope
            p1.endReplaceableGroup()
            val k = runningGroup as androidx.compose.runtime.MutableState<kotlin.Int>
            Logger.d("cccccc===currentStep==${getStep(k)}")
            // Each branch opens its own group key so that switching steps swaps the subtree
            // cleanly instead of mismatching remembered slots.
            val tapActionBuilder = when (getStep(k)) {
                0 -> {
                    p1.startReplaceableGroup(-1872684298)
                    // Writes the step back to the repository each time this branch composes, so it
                    // can run more than once for the same step.
                    ChoiceRepository.setStep(ChoiceStep.Step_ONE)
                    val fillModifier = mod.fillMaxSize()
                    p1.startReplaceableGroup(1157296644)
                    val cached1 = p1.changed(k)
                    val clickRes1 = p1.rememberedValue()
                    // The callback is rebuilt when the state object changes, so it never holds a
                    // stale holder.
                    val tapCallback = if (cached1 || clickRes1 == Composer.Companion.Empty) {
                        IncrementCounterA(k).also { p1.updateRememberedValue(it) }
                    } else clickRes1
                    p1.endReplaceableGroup()
                    val stepMod = fillModifier.clickable(onClick = tapCallback as () -> Unit)
                    p1.startReplaceableGroup(1157296644)
                    val cached3 = p1.changed(k)
                    val clickRes3 = p1.rememberedValue()
                    val active = if (cached3 || clickRes3 == Composer.Companion.Empty) {
                        IncrementCounterB(k).also { p1.updateRememberedValue(it) }
                    } else clickRes3
                    p1.endReplaceableGroup()
                    createPagView("pag/step0/guide_step_0_anim.pag", 0, null, null, null, active as () -> Unit, stepMod, p1, 54, 28)
                    // The step-zero audio is loaded on every composition of this step;
                    // requireContext throws if the dialog is detached.
                    dialog.requireContext().let {
                        SoundPoolUntil.load(it, R.raw.guide_anim_first_audio)
                    }
                    TractEventObject.tractUIShow("first_red_open_ui_show")
                    p1.endReplaceableGroup()
                    Unit
                }

                1 -> {
                    p1.startReplaceableGroup(-1872683336)
                    ChoiceRepository.setStep(ChoiceStep.Step_TWO)
                    p1.startReplaceableGroup(1157296644)
                    val cached5 = p1.changed(k)
                    val clickRes5 = p1.rememberedValue()
                    val ctl = if (cached5 || clickRes5 == Composer.Companion.Empty) {
                        IncrementCounterC(k).also { p1.updateRememberedValue(it) }
                    } else clickRes5
                    p1.endReplaceableGroup()
                    dialog.openAwardContent(ctl as () -> Unit, p1, 64)
                    TractEventObject.tractUIShow("first_award_open_ui_show")
                    p1.endReplaceableGroup()
                    Unit
                }

                // Step 2 uses the same layout as step 0: the whole area is clickable and the
                // animation has its own end action.
                2 -> {
                    p1.startReplaceableGroup(-1872682963)
                    ChoiceRepository.setStep(ChoiceStep.Step_THREE)
                    val wrapModifier = mod.fillMaxSize()
                    p1.startReplaceableGroup(1157296644)
                    val cached8 = p1.changed(k)
                    val clickRes8 = p1.rememberedValue()
                    val tap = if (cached8 || clickRes8 == Composer.Companion.Empty) {
                        IncrementCounterD(k).also { p1.updateRememberedValue(it) }
                    } else clickRes8
                    p1.endReplaceableGroup()
                    val holderMod10 = wrapModifier.clickable(onClick = tap as () -> Unit)
                    p1.startReplaceableGroup(1157296644)
                    val cached10 = p1.changed(k)
                    val clickRes10 = p1.rememberedValue()
                    val anotherAction = if (cached10 || clickRes10 == Composer.Companion.Empty) {
                        IncrementCounterE(k).also { p1.updateRememberedValue(it) }
                    } else clickRes10
                    p1.endReplaceableGroup()
                    createPagView("pag/step2/guide_exp_anim_step_1.pag", 0, null, null, null, anotherAction as () -> Unit, holderMod10, p1, 54, 28)
                    TractEventObject.tractUIShow("first_award_double_ui_show")
                    p1.endReplaceableGroup()
                    Unit
                }

                3 -> {
                    p1.startReplaceableGroup(-1872682096)
                    ChoiceRepository.setStep(ChoiceStep.Step_Four)
                    val anotherModifier = mod.fillMaxSize()
                    p1.startReplaceableGroup(1157296644)
                    val hover = p1.changed(k)
                    val opFour = p1.rememberedValue()
                    val finalAction = if (hover || opFour == Composer.Companion.Empty) {
                        IncrementCounterF(k).also { p1.updateRememberedValue(it) }
                    } else opFour
                    p1.endReplaceableGroup()
                    dialog.lottieAnimation(anotherModifier, "lottie/newperson/step2/data.json", "lottie/newperson/step2/images", 0.0f, null, finalAction as () -> Unit, p1, 2097590, 24)
                    p1.endReplaceableGroup()
                    Unit
                }

                4 -> {
                    p1.startReplaceableGroup(-1872681571)
                    ChoiceRepository.setStep(ChoiceStep.Step_Five)
                    // A shared mutable holder: the click action and the threshold setter both use
                    // it, so a click only acts once the animation has set it.
                    val uiTracker = j0_2()
                    val onClickTrigger = mod.fillMaxSize().clickable(onClick = IncrementIfChecked(uiTracker, k))
                    val onConfirm = ThresholdSetter(uiTracker)
                    p1.startReplaceableGroup(1157296644)
                    val stateChange = p1.changed(k)
                    val stateChangeResult = p1.rememberedValue()
                    val nextStepAction = if (stateChange || stateChangeResult == Composer.Companion.Empty) {
                        IncrementIfFourth(k).also { p1.updateRememberedValue(it) }
                    } else stateChangeResult
                    p1.endReplaceableGroup()
                    // Unlike other steps, the tap callback is built fresh on each composition
                    // rather than remembered.
                    createPagView("pag/step3/guide_exp_anim_step_2.pag", 0, onConfirm, nextStepAction as () -> Unit, null, null, onClickTrigger, p1, 6, 50)
                    TractEventObject.tractUIShow("first_award_1000_ui_show")
                    p1.endReplaceableGroup()
                    Unit
                }

                5 -> {
                    p1.startReplaceableGroup(-1872680198)
                    ChoiceRepository.setStep(ChoiceStep.Step_SIX)
                    dialog.chooseDaysContent(p1, 8)
                    TractEventObject.tractUIShow("choose_days_ui_show")

                    val userLoginInfo = UserInfoChangeDelegate.getUserLoginInfo()
                    // A missing login or nickname is reported as an empty name rather than
                    // skipping the event.
                    val nickName = userLoginInfo?.nickname ?: ""
                    TractEventObject.tractEventMap(
                        "weixin_1000_name",
                        s0_2.l("name" to nickName)
                    )

                    p1.endReplaceableGroup()
                    Unit
                }

                else -> {
                    p1.startReplaceableGroup(-1872679688)
                    p1.endReplaceableGroup()
                    Unit
                }
            }
            // Groups must close in reverse order of opening: the step and scope groups, then the
            // node, then the box and measure-policy groups.
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Both read and write go through the state's value, so a write triggers recomposition of
         * readers.
         */
        fun getStep(holder: MutableState<Int>): Int = readStep(holder)

        fun setStep(holder: MutableState<Int>, v: Int) = writeStep(holder, v)

        private fun readStep(holder: MutableState<Int>) = holder.value
        private fun writeStep(holder: MutableState<Int>, v: Int) {
            holder.value = v
        }
    }
}
