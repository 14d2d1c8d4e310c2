package com.utils.library.widget.dialogPop

internal class TabkeBubbleRewardGainListener(
    private val dialog: ReceiveRedPacketDialog,
) : (Int, Int) -> Unit {
    /**
     * Adds bubRed to the gold count and bubGold to the red-packet count, then marks the packet
     * taken.
     */
    override fun invoke(bubGold: Int, bubRed: Int) {
        dialog.currentGoldsCount.value += bubRed
        dialog.currentRedPacketCount.value += bubGold
        dialog.isTakeRedPacket = true
    }
}
