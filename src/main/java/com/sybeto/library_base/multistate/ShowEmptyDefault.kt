/*
 * No-op lambda to use when the empty display needs no extra action.
 */
package com.sybeto.library_base.multistate

object ShowEmptyDefault: () -> Unit {
    override fun invoke() {}

}
