/*
 * Holds a message's content and type as two mutable string fields.
 */
package com.sybeto.library_network.data.dynamic

data class MsgDynamicBean(

    var msgContent: String,
    var type: String,
)
