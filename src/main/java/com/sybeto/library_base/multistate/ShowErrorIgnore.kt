/*
 * Error callback that leaves the NoNetworkState as it is.
 */
package com.sybeto.library_base.multistate

object ShowErrorIgnore : (NoNetworkState) -> Unit {
    override fun invoke(state: NoNetworkState) {
    }

}
