/*
 * Mutable income holder whose fields all start null until assigned.
 */
package com.sybeto.library_im.data

class MessageIncome {
    var copywriting: String? = null
    var income: String? = null
    /**
     * Held as a nullable Long, unlike the string fields.
     */
    var incomeDisplayTime: Long? = null
}
