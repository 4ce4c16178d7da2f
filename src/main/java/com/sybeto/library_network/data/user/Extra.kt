package com.sybeto.library_network.data.user

import java.io.Serializable

//字典子类
data class Extra(
    val scope: String,
    val subList: List<Sub>
) : Serializable {
}
