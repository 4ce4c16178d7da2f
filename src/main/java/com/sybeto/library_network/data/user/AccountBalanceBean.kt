/*
 * Holds a user's coin and point balances and their income for today and yesterday, all as doubles.
 */
package com.sybeto.library_network.data.user

data class AccountBalanceBean(
    val coin: Double,
    val point: Double,
    val todayIncome: Double,
    val yesterdayIncome: Double
)
