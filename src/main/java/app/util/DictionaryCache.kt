package app.util

import com.sybeto.library_network.data.user.DictionaryListBeanItem

/**
 * 字典缓存
 */
object DictionaryCache {
    /// 字典
    var dictionary: Map<String, DictionaryListBeanItem>? = null
}
