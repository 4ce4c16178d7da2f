package com.sybeto.library_im.data

// 消息特效
data class PropEffectBean(
    val svgaUrl: String,
    val type: String
)
