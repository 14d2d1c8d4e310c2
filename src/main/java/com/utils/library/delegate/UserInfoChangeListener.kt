package com.utils.library.delegate

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/** Hears the user's balances when they change. */
interface UserInfoChangeListener {
    /**
     * Called with the new balances as one PointsPrivewResponse.
     */
    fun onUserInfoChange(preview: PointsPrivewResponse)
}
