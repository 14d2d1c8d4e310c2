package com.utils.library.entity

/** The signed-in WeChat user. */
data class UserInfo(val openid: String = "", val nickname: String = "", val headimgurl: String = "")
