/*
 * Immutable recharge package entry; Serializable lets Java serialization write it whole, and only
 * cornerMark may be null.
 */
package com.sybeto.library_network.data.user

import java.io.Serializable

data class RechargeBeanItem(
    val amount: String,
    val cornerMark: String?,
    val id: String,
    val oldPrice: Double,
    val packageText: String,
    val poster: String,
    val posterJumpStatus: Boolean,
    val posterUrl: String,
    val price: Double
) : Serializable
