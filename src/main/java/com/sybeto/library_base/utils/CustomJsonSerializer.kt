/*
 * Gson serializer that writes any value as a JSON string primitive made from its toString and logs
 * each call.
 */
package com.sybeto.library_base.utils

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CustomJsonSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Logs at error level on every serialization, whether or not the value is unusual.
        Log.e(TAG, "serialize: JsonSerializer $src $typeOfSrc $context", )
        // Kotlin's Any?.toString gives the text "null" for a null src, so the output is the string
        // "null", not a JSON null.
        return JsonPrimitive(src.toString())
    }

    companion object {
        val TAG: String = CustomJsonSerializer::class.java.simpleName
    }
}
