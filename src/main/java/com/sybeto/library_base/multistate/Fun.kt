/*
 * Extension functions that switch a MultiStateContainer to the no-network or success state; each
 * wraps the caller's lambda in StateCallbackWrapper so that it runs with the shown state as its
 * receiver.
 */
package com.sybeto.library_base.multistate

import com.zy.multistatepage.MultiStateContainer
import com.sybeto.library_base.MessageIds
import com.sybeto.library_base.ResourceIds
import com.zy.multistatepage.state.SuccessState

fun MultiStateContainer.showNoNetwork(
    callBack: (NoNetworkState) -> Unit
) {
    this.show(NoNetworkState::class.java, true, StateCallbackWrapper<NoNetworkState> {
        // The default image and message are set before the caller's callback runs, so the callback
        // can still replace them.
        this.setContent(ResourceIds.resourceId, MessageIds.tertiaryId)
        callBack(this)
    })
}

fun MultiStateContainer.showSuccess(
    callBack: () -> Unit = {}
) {
    this.show(SuccessState::class.java, true, StateCallbackWrapper<SuccessState> {
        callBack()
    })
}
