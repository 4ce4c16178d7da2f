package com.sybeto.library_network.data.user

/**<pre>
<br>
广场列表
</pre>
 */
data class MakeFriendBean (
//    相册
    val album: List<String>,
//    头像
    val avatar: String,
//    居住地址
    val livingCity: String?,
//    距离你：米
    val distance: Int?,
//    id
    val id: String,
//    是否可以搭讪
    var isAccost: Boolean,
//    是否是新用户
    val isNew: Boolean,
//    昵称
    val nickname: String,
//    在线状态
    val online: String,
//    是否是真人
    val realPeopleStatus: Boolean,
//    个人签名
    val signature: String,

//    职业
    val occupation: String?,
//    年龄
    val age: String?,
//    其他标签
    val otherLabel: String?,
    )
