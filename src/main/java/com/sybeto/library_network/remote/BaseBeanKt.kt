@file:JvmName("BaseBeanKt")

package com.sybeto.library_network.remote

import android.util.Log
import com.blankj.utilcode.util.GsonUtils

const val Success = "0"//成功的状态码

fun Base.toMap(): Map<String, Any?> {
    // Uses the runtime class so that subclass fields are included.
    val json = GsonUtils.toJson(this, this.javaClass)
    val map = (GsonUtils.fromJson(json, MutableMap::class.java) as Map<String, Any?>).toMap()
    Log.e("TAG", "toMap: ${json} $map")
    return map
}
