/*
 * Picks left and right offsets from stored side spaces and tracks screen-size changes.
 * updateConfig stores the spaces, which side the left space lies on and the split-layout flag.
 * updateScreenSize sets isChanged when the dp width or height differs, and computeOffsets clears
 * it afterwards, so callers read the flag between those two calls.
 */
package app.layout

import android.content.res.Configuration
import app.config.LayoutConfig
import app.anim.Interpolator

class ResponsiveLayout {
    // 屏幕宽度（dp）
    private var screenWidthDp = 0
    private var screenHeightDp = 0

    // 左侧间距
    private var leftSpace = 0f

    // 右侧间距
    private var rightSpace = 0f

    // 是否位于左侧
    private var isOnLeft = false

    // 是否使用分割布局
    private var useSplitLayout = false

    // 是否发生变化
    var isChanged = false
        private set

    // 更新配置
    fun updateConfig(left: Float, right: Float, screenWidth: Float, config: LayoutConfig): ResponsiveLayout {
        leftSpace = left
        rightSpace = right
        // The left space counts as on the left when it is below half the width: 100 in a width of
        // 400 is true, while 200 is false.
        isOnLeft = left < screenWidth / 2f
        useSplitLayout = config.splitLayout
        return this
    }

    // 检查并更新屏幕尺寸
    fun updateScreenSize(config: Configuration): Boolean {
        val newWidth = config.screenWidthDp
        val newHeight = config.screenHeightDp
        
        // 检查尺寸是否发生变化
        isChanged = newWidth != screenWidthDp || newHeight != screenHeightDp
        
        if (isChanged) {
            screenWidthDp = newWidth
            screenHeightDp = newHeight
        }
        
        return isChanged
    }

    // 计算偏移量
    fun computeOffsets(leftFrom: Float, leftTo: Float, rightFrom: Float, rightTo: Float): Pair<Float, Float> {
        val left = resolveLeft(leftFrom, leftTo)
        val right = resolveRight(rightFrom, rightTo)
        isChanged = false
        return left to right
    }

    // 计算左侧位置
    fun resolveLeft(x1: Float, x2: Float): Float {
        // In split layout the left offset jumps to one endpoint; otherwise, and always for the
        // right offset, it is interpolated by the stored space.
        return if (useSplitLayout) {
            if (isOnLeft) x1 else x2
        } else {
            Interpolator.interpolate(leftSpace, x1, x2)
        }
    }

    // 计算右侧位置
    fun resolveRight(x1: Float, x2: Float): Float {
        return Interpolator.interpolate(rightSpace, x1, x2)
    }

}
