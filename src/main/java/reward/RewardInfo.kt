package reward

import androidx.compose.runtime.mutableStateOf

/** The cash, in yuan, that a guide task gives, and whether it was taken and waits to be paid. */
class RewardInfo(private val amount: Double) {
    /**
     * This is Compose state: changing it recomposes whatever read it.
     */
    val taken = mutableStateOf(false)

    fun amount() = amount
}
