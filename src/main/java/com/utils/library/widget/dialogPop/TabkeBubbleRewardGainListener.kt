package com.utils.library.widget.dialogPop

internal class TabkeBubbleRewardGainListener(
    private val dialog: ReceiveRedPacketDialog,
) : (Int, Int) -> Unit {
    /**
     * Adds bubGold to the gold count and bubRed to the red-packet count, then marks the packet
     * taken.
     */
    override fun invoke(bubGold: Int, bubRed: Int) {
        dialog.currentGoldsCount.value += bubGold
        dialog.currentRedPacketCount.value += bubRed
        dialog.isTakeRedPacket = true
    }
}
