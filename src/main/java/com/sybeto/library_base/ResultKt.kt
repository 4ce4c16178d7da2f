/*
 * Flow operators that report request progress through a string LiveData and run side-effect
 * callbacks on Result items, each passing every item downstream unchanged.
 */
@file:JvmName("ResultKt")

package com.sybeto.library_base

import androidx.lifecycle.MutableLiveData
import com.sybeto.library_base.utils.NetworkUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.onShowProcess(processLiveData: MutableLiveData<String>, silent: Boolean = false) = let { flowData ->
    flowData.onStart {
        // Set before upstream starts; when offline, upstream is still collected. Setting value
        // needs the main thread, so collect these flows there.
        processLiveData.value = if (NetworkUtil.isNetworkAvailable()) {
            "http_doing"
        } else {
            "http_no_work"
        }
    }.let { flowDataOnStart ->
        flow {
            flowDataOnStart.collect {
                when (it) {
                    is Result.Failure -> {
                        processLiveData.value = "http_fail"
                    }
                    else -> {
                        // silent only hides success; doing, no-network and fail are still posted,
                        // and each non-failure item posts success again.
                        if (!silent) {
                            processLiveData.value = "http_success"
                        }
                    }
                }
                emit(it)
            }
        }
    }
}

fun <T> Flow<T>.doResultFail(failure: ((code: String, msg: String) -> Unit)) = let { flowData ->
    flow {
        flowData.collect {
            when (it) {
                is Result.Failure -> {
                    // A null code or msg reaches the callback as an empty string.
                    failure(it.code.orEmpty(), it.msg.orEmpty())
                }
                else -> {

                }
            }
            emit(it)
        }
    }
}

fun <T> Flow<Result<T>>.doResultSuccess(success: ((T) -> Unit)) = let { flowData ->
    flow {
        flowData.collect {
            when (it) {
                is Result.Success -> {
                    // The callback runs before the item is emitted, so it sees the value before
                    // downstream does.
                    success(it.value)
                }
                else -> {

                }
            }
            emit(it)
        }
    }
}
