/*
 * Holds a friend's profile fields and works out from them whether the friend shows as online.
 */
package com.sybeto.library_network.data.user

data class FriendBean(
    val age: String,
    val avatar: String,
    val createTime: String,
    val gender: String,
    val nickname: String,
    val phone: String,
    val registerChannel: String,
    val uid: String,
    val userId: String,
    val userStatus: List<Any>,
    val userType: String,
    val vipStatus: String,
    val online: String?,
    val isNew: Boolean,
    val cloaking: String?, // 是否好友隐身
)

fun FriendBean?.isOnline():Boolean{
    /**
     * Gives true only when online is "Login" or "Disconnect" and cloaking is not "true"; a null
     * receiver or null online gives false.
     */
    if( this?.online == "Login"|| this?.online == "Disconnect") {
        //是否隐身
        if (this.cloaking == "true") {
            return false
        }
        return true
    }
    return false
}
