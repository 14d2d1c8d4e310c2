package guidestep

import common.PreferenceHelper

/** The guide's steps, 0 to 5. */
enum class ChoiceStep { Step_ONE, Step_TWO, Step_THREE, Step_Four, Step_Five, Step_SIX }

/** The step the new-user guide has reached, kept so that it goes on where it was left. */
object ChoiceRepository {
    /**
     * This is an ordinal; it is 0 (Step_ONE) when nothing has been saved yet.
     */
    fun currentStep() = PreferenceHelper.getInt("GUIDE_STEP", 0)

    /**
     * The step is saved by its ordinal, so reordering ChoiceStep changes what the saved values
     * mean.
     */
    fun setStep(step: ChoiceStep) = PreferenceHelper.putInt("GUIDE_STEP", step.ordinal)
}
