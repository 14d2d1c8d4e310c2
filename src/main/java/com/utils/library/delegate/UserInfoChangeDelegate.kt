/*
 * Keeps one app-wide copy of the user's cash and points snapshot and of the saved login record.
 * getGoldsPreview fetches the points preview and stores it in lastResult. If the fetch fails, it
 * builds the snapshot from cached cash and gold instead. Listeners added with isHandNotify true
 * get every result, whether the fetch worked or failed. The other listeners hear only through
 * handNotify, which does nothing while lastResult equals the value it last sent. The login record
 * is saved as JSON in preferences and read lazily through userLoginInfo.
 */
package com.utils.library.delegate

import app.bonus.PointsRepository
import com.galmera.clibrary.bi.core.cache.getCacheUserCashGold
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.GsonSingle
import com.utils.library.entity.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import common.PreferenceHelper

object UserInfoChangeDelegate {
    private val goldsConnector: PointsRepository = ApiRequestService.INSTANCES.goldsConnector
    private val listeners: MutableList<UserInfoChangeListener> = ArrayList()
    private var forceNotifyListeners: MutableList<UserInfoChangeListener> = ArrayList()
    /**
     * Last snapshot that handNotify sent to the listeners that only hear through handNotify; it is
     * used to skip sending the same value twice.
     */
    private var lastNotifyResponse: PointsPrivewResponse? = null
    /**
     * Latest snapshot, from the server or from the cache fallback; it is replayed to each newly
     * added listener.
     */
    private var lastResult: PointsPrivewResponse? = null
    private const val TOTAL_LOOK_VIDEO_COUNT = "TOTAL_LOOK_VIDEO_COUNT"

    /**
     * Backed only by preferences with a default of 0, so each read or write goes to storage.
     */
    var totalLookVideoCount: Int
        get() {
            return PreferenceHelper.instance.getInt(TOTAL_LOOK_VIDEO_COUNT, 0)
        }
        set(value) {
            PreferenceHelper.instance.putInt(TOTAL_LOOK_VIDEO_COUNT, value)
        }

    fun addLookVideoCount() {
        // Reads the stored count and writes it back one higher, e.g. 4 becomes 5.
        totalLookVideoCount++

    }

   const val WX_LOGIN_KEY = "WX_LOGIN"
    private const val LOGIN_INFO_JSON = "LOGIN_INFO_JSON"
    /**
     * An empty string means no login record is saved.
     */
    private var loginInfoJson: String
        get() {
            return PreferenceHelper.instance.getString(LOGIN_INFO_JSON, "")
        }
        private set(value) {
            PreferenceHelper.instance.putString(LOGIN_INFO_JSON, value)
        }


    private var readUserInfo: UserInfo? = null
    /**
     * Loads from preferences on first use; while nothing is saved it stays null, and each read
     * parses again.
     */
    val userLoginInfo: UserInfo?
        get() {
            if (readUserInfo == null) {
                tryInitLoginInfo()
            }
            return readUserInfo
        }

    /**
     * 添加获取用户信息变化监听
     *
     * @param isHandNotify 为 true 时每次获取金币信息后都会通知,
     * 反之，只在 handNotify 时通知
     * @param listener 监听者
     */
    fun addUserInfoChangeListener(
        isHandNotify: Boolean,
        listener: UserInfoChangeListener
    ) {
        if (isHandNotify) {
            forceNotifyListeners.add(listener)
        } else {
            listeners.add(listener)
        }
        // Gives a late listener the current snapshot at once; this does not update
        // lastNotifyResponse.
        if (lastResult != null) {
            listener.onUserInfoChange(lastResult!!)
        }
    }

    fun getGoldsPreview(
        isNotifyAll: Boolean = false,
        success: () -> Unit = {},
        failError: (String) -> Unit = {}
    ) {
        // Returns at once; the fetch and its callbacks run in a coroutine on the Main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            goldsConnector.fetchCashPreview(
                {
                    Logger.d("用户金钱信息：cash:${it.totalCash}:points:${it.totalPoints}")
                    // Listeners that only hear through handNotify are told only on the first
                    // result or when isNotifyAll is set; lastResult is assigned first so
                    // handNotify sends the new value.
                    if (lastResult == null || isNotifyAll) {
                        lastResult = it
                        // 手动通知

                        handNotify()
                    }
                    // Otherwise the value is stored quietly until a later handNotify.
                    lastResult = it
                    forceNotifyListeners.forEach { v -> v.onUserInfoChange(it) }
                    success()
                }, {
                    //(cash, jinBi)
                    val cashGold = getCacheUserCashGold()
                    val previewResponse = PointsPrivewResponse(
                        totalCash = cashGold.first.toDouble(),
                        totalPoints = cashGold.second.toInt()
                    )

                    // Same rule as the success path: with no earlier result, or with isNotifyAll,
                    // handNotify runs.
                    if (lastResult != null && !isNotifyAll)
                        lastResult = previewResponse
                    else {
                        lastResult = previewResponse
                        handNotify()
                    }


                    forceNotifyListeners.forEach { v -> v.onUserInfoChange(previewResponse) }
                    failError(it)
                })
        }
    }

    fun handNotify() {
        // When both values are null, as before any fetch, this returns without notifying.
        if (lastNotifyResponse == lastResult) return
        listeners.forEach {
            // lastNotifyResponse is set only inside the loop, so with no listeners it stays
            // unchanged and the next call tries again.
            if (lastResult != null) {
                lastNotifyResponse = lastResult
                it.onUserInfoChange(lastResult!!)
            }
        }
    }

    fun removeInfoChangeListener(listener: UserInfoChangeListener) {
        if (listeners.contains(listener))
            listeners.remove(listener)

        if (forceNotifyListeners.contains(listener)) {
            forceNotifyListeners.remove(listener)
        }
    }

    fun saveLoginInfo(loginInfo: UserInfo) {
        // Updates memory after saving, so userLoginInfo returns this object without parsing it
        // again.
        loginInfoJson = GsonSingle.getInstance().toJson(loginInfo)
        readUserInfo = loginInfo
    }

    fun tryInitLoginInfo() {
        Logger.d("tryInitLoginInfo==${loginInfoJson}")
        readUserInfo = if (loginInfoJson.isNotEmpty()) {
            GsonSingle.getInstance().fromJson(loginInfoJson, UserInfo::class.java)
        } else {
            null
        }
    }

    fun wxIsLogin(): Boolean {
        val info = userLoginInfo
        // Counts as logged in only when a record exists and its openid is non-empty.
        return info != null && info.openid.isNotEmpty()
    }

}
