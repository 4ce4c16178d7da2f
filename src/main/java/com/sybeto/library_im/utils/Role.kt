/*
 * Two-value enum, CALL or CALLED, with no fields or methods.
 */
package com.sybeto.library_im.utils

enum class Role {
    CALL,
    CALLED
}
