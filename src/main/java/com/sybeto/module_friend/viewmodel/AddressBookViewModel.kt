/*
 * Loads friend lists and runs removal actions, publishing each result to observers through
 * LiveData. The three loaders all write to the same `friends` stream. The three removal actions
 * all write to `actionState`. Each removal sends whatever `keyword` was last stored with
 * `setKeyword`, so that call must come first.
 */
package com.sybeto.module_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.DynamicRepository
import com.sybeto.library_network.repository.FriendRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class AddressBookViewModel : BaseViewModel(){
    private val friendRepository: FriendRepository = FriendRepository()
    private val dynamicRepository = DynamicRepository()

    /**
     * All three loaders share this stream, so whichever request emits last decides what observers
     * see. A new call does not cancel one still running.
     */
    private val friends = MutableLiveData<UpdateUiState<List<FriendBean>>>()
    val getFriends: LiveData<UpdateUiState<List<FriendBean>>>
        get() = friends

    /**
     * On success this carries the keyword that was sent, so an observer can tell which entry was
     * removed.
     */
    private val actionState = MutableLiveData<UpdateUiState<String>>()
    val getActionState: LiveData<UpdateUiState<String>>
        get() = actionState

    /**
     * While this is null, `removeFans`, `removeMutualAttention` and `unFocus` do nothing and
     * publish no state.
     */
    private var keyword: String? = null

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    /**
     * 获取关注列表
     * @param [pullToRefresh] Boolean
     */
    fun loadNewFriends(@Suppress("UNUSED_PARAMETER") pullToRefresh: Boolean) {
        // `pullToRefresh` is ignored, so every call fetches the whole list again.
        friendRepository.getFocusList()
            .doLiveDataUpdateUiStateResult(friends)
            .launchIn(viewModelScope).start()
    }
    /**
     * 获取粉丝列表
     * @param [pullToRefresh] Boolean
     */
    fun loadFriends(@Suppress("UNUSED_PARAMETER") pullToRefresh: Boolean) {
        friendRepository.getFanList()
            .doLiveDataUpdateUiStateResult(friends)
            .launchIn(viewModelScope).start()
    }
    /**
     * 获取好友列表
     * @param [pullToRefresh] Boolean
     */
    fun loadRecommended(@Suppress("UNUSED_PARAMETER") pullToRefresh: Boolean) {
        friendRepository.getFriendList()
            .doLiveDataUpdateUiStateResult(friends)
            .launchIn(viewModelScope).start()
    }

    /**
     * 删除粉丝
     */
    fun removeFans(){
        // The keyword is captured as `it` when the call is made, so a later `setKeyword` does not
        // change the data reported for this request.
        keyword?.let {
            // The request body is a single-entry map; for example, keyword "42" becomes {"data":
            // "42"}.
            val map = mutableMapOf<String, String>()
            map["data"] = it
            // `map` is used for its side effect and passes each result on unchanged. It runs in
            // `viewModelScope`, which on Android uses the main dispatcher, so assigning `value`
            // directly is allowed.
            dynamicRepository.removeFans(map).map { result ->
                if (result is Result.Success) {
                    result.value
                    actionState.value = UpdateUiState(isSuccess = true, data = it)
                }
                // A result that is neither `Success` nor `Failure` leaves `actionState` untouched.
                if (result is Result.Failure) {
                    actionState.value = UpdateUiState(
                        isSuccess = false,
                        code = result.code,
                        msg = result.msg.orEmpty()
                    )
                }
                result
            }.launchIn(viewModelScope).start()
        }
    }

    /**
     * 删除关注状态
     */
    fun removeMutualAttention(){
        keyword?.let {
            val map = mutableMapOf<String, String>()
            map["data"] = it
            // This follows the same pattern as `removeFans` and publishes to the same
            // `actionState`. Observers can only tell which action a state belongs to by the order
            // of calls.
            dynamicRepository.removeMutualAttention(map).map { result ->
                if (result is Result.Success) {
                    result.value
                    actionState.value = UpdateUiState(isSuccess = true, data = it)
                }
                if (result is Result.Failure) {
                    actionState.value = UpdateUiState(
                        isSuccess = false,
                        code = result.code,
                        msg = result.msg.orEmpty()
                    )
                }
                result
            }.launchIn(viewModelScope).start()
        }
    }

    /**
     * 删除关注
     */
    fun unFocus(){
        keyword?.let {
            val map = mutableMapOf<String, String>()
            map["data"] = it
            // This also shares `actionState`, so its success state looks the same as the other two
            // removals for the same keyword.
            dynamicRepository.unFocus(map).map { result ->
                if (result is Result.Success) {
                    result.value
                    actionState.value = UpdateUiState(isSuccess = true, data = it)
                }
                if (result is Result.Failure) {
                    actionState.value = UpdateUiState(
                        isSuccess = false,
                        code = result.code,
                        msg = result.msg.orEmpty()
                    )
                }
                result
            }.launchIn(viewModelScope).start()
        }
    }
}
