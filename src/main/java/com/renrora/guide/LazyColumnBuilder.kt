/*
 * Fills a lazy column with rows drawn by the activity: a title row, an entry section row, then
 * count indexed rows from the map.
 */
package com.renrora.guide

import androidx.compose.foundation.lazy.LazyListScope
import model.GuideItem

class LazyColumnBuilder(
    private val count: Int,
    private val activity: GuideDetailActivity,
    private val map: Map<Int, List<GuideItem>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
       buildList(scope)
    }

    /**
     * Keys are 1-based: row 0 reads key 1, and a missing key yields an empty row.
     */
    private fun buildList(lazyColumnScope: LazyListScope) {
        with(lazyColumnScope) {
            // 顶部的信息
            item {
                activity.topTitle()
            }

            // 流程入口
            item {
                activity.contentSection()
            }

            // 流程
            items(count) { index ->
                map[index + 1]?.let { activity.indexedItems(index + 1, it) }
            }

        }
    }
}
