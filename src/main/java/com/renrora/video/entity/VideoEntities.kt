package com.renrora.video.entity

/** A video of the video task list and the points watching it gives. */
data class VideoResponse(val id: Long = 0, val title: String = "", val points: Long = 0)

/** An answer doubled by a video: the points given and the points balance after it. */
data class AnswerResponse(val points: Long = 0, val totalPoints: Long = 0)
