/*
 * Sealed hierarchies give each screen a closed set of results from its view model. Data classes
 * carry a loaded entity or a failure message. Objects stand for results that carry nothing. A when
 * expression over one hierarchy can therefore cover every case without an else branch.
 */
package event

import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.renrora.mine.entity.DupeWithDrawListInfo
import com.renrora.mine.entity.DupeWithDrawResultEntity
import com.renrora.mine.entity.MysteryTask
import com.renrora.mine.entity.RealWithDrawListInfo
import com.renrora.mine.entity.WithDrawResultEntity

/** What the Me page's view model tells its screen. */
sealed class MineEvent {
    /**
     * The Dupe and Real variants come from separate requests. Each error variant carries only a
     * message string.
     */
    data class DupeWithDrawResult(val result: DupeWithDrawResultEntity) : MineEvent()
    data class DupeWithDrawError(val message: String) : MineEvent()
    data class DupeWithDrawList(val list: DupeWithDrawListInfo) : MineEvent()
    data class RealWithDrawList(val list: RealWithDrawListInfo) : MineEvent()
    data class RealWithDrawError(val message: String) : MineEvent()
    data class Bubble(val bubble: BubbleResponse) : MineEvent()
    data class BubbleError(val message: String) : MineEvent()
    data class WithDraw(val result: WithDrawResultEntity) : MineEvent()
    data class WithDrawError(val message: String) : MineEvent()
}

/** What the mystery-task dialog's view model tells it; the Empty events carry no task. */
sealed class MysteryDialogEvent {
    data class RefreshTask(val task: MysteryTask) : MysteryDialogEvent()
    /**
     * This is an object, not a data class, so there is one shared instance, matched by identity,
     * for a refresh that found no task.
     */
    object RefreshEmpty : MysteryDialogEvent()
    data class RetryTask(val task: MysteryTask) : MysteryDialogEvent()
    object RetryEmpty : MysteryDialogEvent()
    data class VerifyTask(val task: MysteryTask) : MysteryDialogEvent()
    object VerifyEmpty : MysteryDialogEvent()
}

/** The bubble shown after a withdrawal, or the message of why there is none. */
sealed class WithdrawSuccessEvent {
    data class BubbleLoaded(val bubble: BubbleResponse) : WithdrawSuccessEvent()
    data class BubbleMessage(val message: String) : WithdrawSuccessEvent()
}

/**
 * What the envelope-group screen receives: the group list, the points preview, or a single Failure
 * with a message that does not say which load failed.
 */
sealed class EnvelopGroupEvent {
    data class EnvelopGroups(val groups: List<EnvelopGroupResponse>) : EnvelopGroupEvent()
    data class PointsPreview(val preview: PointsPrivewResponse) : EnvelopGroupEvent()
    data class Failure(val message: String) : EnvelopGroupEvent()
}
