/*
 * Gson adapter for String that maps JSON null to an empty string both when reading and when
 * writing.
 */
package com.sybeto.library_base.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CustomStringTypeAdapter : TypeAdapter<String>() {

    override fun write(out: JsonWriter?, value: String?) {
        if (value == null) {
            // Writes an empty string instead of JSON null, so null fields still appear in the
            // output.
            out?.value("")
        } else {
            out?.value(value)
        }
    }

    override fun read(`in`: JsonReader?): String {
        if (`in` == null) {
            return ""
        }
        if (`in`.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader would be left on it.
            `in`.nextNull()
            return ""
        }
        // JsonReader.nextString also accepts number tokens and returns their text; other token
        // types throw.
        return `in`.nextString()
    }
}
