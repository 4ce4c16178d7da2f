/*
 * Wraps exactly one OfflineMessageBean as entity, which is required and non-null.
 */
package com.sybeto.library_im.data.offline

data class OfflineMessageContainerBean(
    var entity: OfflineMessageBean,
)
