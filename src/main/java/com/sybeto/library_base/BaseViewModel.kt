/*
 * Base view model that passes flows to onShowProcess and by default points it at its own loading
 * live data, which views observe through the read-only isDialogProcess.
 */
package com.sybeto.library_base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

abstract class BaseViewModel : ViewModel() {
     var _isDialogProcess = MutableLiveData<String>()
    val isDialogProcess: LiveData<String> = _isDialogProcess

    /**
     * 处理Loading弹窗显示隐藏
     *
     * @param flow 任务
     * @param processLiveData 控制显示隐藏实体
     * @param showProcess 是否使用Loading弹窗
     */
    fun <T> showDialogProcess(
        flow: Flow<T>,
        processLiveData: MutableLiveData<String> = _isDialogProcess,
        showProcess: Boolean = false
    ): Flow<T> {
        // The extension form below passes its receiver flow and the negated showDialog flag here,
        // so showDialog = true arrives as showProcess = false.
        return flow.onShowProcess(processLiveData, showProcess)
    }

    /** 以扩展形式调用：showDialog为false时不发出成功状态 */
    fun <T> Flow<T>.showDialogProcess(showDialog: Boolean = true, cancelable: Boolean = false): Flow<T> =
        showDialogProcess(this, _isDialogProcess, !showDialog)
}
