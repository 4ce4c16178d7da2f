package com.sybeto.library_network.data.dynamic

/**
 * The dynamic being written, in the shape of the publish request: text, one media kind (pictures,
 * a video with its cover, or a voice clip with its seconds), the place name and the type
 * (PICTURE_AND_TEXT, VIDEO_AND_TEXT, AUDIO_AND_TEXT or TEXT).
 */
class ReleaseDynamicEntity {
    var type: String = ""
    var publishText: String = ""
    var pictureList: List<String> = emptyList()
    var videoUrl: String? = ""
    var videoCoverUrl: String? = ""
    var voiceUrl: String? = ""
    var voiceDuration: String = ""
    var location: String = ""

    /** The publish request body; missing URLs are sent as "". */
    fun toMap(): Map<String, Any> = mapOf(
        "type" to type,
        "publishText" to publishText,
        "pictureList" to pictureList,
        "videoUrl" to (videoUrl ?: ""),
        "videoCoverUrl" to (videoCoverUrl ?: ""),
        "voiceUrl" to (voiceUrl ?: ""),
        "voiceDuration" to voiceDuration,
        "location" to location
    )
}
