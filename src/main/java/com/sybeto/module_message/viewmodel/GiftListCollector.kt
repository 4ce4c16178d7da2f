/*
 * Implements a flow collector for results that carry a list of gifts; its emit receives each
 * result and takes no action on it.
 */
package com.sybeto.module_message.viewmodel

import com.sybeto.library_base.Result
import com.sybeto.library_network.data.shop.GiftBean
import kotlinx.coroutines.flow.FlowCollector

class GiftListCollector : FlowCollector<Result<out List<GiftBean>>> {
    override suspend fun emit(value: Result<out List<GiftBean>>) {
    }
}
