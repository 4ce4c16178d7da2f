/*
 * Shows the empty message on a NoNetworkState with the shared image, then runs a callback that
 * takes no arguments.
 */
package com.sybeto.library_base.multistate

import com.sybeto.library_base.MessageIds
import com.sybeto.library_base.ResourceIds

class ShowEmptyHandler(private val callback: () -> Unit) : (NoNetworkState) -> Unit {
    override fun invoke(noNetwork: NoNetworkState) {
        with(noNetwork) {
            setContent(ResourceIds.resourceId, MessageIds.primaryId)
            callback()
        }
    }
}
