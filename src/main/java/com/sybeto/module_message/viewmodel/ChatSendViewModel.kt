/*
 * Asks the repository to send an accost message from the session user to a given user. The request
 * flow runs with the dialog wrapper and is collected in viewModelScope. On success it runs the
 * caller's callback; on failure it shows the returned message as a toast.
 */
package com.sybeto.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.doResultFail
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_im.viewmodel.MessageSendViewModel
import com.sybeto.library_network.repository.FriendRepository
import kotlinx.coroutines.flow.launchIn
import app.util.UserSession

class ChatSendViewModel:MessageSendViewModel() {
    private val friendRepository = FriendRepository()
    fun sendAccostMsg(userID:String,successAction:() -> Unit){
        // The request map carries the session's userId2 as initiatorId and the given userID as
        // targetId.
        friendRepository.sendAccostMsg(mutableMapOf<String,Any>().apply {
            put("initiatorId",UserSession.getInstance().userId2)
            put("targetId",userID)
        })
            .showDialogProcess()
            .doResultSuccess {
                // The callback runs only on a success result, so callers can chain the next UI
                // step here.
                successAction.invoke()
            }
            .doResultFail { code, msg ->
                ToastUtils.showShort(msg)
            }
            .launchIn(viewModelScope)
            .start()
    }
}
