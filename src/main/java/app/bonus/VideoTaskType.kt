package app.bonus

/** What a rewarded video is watched for; MORE_REWARD is tied to no task. */
enum class VideoTaskType {
    /**
     * The value string is name(); renaming a constant changes what valueOf() accepts.
     */
    TASK, MORE_REWARD
}
