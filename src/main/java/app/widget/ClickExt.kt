/*
 * Throttles clicks by storing each view's last click time as a view tag, and clickWithTrigger runs
 * its block only when checkClickInterval finds enough time has passed since the stored time.
 */
package app.widget

import android.view.View
import user.callback.ViewIds

/**
 * 点击事件扩展函数
 */
fun <T : View> T.checkClickInterval(interval: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    val canClick = currentTime - getLastClickTime() >= interval
    // The time is stored even on refused clicks, so rapid taps keep pushing the next allowed click
    // further away.
    setLastClickTime(currentTime)
    return canClick
}

fun <T : View> T.clickWithTrigger(interval: Long = 500L, block: (T) -> Unit) {
    setOnClickListener {
        if (checkClickInterval(interval)) block(this)
    }
}

fun <T : View> T.getLastClickTime(): Long {
    var lastClickTime = 0L
    if (getTag(ViewIds.lastClickTime) != null) {
        lastClickTime = getTag(ViewIds.lastClickTime) as Long
    }
    return lastClickTime
}

fun <T : View> T.setLastClickTime(lastClickTime: Long) {
    setTag(ViewIds.lastClickTime, lastClickTime)
}
