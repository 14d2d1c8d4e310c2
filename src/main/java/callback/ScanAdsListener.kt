package callback

/** Told how the ad gate ended: success when the rewarded video was watched. */
interface ScanAdsListener {
    /**
     * false means the video ended without its reward being earned.
     */
    fun onResult(success: Boolean)
}
