package com.sybeto.library_base.multistate

import ce.a_2
import ce.f_2
import kotlin.jvm.internal.FunctionAdapter

class StateCallbackWrapper<T : a_2>(val callback: T.() -> Unit) : f_2, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    @Suppress("UNCHECKED_CAST")
    override fun b(multiState: a_2) = callback.invoke(multiState as T)

    /**
     * Equality and hash follow the wrapped lambda, so wrappers around the same callback compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is f_2 || other !is FunctionAdapter) return false
        return callback == other.getFunctionDelegate()
    }

    override fun hashCode() = callback.hashCode()
}
