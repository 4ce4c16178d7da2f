package com.sybeto.module_user.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of the profile editor: a title on the left and the field's value on the right. An empty
 * value shows the hint ("未填写") in its place.
 */
class UserProfileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        // The row's title may come from android:text in the layout.
        val titleRes = attrs?.getAttributeResourceValue(ANDROID_NS, "text", 0) ?: 0
        titleView.text = if (titleRes != 0) context.getText(titleRes) else attrs?.getAttributeValue(ANDROID_NS, "text").orEmpty()
        valueView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        valueView.maxLines = 1
        valueView.ellipsize = TextUtils.TruncateAt.END
        valueView.hint = "未填写"
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The value now shown ("" when the hint shows). */
    val value: String get() = valueView.text.toString()

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setHint(hint: CharSequence?) {
        valueView.hint = hint
    }

    /**
     * Shows value. An empty value clears the row back to its hint, also when fromEvent (an echo of
     * the saved profile after an edit), where it was cleared.
     */
    @JvmOverloads
    fun bindValue(value: String?, fromEvent: Boolean = false) {
        if (!value.isNullOrEmpty()) {
            valueView.text = value
        } else {
            valueView.text = ""
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
