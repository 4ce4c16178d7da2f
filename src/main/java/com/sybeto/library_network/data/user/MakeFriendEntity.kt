package com.sybeto.library_network.data.user

/**<pre>
<br>
广场列表
</pre>
 */
data class MakeFriendEntity (
//    当前页码
    val current: Int,
//    总页数
    val pages: Int,
//    记录列表
    val records: List<MakeFriendBean>,
//    每页记录数
    val size: Int,
//    总记录
    val total: Int
    )
