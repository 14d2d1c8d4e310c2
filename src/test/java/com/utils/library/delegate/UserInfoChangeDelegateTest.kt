/*
 * Checks how the user info delegate gets the balance and keeps the signed-in user. A registered
 * listener receives each preview as "cash points". The first fetch reaches the server. The server
 * is then closed, and the second fetch falls back to values written into the cache, while also
 * reporting the failure.
 */
package com.utils.library.delegate

import com.galmera.clibrary.bi.core.cache.saveUserCashGold
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class UserInfoChangeDelegateTest {
    @get:Rule
    val serverRule = ServerRule()
    private val heard = mutableListOf<String>()
    private val listener = object : UserInfoChangeListener {
        override fun onUserInfoChange(preview: PointsPrivewResponse) {
            heard += "${preview.totalCash} ${preview.totalPoints}"
        }
    }

    @Test
    fun balanceComesFromTheServerAndFromTheCacheWhenItCannotBeReached() {
        // Registers the listener before fetching, so both previews reach it.
        UserInfoChangeDelegate.addUserInfoChangeListener(true, listener)
        UserInfoChangeDelegate.getGoldsPreview()
        Screen.settle()
        // Closing the server makes the next request fail.
        serverRule.server.close()
        // Written after the first fetch, so the cached values can only come from the failed second
        // one.
        saveUserCashGold("0.5", "300")
        UserInfoChangeDelegate.getGoldsPreview(failError = { heard += "unreachable" })
        Screen.settle()
        // First the server's 0.3 and 1200, then the cached 0.5 and 300, and only then the failure
        // callback.
        assertEquals(listOf("0.3 1200", "0.5 300", "unreachable"), heard)
    }

    @Test
    fun signedInUserIsKept() {
        UserInfoChangeDelegate.saveLoginInfo(UserInfo(openid = "openid-1", nickname = "微信用户"))
        // Loads the saved user back into the delegate, which is what userLoginInfo and wxIsLogin
        // read.
        UserInfoChangeDelegate.tryInitLoginInfo()
        assertEquals("微信用户", UserInfoChangeDelegate.userLoginInfo!!.nickname)
        assertTrue(UserInfoChangeDelegate.wxIsLogin())
    }
}
