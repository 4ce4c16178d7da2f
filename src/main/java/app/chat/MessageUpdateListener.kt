/*
 * Callback contract taking one MessageUIBean through onMessageUpdated.
 */
package app.chat

import com.sybeto.library_im.data.MessageUIBean

interface MessageUpdateListener {
    fun onMessageUpdated(message: MessageUIBean)
}
