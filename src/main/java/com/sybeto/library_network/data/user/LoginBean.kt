package com.sybeto.library_network.data.user

/**
 * 登陆成功返回的实体<br>
 *
 * token 登陆成功后的token，后续所有接口请求时，需放入请求头中<br>
 *createTime 注册时长<br>
 * isVisitor 是否是游客 true:是游客  false:不是游客<br>
 *severTimeNow 服务器当前时间
 */
data class LoginBean(
        val createTime: Long,
        val isVisitor: Boolean,
        val severTimeNow: Long,
        val token: String
)
