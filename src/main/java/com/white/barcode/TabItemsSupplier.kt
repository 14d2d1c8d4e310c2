/*
 * Lambda that builds the two home tabs, scanner and "我的", creating new fragments on each call;
 * each tab uses one icon for both selected and unselected states.
 */
package com.white.barcode

import app.home.HomeTab
import com.white.barcode.fragment.WhiteCodeMeFragment

internal val TabItemsSupplier = {
    arrayListOf(
        HomeTab(
            "扫码",
            WhiteScannerFragment(),
            R.mipmap.tab8_select_icon,
            R.mipmap.tab8_select_icon
        ),
        HomeTab(
            "我的",
            WhiteCodeMeFragment(),
            R.mipmap.tab9_select_icon,
            R.mipmap.tab9_select_icon
        )
    )
}
