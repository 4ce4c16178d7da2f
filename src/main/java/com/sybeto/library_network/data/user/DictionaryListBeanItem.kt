package com.sybeto.library_network.data.user

import java.io.Serializable

//字典 性别等
data class DictionaryListBeanItem(
    var code: String,//编码
    val createTime: String,//创建时间
    val dictionaryType: String,//字典类型
    val extra: Extra?,
    val id: String,//主键id
    val value: String//值

) : Serializable {
}
