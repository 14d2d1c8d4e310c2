/*
 * Stand-in for the novel SDK's dislike callback (the SDK is not to be had here): told which of the
 * dislike reasons a reader picked.
 */
package com.bytedance.novel.pangolin.commercialize.oppo

abstract class DislikeInteractionCallback {
    abstract fun onSelected(position: Int, value: String)
}
