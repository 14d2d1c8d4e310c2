/*
 * Wraps the "cache" SharedPreferences in top-level readers and String-extension savers. Each call
 * fetches the preferences again through CBApplication.instance(), so none may run before the
 * Application's onCreate sets it. Savers use apply(): the disk write runs in the background, while
 * reads see the new value at once. Each property named cache… gives Java callers a static getter
 * under that name.
 */
package com.galmera.clibrary.bi.core.cache

import android.content.Context
import com.utils.library.application.CBApplication

/*
 * What the app keeps about the signed-in user and the device, in its SharedPreferences.
 */
private val store get() = CBApplication.instance().getSharedPreferences("cache", Context.MODE_PRIVATE)

/**
 * An unset key reads as the empty default, so the !! does not throw for a missing id.
 */
fun getCacheAndroidId(): String = store.getString("android_id", "")!!

@get:JvmName("cacheAndroidId")
val cacheAndroidId: String
    get() = getCacheAndroidId()

fun String.saveAndroidId() = store.edit().putString("android_id", this).apply()

fun getCacheWxOpenId(): String = store.getString("wx_open_id", "")!!

@get:JvmName("cacheWxOpenId")
val cacheWxOpenId: String
    get() = getCacheWxOpenId()

fun String.saveSource() = store.edit().putString("source", this).apply()

fun String.saveVariant() = store.edit().putString("variant", this).apply()

fun String.saveUserLevel() = store.edit().putString("user_level", this).apply()

fun getUserLevel(): String = store.getString("user_level", "")!!

/**
 * Both balances go in one edit, so a reader never sees a new cash with an old gold.
 */
fun saveUserCashGold(cash: String, gold: String) = store.edit().putString("cash", cash).putString("gold", gold).apply()

/** The cash and points last saved, as text. */
fun getCacheUserCashGold(): Pair<String, String> = store.getString("cash", "0")!! to store.getString("gold", "0")!!

/** The WeChat app id the app signs in with. */
fun getCacheWxId(): String = store.getString("wx_app_id", "")!!

@get:JvmName("cacheWxId")
val cacheWxId: String
    get() = getCacheWxId()

/**
 * Any open id saved through saveWxOpenId counts as signed in, and nothing in this file removes it.
 */
fun wxLogined() = getCacheWxOpenId().isNotEmpty()

fun isNormalVariant() = store.getString("variant", "") == "normal"

fun getCacheVersionName(): String = appversion.AppVersionHelper.getVersionName()

fun saveRwardPlayNumber(number: Int) = store.edit().putInt("reward_played", number).apply()

fun saveTodyCanPlayReward(allow: Boolean) = store.edit().putBoolean("reward_allowed", allow).apply()

/**
 * Until saveTodyCanPlayReward writes a value, a rewarded video counts as allowed.
 */
fun getCacheCanPlayReward() = store.getBoolean("reward_allowed", true)

fun String.saveWxOpenId() = store.edit().putString("wx_open_id", this).apply()
