/*
 * Has the same shape as LevelListUpgradeToBean: a reassignable icon, plus a fixed title and
 * details.
 */
package com.sybeto.library_network.data.user

data class MineSettingBean (var icon: Int,
                            val title: String,
                            val details:String)
