/*
 * Carries two booleans together, judgeBlack and judgeFocus, with no further logic.
 */
package com.sybeto.library_network.data.dynamic

data class BlackStatusBean (
    val judgeBlack: Boolean,
    val judgeFocus: Boolean
)
