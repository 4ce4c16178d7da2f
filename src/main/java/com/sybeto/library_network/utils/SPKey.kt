package com.sybeto.library_network.utils

/**
 * SharedPreferences中保存的键
 */
enum class SPKey(val key: String) {
    USERINFO("user_info"),
    CREATETIME("create_time"),
    TOKEN("token"),
    AUTHORIZATION("authorization"),
}
