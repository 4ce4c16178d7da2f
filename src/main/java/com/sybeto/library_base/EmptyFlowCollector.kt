/*
 * A FlowCollector that accepts any value and discards it.
 */
package com.sybeto.library_base

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

    }
}
