/*
 * Builds the fixed list of creator menu entries, each pairing an icon resource and a label with a
 * click action. The contact, phone and email actions each open CreatorTypeActivity carrying a
 * CreatorData whose type is set to a fixed integer.
 */
package app.home

import android.app.Activity
import android.content.Intent
import androidx.annotation.DrawableRes
import com.white.barcode.R
import com.white.barcode.activity.CreatorTypeActivity

class CreatorMenuItem() {
    @DrawableRes
    var iconRes = 0
    var text = ""
    /**
     * Defaults to an action that does nothing, so an item whose onClick was never assigned ignores
     * clicks.
     */
    var onClick: (Activity) -> Unit = NoOpClickAction

    companion object {
        const val SPAN = 8

        private object NoOpClickAction : (Activity) -> Unit {
            override fun invoke(activity: Activity) {
            }
        }

        object ContactClickAction : (Activity) -> Unit {
            override fun invoke(activity: Activity) {
                launchCreator(6, activity)
            }
        }
        object PhoneClickAction : (Activity) -> Unit {
            override fun invoke(activity: Activity) {
                launchCreator(3, activity)
            }
        }
        object EmailClickAction : (Activity) -> Unit {
            override fun invoke(activity: Activity) {
                launchCreator(5, activity)
            }
        }

        /**
         * The CreatorData travels under the extra key "data", so the receiving activity must read
         * that same key; putExtra only accepts it because CreatorData is Parcelable or
         * Serializable.
         */
        private fun launchCreator(type: Int, activity: Activity) {
            val data = CreatorData()
            data.type = type
            activity.startActivity(
                Intent(
                    activity,
                    CreatorTypeActivity::class.java
                ).putExtra("data", data)
            )
        }

        /**
         * Each call returns fresh item instances in the order contact, phone, email.
         */
        fun buildItems(): List<CreatorMenuItem> {
            val items = mutableListOf<CreatorMenuItem>()
            items += CreatorMenuItem().apply {
                iconRes = R.mipmap.des_icon_1
                text = "联系人"
                onClick = ContactClickAction
            }
            items += CreatorMenuItem().apply {
                iconRes = R.mipmap.des_icon_2
                text = "电话"
                onClick = PhoneClickAction
            }
            items += CreatorMenuItem().apply {
                iconRes = R.mipmap.des_icon_3
                text = "邮箱"
                onClick = EmailClickAction
            }
            return items
        }
    }
}
