/*
 * Shows the error message with the shared image, then passes the same state to the caller's
 * callback for further changes.
 */
package com.sybeto.library_base.multistate

import com.sybeto.library_base.MessageIds
import com.sybeto.library_base.ResourceIds

class ShowErrorHandler(private val callback: (NoNetworkState) -> Unit) : (NoNetworkState) -> Unit {
    override fun invoke(noNetworkState: NoNetworkState) {
        noNetworkState.run {
            setContent(ResourceIds.resourceId, MessageIds.secondaryId)
            callback(noNetworkState)
        }
    }

}
