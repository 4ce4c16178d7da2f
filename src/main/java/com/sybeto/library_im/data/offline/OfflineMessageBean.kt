package com.sybeto.library_im.data.offline

/**
 * Redirect action codes; 1 and 2 must stay distinct to tell chat from call.
 */
const val REDIRECT_ACTION_CHAT = 1
const val REDIRECT_ACTION_CALL = 2

/**
 * Payload of an offline push: what a tap on the notification opens (REDIRECT_ACTION_CHAT or
 * REDIRECT_ACTION_CALL) and with whom.
 */
data class OfflineMessageBean(
    var action: Int = REDIRECT_ACTION_CHAT,
    var sender: String = "",
)
