package com.sybeto.library_network.remote

//分页需要用到的数据类
data class ListDataBean<T>(
    val records: List<T>,
    val total: Int,
    val size: Int,
    val pages: Int,
    val current: Int
)
