package app.home

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

//主页顶部Tab页面
data class HomeTab(
    val tabTitle: String,
    val fragment: Fragment,
    @DrawableRes val selectIcon: Int,
    @DrawableRes val unSelectIcon: Int
)
