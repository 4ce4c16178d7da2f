/*
 * Checks connectivity through the utilcode NetworkUtils library.
 */
package com.sybeto.library_base.utils

import android.annotation.SuppressLint
import com.blankj.utilcode.util.NetworkUtils

/**
 * Desc:网络相关工具类
 */
object NetworkUtil {
/**
 * Suppresses the lint permission check; the manifest still needs network-state access at runtime.
 */
@SuppressLint("MissingPermission")
fun isNetworkAvailable(): Boolean {
    return NetworkUtils.isConnected()
}
}
