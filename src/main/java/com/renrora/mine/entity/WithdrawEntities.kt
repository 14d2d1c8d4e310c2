package com.renrora.mine.entity

/** A withdrawal task of the Me page: its id and the amount it pays out. */
data class DupeWithDrawsItemEntity(val taskId: Long = 0, val amount: Double = 0.0)

/**
 * The balance and the tasks to withdraw. RealWithDrawListInfo has the same shape and item type,
 * but the two are distinct types.
 */
data class DupeWithDrawListInfo(val totalCash: Double = 0.0, val tasks: List<DupeWithDrawsItemEntity> = emptyList())

/** A withdrawal made: the balance left. */
data class DupeWithDrawResultEntity(val cash: Double = 0.0)

data class RealWithDrawListInfo(val totalCash: Double = 0.0, val tasks: List<DupeWithDrawsItemEntity> = emptyList())

data class WithDrawResultEntity(val amount: Double = 0.0, val cash: Double = 0.0)

/** The mystery task: watch count videos to get cash; taken tells whether the user accepted it. */
data class MysteryTask(val id: Long = 0, val cash: Double = 0.0, val count: Int = 0, val watched: Int = 0,
                       val taken: Boolean = false)
