/*
 * Reads string flags on a nullable ConversationCustomBean: online means status "Login" or
 * "Disconnect" with cloaking not "true", and a null receiver counts as offline and not official.
 */
@file:JvmName("ConversationBeanKt")

package com.sybeto.library_im.data

//是否在线
fun ConversationCustomBean?.isOnline():Boolean
{
    return (this?.online == "Login" || this?.online == "Disconnect") && this?.cloaking != "true"
}
fun ConversationCustomBean?.getState():String
{
    return if(isOnline()) "在线" else "离线"
}
//是否是官方用户
fun ConversationCustomBean?.isOfficial():Boolean
{
    this?:return false
    return official == "true"
}
