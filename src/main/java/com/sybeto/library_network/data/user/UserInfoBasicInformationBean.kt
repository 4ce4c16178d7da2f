/*
 * Mutable title and details pair, where details may be null but title may not.
 */
package com.sybeto.library_network.data.user

data class UserInfoBasicInformationBean(var title: String, var details: String?)
