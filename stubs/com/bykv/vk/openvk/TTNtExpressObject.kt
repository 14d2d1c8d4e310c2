/*
 * Stand-in for the ad SDK's express ad (an ad service, not rebuilt here): the members the novel ad
 * code calls. An ad network hands the object in; it renders, reports a dislike to its callback and
 * is destroyed.
 */
package com.bykv.vk.openvk

import android.app.Activity
import com.bytedance.novel.pangolin.commercialize.oppo.DislikeInteractionCallback

interface TTNtExpressObject {
    /** How the ad shows: 5 video, 15 and 16 full-screen video, others images. */
    val imageMode: Int

    fun setExpressInteractionListener(listener: ExpressNtInteractionListener)

    fun setDislikeCallback(activity: Activity?, callback: DislikeInteractionCallback)

    fun render()

    fun destroy()

    interface ExpressNtInteractionListener
}
