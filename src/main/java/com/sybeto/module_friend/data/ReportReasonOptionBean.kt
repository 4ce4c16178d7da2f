/*
 * Holds one selectable report reason: the title shown to the user and its type string.
 */
package com.sybeto.module_friend.data

class ReportReasonOptionBean(
    //显示名
    var title: String,
    //类型
    var type: String,
)
