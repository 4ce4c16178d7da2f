package com.sybeto.library_base.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import e8.a_2

class CustomStringTypeAdapterFactory: TypeAdapterFactory {
    override fun <T> a(gson: Gson?, type: a_2<T>?): TypeAdapter<T>? {
        val rawType = type!!.c() as Class<T>
        // Only String gets this adapter; returning null lets Gson try other factories.
        return if (rawType != String::class.java) {
            return null
        } else CustomStringTypeAdapter() as TypeAdapter<T>
    }
}
