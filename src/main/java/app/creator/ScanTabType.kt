/*
 * Builds a fixed menu of four tabs, each pairing an icon resource and a title with an action that
 * runs against the host activity. Three actions open CreatorTypeActivity with a CreatorData whose
 * type code is passed in the "data" extra. The fourth asks the activity to jump to another
 * fragment.
 */
package app.creator

import android.app.Activity
import android.content.Intent
import app.home.CreatorData
import com.lorritia.barcode.R
import com.lorritia.barcode.activity.CreatorTypeActivity
import com.utils.library.delegate.MainActivityJumpInter

class ScanTabType {
    companion object {
        private fun startCreator(type: Int, activity: Activity) {
            val data = CreatorData()
            data.type = type
            activity.startActivity(Intent(activity, CreatorTypeActivity::class.java).putExtra("data", data))
        }

        /**
         * Returns a new list on every call, in this order: type 6, type 3, type 5, then the jump
         * entry.
         */
        fun buildMenu(): List<ScanTabType> {
            val list = arrayListOf<ScanTabType>()
            list += ScanTabType().also {
                it.icon = R.mipmap.des_icon_1
                it.title = "联系人"
                it.action = {
                    startCreator(6, it)
                }
            }
            list += ScanTabType().also {
                it.icon = R.mipmap.des_icon_2
                it.title = "电话"
                it.action = {
                    startCreator(3, it)
                }
            }
            list += ScanTabType().also {
                it.icon = R.mipmap.des_icon_3
                it.title = "邮箱"
                it.action = {
                    startCreator(5, it)
                }
            }
            list += ScanTabType().also {
                it.icon = R.mipmap.des_icon_4
                it.title = "赚钱"
                // If the activity doesn't implement MainActivityJumpInter, the safe cast yields
                // null and running the action does nothing.
                it.action = {
                    (it as? MainActivityJumpInter)?.jumpJBMainFragment()
                }
            }
            return list
        }
    }

    var icon: Int = 0
    var title: String = ""
    /**
     * Defaults to a no-op, so a tab left without an action does nothing when run.
     */
    var action: (Activity) -> Unit = {}
}
