package com.sybeto.library_base.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CustomJsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any? {
        // Only a Kotlin null element yields an empty string; anything else goes through getAsString.
        if (json == null) {
            return ""
        }
        return json.asString
    }

}
