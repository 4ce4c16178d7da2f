/*
 * Mutable holder pairing a user's details with a family's id and name; only nickname is non-null,
 * defaulting to empty.
 */
package com.sybeto.library_im.data.family

data class FamilyJoinBean(
    var avatar: String?,
    var copywriter: String?,
    var familyInfoId: String?,
    var familyName: String?,
    var nickname: String = "",
    var userId: String?
)
