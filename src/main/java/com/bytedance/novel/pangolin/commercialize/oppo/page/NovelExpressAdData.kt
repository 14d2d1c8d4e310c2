/*
 * Adapts an express ad object to NovelAdData. preDraw works only while the state is 0: it
 * registers the interaction listener and a dislike callback, starts rendering and moves the state
 * to 1. A dislike choice marks the ad disliked, refreshes the reader view reached through the
 * client and forwards the choice. release destroys the ad and sets the state to 4, so a later
 * preDraw does not render it again. The full-screen and media-type answers are both read from the
 * ad's imageMode.
 */
package com.bytedance.novel.pangolin.commercialize.oppo.page

import android.app.Activity

import com.bykv.vk.openvk.TTNtExpressObject
import com.bytedance.novel.pangolin.commercialize.oppo.DislikeInteractionCallback
import com.bytedance.novel.proguard.NovelAdData
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.AdHostClient

class NovelExpressAdData(
    private var expressAd: TTNtExpressObject,
    type: String,
    client: AdHostClient
) : NovelAdData(type, client) {

    /**
     * Listener instance that preDraw registers on the ad before rendering starts.
     */
    private val interactionListener = object : TTNtExpressObject.ExpressNtInteractionListener {

    }

    override fun preDraw(activity: Activity?, client: AdHostClient) {
        // state 0: the ad has not been rendered yet
        if (getState() == 0) {
            expressAd.setExpressInteractionListener(interactionListener)
            expressAd.setDislikeCallback(activity, object : DislikeInteractionCallback() {
                override fun onSelected(position: Int, value: String) {
                    NovelLogger.log(
                        "NovelSdk.ad.NovelAdData",
                        "dislike onSelected $position  $value ----> ${getAdType()}"
                    )
                    setDisliked(true)
                    // The client's reference may give back no view; then only the refresh is
                    // skipped, and the disliked flag and the forwarding still happen.
                    val view = client.getReaderViewRef()?.get()
                    view?.refresh()
                    forwardDislike(position, value)
                }
            })
            NovelLogger.log("NovelSdk.ad.NovelAdData", "render start")
            expressAd.render()
            setState(1)
        } else {
            NovelLogger.log("NovelSdk.ad.NovelAdData", "ignore preDraw because state=${getState()}")
        }
    }

    /**
     * imageMode 15 or 16 counts as full-screen. 15 is also a video in getMediaType, while 16 is
     * reported as an image.
     */
    override fun isFullScreenVideo(): Boolean {
        val mode = expressAd.imageMode

        return mode == 15
                || mode == 16
    }

    /**
     * Only modes 5 and 15 are reported as video. Mode 5 is therefore a video that
     * isFullScreenVideo does not treat as full-screen.
     */
    override fun getMediaType(): String = when (expressAd.imageMode) {
        5, 15 -> {
            "video"
        }
        else -> "image"
    }

    override fun release() {
        NovelLogger.log("NovelSdk.ad.NovelAdData", "release ${getChapterInfo()?.getTitle()} ad ${getState()}")
        expressAd.destroy()
        setState(4)
    }
}
