/*
 * Keeps the IM user signature in memory, backed by MMKV storage under one key, and shares it
 * through a single eagerly created instance. Reads fall back to storage when memory holds an empty
 * value. Writes update storage first, then memory.
 */
package app.im.signature

import android.text.TextUtils
import com.sybeto.library_base.utils.MmkvCache

/**
 * 功能描述: userSig缓存
 */
class ImSignatureCache {
    companion object {
        private val INSTANCE = ImSignatureCache()

        @JvmStatic
        fun getInstance(): ImSignatureCache {
            return INSTANCE
        }
    }

    private var userSig = MmkvCache.getInstance().mmkv.getString("im_suer_sig", "") ?: ""


    fun getUserSig(): String {
        if (TextUtils.isEmpty(userSig)) {
            userSig = MmkvCache.getInstance().mmkv.getString("im_suer_sig", "") ?: ""
        }
        return userSig
    }

    fun setUserSig(sig: String) {
        MmkvCache.getInstance().mmkv.putString("im_suer_sig", sig)
        this.userSig = sig
    }
}
