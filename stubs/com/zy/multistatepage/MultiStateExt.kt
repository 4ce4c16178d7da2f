/* Stand-in for MultiStatePage (com.zy.multistatepage, Zhao-Yan-Yan), not served by Maven Central: only the members this app calls. */
package com.zy.multistatepage

import android.view.View
import android.view.ViewGroup

/**
 * Wraps this view in a new MultiStateContainer. If the view has a parent, the container takes
 * its place (same index, same layout params); otherwise the container takes over its layout
 * params. Returns the container, which shows the view as its content.
 */
fun View.bindMultiState(): MultiStateContainer {
    val oldParent = parent as ViewGroup?
    val params = layoutParams
    val index = oldParent?.indexOfChild(this) ?: -1
    oldParent?.removeView(this)
    val container = MultiStateContainer(context, this)
    if (oldParent != null) {
        if (params != null) oldParent.addView(container, index, params) else oldParent.addView(container, index)
    } else if (params != null) {
        container.layoutParams = params
    }
    return container
}
