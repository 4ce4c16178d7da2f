/*
 * Immutable equipment display data: background, icon and SVGA URLs, a name, plus an optional
 * backpack extension.
 */
package com.sybeto.library_im.data

data class EquipmentInfoParam(
    val backGroundUrl:String,
    val iconUrl:String,
    val name:String,
    val svgaUrl:String,
    val backpackGoodsExt:BackpackGoodsExt?
)
