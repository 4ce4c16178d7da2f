/*
 * Holds a title, a subtitle, details and an icon flag; only details can be changed after
 * construction.
 */
package com.sybeto.library_network.data.user

data class MyProfileSettingBean(val title: String,
                                val subTitle: String,
                                var details:String,
                                val showIcon:Boolean)
