/*
 * Holds a user ID together with a boolean attention flag for that user.
 */
package com.sybeto.library_network.data.user

data class UserFocusStatus(val userID: String, val isAttention: Boolean)
