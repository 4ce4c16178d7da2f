/*
 * Holds optional equipment data with an equipped flag; data-class equality compares both.
 */
package com.sybeto.library_im.data

data class IMUserInfoCustomBean(
    val equipmentInfoParam: EquipmentInfoParam?,
    val equipped:Boolean
)
