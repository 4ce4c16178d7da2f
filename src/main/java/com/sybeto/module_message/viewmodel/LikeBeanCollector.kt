/*
 * Implements a flow collector for results that carry a single LikeBean; each emitted result is
 * received and left untouched.
 */
package com.sybeto.module_message.viewmodel

import com.sybeto.library_base.Result
import com.sybeto.library_network.data.message.LikeBean
import kotlinx.coroutines.flow.FlowCollector

class LikeBeanCollector : FlowCollector<Result<out LikeBean>> {
    override suspend fun emit(value: Result<out LikeBean>) {

    }

}
