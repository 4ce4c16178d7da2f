/*
 * No-network callback that leaves the state's content unchanged.
 */
package com.sybeto.library_base.multistate

object ShowNoNetworkIgnore: (NoNetworkState) -> Unit {
    override fun invoke(state: NoNetworkState) {}

}
