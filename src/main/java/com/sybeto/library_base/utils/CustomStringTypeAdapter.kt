package com.sybeto.library_base.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import f8.a_2
import f8.b

class CustomStringTypeAdapter : TypeAdapter<String>() {

    override fun d(out: b?, value: String?) {
        // Null is written as an empty string.
        if (value == null) {
            out?.f0("")
        } else {
            out?.f0(value)
        }
    }

    override fun b(`in`: a_2?): String {
        if (`in` == null) {
            return ""
        }
        // A JSON null token reads back as an empty string.
        if (`in`.d0() == JsonToken.NULL) {
            `in`.Z()
            return ""
        }
        return `in`.b0()
    }
}
