/*
 * Adapts a Kotlin receiver lambda to the library's OnNotifyListener. Through FunctionAdapter,
 * listeners are compared by the lambda they wrap rather than by wrapper identity.
 */
package com.sybeto.library_base.multistate

import com.zy.multistatepage.MultiState
import com.zy.multistatepage.OnNotifyListener
import kotlin.jvm.internal.FunctionAdapter

class StateCallbackWrapper<T : MultiState>(val callback: T.() -> Unit) : OnNotifyListener<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    @Suppress("UNCHECKED_CAST")
    override fun onNotify(multiState: T) = callback.invoke(multiState)

    override fun equals(other: Any?): Boolean {
        if (other !is OnNotifyListener<*> || other !is FunctionAdapter) return false
        // Equal to any listener that is also a FunctionAdapter with the same delegate, not only to
        // another StateCallbackWrapper; hashCode below agrees with this.
        return callback == other.getFunctionDelegate()
    }

    override fun hashCode() = callback.hashCode()
}
