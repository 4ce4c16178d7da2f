/*
 * Factory that gives Gson the empty-for-null String adapter only when the requested raw type is
 * exactly String.
 */
package com.sybeto.library_base.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class CustomStringTypeAdapterFactory: TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        val rawType = type!!.rawType as Class<T>
        return if (rawType != String::class.java) {
            // Returning null tells Gson that this factory does not handle the type, so Gson moves
            // on to its other factories.
            return null
        } else CustomStringTypeAdapter() as TypeAdapter<T>
    }
}
