/*
 * Sends a report map through FriendRepository and turns each emitted result into a success or
 * failure UI state. The flow is collected in viewModelScope, so collection stops when the
 * ViewModel is cleared, and observers read the result through uiState.
 */
package com.sybeto.module_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.repository.FriendRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReportViewModel : BaseViewModel() {

    private val repository = FriendRepository()
    private var _uiState = MutableLiveData<UpdateUiState<Unit>>()
    val uiState: LiveData<UpdateUiState<Unit>>
        get() = _uiState

    /**
     * Each call starts a new collection. Every Success or Failure emission sets _uiState with
     * isSuccess true or false and carries no payload. setValue is allowed here because
     * viewModelScope runs on the main dispatcher.
     */
    fun report(map: Map<String, Any>) {
        repository.report(map).onEach { result ->
            when (result) {
                is Result.Success -> {
                    val data: List<String> = result.value
                    _uiState.value = UpdateUiState(isSuccess = true)
                }

                is Result.Failure -> {
                    val exception = result.msg
                    _uiState.value = UpdateUiState(isSuccess = false)
                }
            }
        }.launchIn(viewModelScope).start()
    }
}
