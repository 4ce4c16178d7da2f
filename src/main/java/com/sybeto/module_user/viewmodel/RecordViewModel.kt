/*
 * Loads paged coin or point history from UserRepository, 10 records per page, and pushes each
 * result into one LiveData that the screen observes. Both loaders build the same chain and collect
 * it in viewModelScope. They share the page counter and the LiveData, so switching log types needs
 * a fresh call.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_network.data.user.RechargeRecordBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn

class RecordViewModel : BaseViewModel() {

    private val repository: UserRepository = UserRepository()
    private var recordLiveData = MutableLiveData<UpdateUiState<RechargeRecordBean>>()
    /**
     * Next page to request, shared by both loaders; it starts at 1 and only a fresh call resets
     * it.
     */
    private var page = 1

    val recordState: LiveData<UpdateUiState<RechargeRecordBean>>
        get() = recordLiveData

    fun loadCoinLog(isFresh: Boolean) {
        if (isFresh) page = 1
        val flow = repository.getCoinLog(page, 10)
            .showDialogProcess()
            .doLiveDataUpdateUiStateResult(recordLiveData)
            .doResultSuccess {
                // Inside the doResultSuccess block: a fresh load asks for page 1 and leaves page
                // at 2, so the next non-fresh call fetches records 11 to 20.
                page++
            }
        flow.launchIn(viewModelScope).start()
    }

    fun loadPointLog(isFresh: Boolean) {
        if (isFresh) page = 1
        val flow = repository.getPointLog(page, 10)
            .showDialogProcess()
            .doLiveDataUpdateUiStateResult(recordLiveData)
            .doResultSuccess {
                // This is the same counter the coin log uses, so without isFresh point pages
                // continue from the coin log's position.
                page++
            }
        flow.launchIn(viewModelScope).start()
    }
}
