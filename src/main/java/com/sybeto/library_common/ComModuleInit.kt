/*
 * Sets up ToastUtils2, MmkvCache and FaceManager, in that order, each time the Callback hands over
 * the BaseApplication through onResult.
 */
package com.sybeto.library_common

import com.sybeto.library_base.BaseApplication
import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.library_base.utils.ToastUtils2
import user.callback.Callback
import face.FaceManager

class ComModuleInit : Callback {
    override fun onResult(application: BaseApplication) {
        ToastUtils2.init(application)
        MmkvCache.init(application)
        FaceManager.init()
    }

}
