/*
 * Hosts the home screen: a ViewPager2 fed by the tab fragments, paired with a TabLayout whose tabs
 * show custom icon-and-text views. The tab list is built once, and both the pager adapter and the
 * tab styling index into it, so tab position equals page index. setupPager must run before the
 * selection listener is added, because the listener expects every tab to have a custom view
 * already. Swiping is disabled, so pages change only through tab taps.
 */
package com.white.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.utils.library.ui.AbstractBaseActivity
import com.white.barcode.R
import com.white.barcode.adapter.PlanBMainPagerAdapter
import com.white.barcode.databinding.ActivityCodeWhiteMainBinding

import app.home.HomeTab

/**
 * 白色版本条形码的主界面
 */
class WhiteBarCodeMainActivity : AbstractBaseActivity<ActivityCodeWhiteMainBinding, ViewModel>() {
    companion object {
        /**
         * Opens this screen from any activity with an explicit intent and no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, WhiteBarCodeMainActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * lazy invokes the supplier once on first access, so the tab fragments are created once per
     * activity instance.
     */
    private val tabItems: ArrayList<HomeTab> by lazy(TabItemsSupplier)

    // 由各 Tab 的 fragment 构建的页面适配器
    private val pagerAdapter: PlanBMainPagerAdapter by lazy {
        // 创建 ViewPagerAdapter 并返回
        PlanBMainPagerAdapter(
            this,
            tabItems.map { it.fragment }
        )
    }

    /**
     * Tabs get no text or icon here; their look comes from the custom views set after the mediator
     * is attached.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * 创建自定义 Tab 视图
     * @param position Tab 位置
     * @param isSelected 是否选中
     * @return 自定义视图
     */
    private fun createTabView(position: Int, isSelected: Boolean): View {
        // For example, position 0 with isSelected true gets the tab8 icon and black text, while an
        // unselected tab gets its unSelectIcon and grey #B6B6B6 text.
        val context: Context = this
        val tabItem = tabItems[position]

        // 初始化自定义 Tab 的 XML 布局
        val customView =
            LayoutInflater.from(context)
                .inflate(R.layout.view_tabbar_item_plan_b, null)
        val iconView = customView.findViewById<ImageView>(R.id.tabIcon)
        val textView = customView.findViewById<TextView>(R.id.tabText)

        // 设置图标和文字
        iconView.setImageResource(if (isSelected) tabItem.selectIcon else tabItem.unSelectIcon)
        textView.text = tabItem.tabTitle
        textView.setTextColor(
            if (isSelected) Color.BLACK else Color.parseColor("#B6B6B6")
        )

        return customView
    }

    /**
     * 添加 Tab 切换监听器，处理页面和自定义 Tab 视图的同步
     * 每次 Tab 被选中时，更新页面和自定义 Tab 的样式
     */
    private fun addTabSelectionListener() {
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // tab.customView!! below relies on setupPager having given every tab a custom
                    // view before this listener was registered.
                    val position = tab.position
                    // 当 Tab 被选中时，同步页面
                    binding.mainViewPager.setCurrentItem(position, false)
                    // 获取自定义 Tab 布局
                    val customTabView = tab.customView!!
                    val textView = customTabView.findViewById<TextView>(R.id.tabText)
                    textView.setTextColor(Color.BLACK)
                    // 更改图标
                    val iconView = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    iconView.setImageResource(tabItems[tab.position].selectIcon)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // 重置 Tab 到非选中状态时的样式
                    val customTabView = tab.customView!!
                    val textView = customTabView.findViewById<TextView>(R.id.tabText)
                    textView.setTextColor(Color.parseColor("#B6B6B6"))
                    // 恢复未选中状态下的图标
                    val iconView = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    iconView.setImageResource(tabItems[tab.position].unSelectIcon)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // 不需要实现重选逻辑
                }
            }
        )
    }

    /**
     * 设置 ViewPager2 和 TabLayout
     */
    private fun setupPager() {
        // 1. 设置 ViewPager2Adapter
        binding.mainViewPager.adapter = pagerAdapter

        // 2. 配置 ViewPager2 的用户交互
        binding.mainViewPager.isUserInputEnabled = false // 禁用用户滑动

        // 3. 将 TabLayout 与 ViewPager2 绑定
        TabLayoutMediator(binding.tabLayout, binding.mainViewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // 4. 为每个 Tab 设置自定义视图
        for (i in 0 until binding.tabLayout.tabCount) {
            // Runs after attach() because the mediator creates one tab per adapter page; only tab
            // 0 starts styled as selected, which matches the page shown below.
            binding.tabLayout.getTabAt(i)!!.customView = createTabView(i, i == 0)
        }

        // 5. 预加载所有页面并设置默认页面
        binding.mainViewPager.offscreenPageLimit = pagerAdapter.itemCount
        // The offscreen limit above equals the page count, so with the two supplied tabs both
        // fragments stay loaded; page 0 is then shown without animation.
        binding.mainViewPager.setCurrentItem(0, false)
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity.
        this.moveTaskToBack(true)
    }

    /**
     * Order matters: the listener reads the custom views that setupPager creates, and the initial
     * tab styling comes from createTabView, not from the listener.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        // 创建 ViewPager 并绑定 TabLayout
        setupPager()
        // 添加 Tab 切换监听器
        addTabSelectionListener()
    }

    override fun setBindinglayout(): ActivityCodeWhiteMainBinding {
        return ActivityCodeWhiteMainBinding.inflate(layoutInflater)
    }

    /**
     * Plain ViewModel class; this screen keeps no state of its own in it.
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
