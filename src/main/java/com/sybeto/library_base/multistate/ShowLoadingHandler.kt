/*
 * Runs the given callback when loading shows and ignores the LoadingState itself.
 */
package com.sybeto.library_base.multistate

class ShowLoadingHandler(private val callback: () -> Unit): (LoadingState)->Unit {
    override fun invoke(loading: LoadingState) {
        callback()
    }

}
