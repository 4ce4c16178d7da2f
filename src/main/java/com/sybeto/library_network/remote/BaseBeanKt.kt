@file:JvmName("BaseBeanKt")

package com.sybeto.library_network.remote

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.ToNumberPolicy

const val Success = "0"//成功的状态码

fun Base.toMap(): Map<String, Any?> {
    // Uses the runtime class so that subclass fields are included.
    val json = GsonUtils.toJson(this, this.javaClass)
    // Whole numbers come back as Long, not Double, so an integer field is not sent as 1.0.
    val gson = GsonUtils.getGson().newBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    val map = (gson.fromJson(json, MutableMap::class.java) as Map<String, Any?>).toMap()
    Log.e("TAG", "toMap: ${json} $map")
    return map
}
