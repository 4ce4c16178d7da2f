package com.sybeto.library_base.multistate

import ce.c
import com.sybeto.library_base.MessageIds
import com.sybeto.library_base.ResourceIds
import de.a_2

fun c.showNoNetwork(
    callBack: (NoNetworkState) -> Unit
) {
    this.e(NoNetworkState::class.java, true, StateCallbackWrapper<NoNetworkState> {
        // Preset image and text are applied before callBack, so the callback can override them.
        this.setContent(ResourceIds.resourceId, MessageIds.tertiaryId)
        callBack(this)
    })
}

fun c.showSuccess(
    callBack: () -> Unit = {}
) {
    this.e(a_2::class.java, true, StateCallbackWrapper<a_2> {
        callBack()
    })
}
