package app.common

import deviceid.BaiduDid

/** The device id that the analytics SDK gives this device. */
fun did(): String = BaiduDid.get()
