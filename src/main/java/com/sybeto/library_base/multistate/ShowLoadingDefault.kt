/*
 * No-op lambda to use when the loading display needs no action.
 */
package com.sybeto.library_base.multistate

object ShowLoadingDefault : () -> Unit {
    override fun invoke() {}

}
