/*
 * Lets a flow of Result mirror its items into LiveData while it is collected: successes, and in
 * the second form failures too, are written before each item is forwarded unchanged. Nothing runs
 * until collect is called, and since value is set directly, collection must happen on the main
 * thread.
 */
@file:JvmName("UpdateUiStateKt")

package com.sybeto.library_network.remote

import androidx.lifecycle.MutableLiveData
import com.sybeto.library_base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<Result<T>>.doLiveDataResult(liveData: MutableLiveData<T>) =
    object : Flow<Result<T>> {
        override suspend fun collect(collector: FlowCollector<Result<T>>) {
            return this@doLiveDataResult.collect {
                if (it is Result.Success) {
                    // Only successes update it here; failures leave the old value.
                    liveData.value = it.value as T?
                }
                collector.emit(it)
            }
        }

    }

fun <T> Flow<Result<T>>.doLiveDataUpdateUiStateResult(liveData: MutableLiveData<UpdateUiState<T>>) =
    object : Flow<Result<T>> {
        override suspend fun collect(collector: FlowCollector<Result<T>>) {
            return this@doLiveDataUpdateUiStateResult.collect {
                if (it is Result.Success) {
                    liveData.value = UpdateUiState(true, it.value as T?)
                }
                if (it is Result.Failure) {
                    // A failure keeps its code and message, with data null.
                    liveData.value = UpdateUiState(false, null, it.code, it.msg)
                }
                collector.emit(it)
            }
        }

    }
