package com.sybeto.library_base.utils

import androidx.annotation.StringRes

/**
 * Success toast: a title line and a text line, both string resources.
 */
fun successToast(@StringRes title: Int, @StringRes text: Int) {
    ToastUtils2.showTwoLineToastSafe(title, text)
}

/**
 * Error toast showing this text (ToastUtils2 ignores an empty text).
 */
fun String.errorToast() {
    ToastUtils2.showToastText(this)
}
