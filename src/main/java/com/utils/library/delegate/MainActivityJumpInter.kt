/*
 * Declares navigation actions that a main screen implements, so callers can switch its fragments,
 * tabs or guide page.
 */
package com.utils.library.delegate

/**
 * 主页面跳转代理接口
 */
interface MainActivityJumpInter{
    /**
     * 跳转到视频任务Fragment
     */
    fun jumpVideoFragment()
    fun jumpLuckyDrawFragment()
    /**
     * 跳转到金币任务Fragment
     */
    fun jumpJBMainFragment()

    /**
     * 跳转到Me
     */
    fun jumpMeFragment(selectIndex:Int)

    fun jumpTab(index:Int)

    //福袋列表
    fun jumpEnvelopGroup()

    //跳转引导
    fun jumpGuidePage()
}
