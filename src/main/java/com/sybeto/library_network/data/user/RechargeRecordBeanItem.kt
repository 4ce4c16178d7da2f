/*
 * Groups a list of Record entries under one time string.
 */
package com.sybeto.library_network.data.user

data class RechargeRecordBeanItem(
    val record: List<Record>,
    val time: String
)
