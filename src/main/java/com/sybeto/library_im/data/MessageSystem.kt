/*
 * Holds a system message's title, content, scope and business source id, each nullable and unset
 * by default.
 */
package com.sybeto.library_im.data

class MessageSystem {
    var content: String? = null
    var title: String? = null
    var scope: String? = null
    var businessId: String? = null //业务来源id 审核来源id
}
