/*
 * Backs a one-to-one or group chat screen with the Tencent IM SDK. Each public method starts an
 * SDK or repository call, and its callback writes the outcome into a private MutableLiveData that
 * the UI observes through a read-only LiveData. userId and groupId are shared state that pick the
 * conversation: an empty groupId means one-to-one history and read marks with userId, otherwise
 * the group's. Both history loaders share hasMore and loadingFlag, so only one page request runs
 * at a time. registerMessageListener adds a single SDK listener, and onCleared removes it.
 */
package com.sybeto.library_im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.databinding.StringObservableField
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_im.data.ConversationCustomBean
import com.sybeto.library_network.data.user.UserIntroductionBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * 单聊页面的 ViewModel：分页加载历史消息，监听新消息和被修改的消息，
 * 删除、撤回、清空消息，以及获取会话未读数和用户资料。
 */
class ChatViewModel : BaseViewModel() {
    /**
     * Used only by getUserIntroduction.
     */
    private val repository = UserRepository()
    /** 新接收到的消息，供上层观察更新 UI 用 */
    val newMessage = MutableLiveData<V2TIMMessage>()

    /** 被修改（Modified）的消息，供 UI 处理用 */
    val modifiedMessage = MutableLiveData<V2TIMMessage>()
    /**
     * Kept so registerMessageListener can skip repeat calls and onCleared can remove the same
     * instance.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null
    /** 删除消息 结果 */
    private var messageOpResult = MutableLiveData<UpdateUiState<V2TIMMessage?>>()
    /** 清空历史 结果 */
    private var clearResult = MutableLiveData<UpdateUiState<Unit>>()

    /**
     * Keyed by IM user ID, and replaced as a whole by each non-empty result from fetchUserInfo.
     */
    private val userInfoMap = MutableLiveData<Map<String, ConversationCustomBean>>()  // 绑定 LiveData
    val userInfoMapLive:LiveData<Map<String, ConversationCustomBean>> = userInfoMap
    private var introductionState = MutableLiveData<UpdateUiState<UserIntroductionBean?>>()

    // 当前会话的未读数，LiveData 便于 UI 观察
    private val unreadCountLive: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written only by openConversation and never read inside this class.
     */
    var chatId: String? = null
        private set
    /**
     * Plain mirror of unreadCountLive for synchronous reads, which stays 0 until openConversation
     * gets a conversation.
     */
    var unreadCount = 0

    /** 是否还有更多 */
    private var hasMore = MutableLiveData(true)

    /** 是否正在初始化第一屏 */
    private var initialLoading = MutableLiveData(true)

    /**
     * The one-to-one peer, read by the history, clear, mark-read and conversation calls, so it
     * must be set before any of them runs.
     */
    val userId = StringObservableField()
    /** Set in a group room: history, read marks and new messages are then the group's. */
    val groupId = StringObservableField()
    /**
     * 保存分页加载到的消息列表，供 UI 分页刷新用
     */
    private val pagedMessages = MutableLiveData<List<V2TIMMessage>>()
    val pagedMessagesLive: LiveData<List<V2TIMMessage>> = pagedMessages
    /**
     * Filled only by loadAuxMessages and kept apart from pagedMessages, with each emission holding
     * just one page and not an accumulated list.
     */
    private val auxMessages = MutableLiveData<List<V2TIMMessage>>()
    val auxMessagesLive: LiveData<List<V2TIMMessage>> = auxMessages
    /**
     * 标记当前是否正在加载，防止重复请求
     */
    private val loadingFlag = MutableLiveData<Boolean>()
    /**
     * Exposed through getLoadingFlag.
     */
    private val loadingFlagLive: LiveData<Boolean> = loadingFlag
    val inputText = StringObservableField("")
    /**
     * Turns each returned user's face URL, nickname and the custom fields OnLine, Cloaking,
     * Register and official into a ConversationCustomBean, decoding each byte value with
     * bytesToString, so a missing key becomes an empty string.
     */
    fun fetchUserInfo(list: List<String>) {
        V2TIMManager.getInstance().getUsersInfo(
            list,
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(list: List<V2TIMUserFullInfo>) {
                    // An empty result leaves the previous map in place.
                    if (list.isNotEmpty()) {
                        val map =
                            mutableMapOf<String, ConversationCustomBean>()  // 使用可变的 Map
                        list.forEach { item ->
                            val customBean = ConversationCustomBean(
                                avatar = item.faceUrl,
                                nickname = item.nickName,
                                online = bytesToString(item.customInfo["OnLine"]),
                                cloaking = bytesToString(item.customInfo["Cloaking"]),
                                registerTime = bytesToString(item.customInfo["Register"]),
                                official = bytesToString(item.customInfo["official"]),
                            )
                            // If the same userID comes back twice, the later entry wins.
                            map[item.userID] = customBean  // 将用户信息添加到 Map 中
                        }
                        // The previous map is replaced, not merged, so users from an earlier fetch
                        // drop out unless they are asked for again.
                        userInfoMap.value = map  // 更新 LiveData，触发 UI 更新
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtil.error("$code $desc", "sssss")
                }
            })
    }

    fun getUserIntroduction() {
        // Success posts the data with true, and Failure posts false with its code and message. Any
        // other result leaves introductionState unchanged.
        showDialogProcess(repository.getUserIntroduction(userId.get(), "", "")).map { result ->
            if (result is Result.Success) {
                val data = result.value
                introductionState.value = UpdateUiState(true, data)
            }
            if (result is Result.Failure) {
                val failure = result.code
                // A null message is stored as an empty string.
                val msg = result.msg ?: ""
                introductionState.value = UpdateUiState(
                    false,
                    code = failure,
                    msg = msg
                )
                LogUtil.info("getUserInfo code:$failure,msg:$msg", "ssss")
            }
            // Passes the result through unchanged to the rest of the flow.
            result
        }.launchIn(viewModelScope).start()
    }

    /**
     * 1. 注册消息监听，实时接新消息和被修改的消息
     */
    fun registerMessageListener() {
        // Only the first call adds a listener; a view created again keeps it, so no message is
        // posted twice.
        if (msgListener != null) return
        // The anonymous listener is stored in msgListener through also, so onCleared can later
        // remove this exact object.
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {

                /**
                 * 新接收到一条消息时回调
                 */
                override fun onRecvNewMessage(msg: V2TIMMessage?) {
                    super.onRecvNewMessage(msg)
                    // A null message is dropped. Otherwise it is posted only when its status is
                    // not 4 and its element type is not NONE.
                    msg?.let {
                        // 只要正常消息，就投递到 UI
                        if (it.status != 4 &&
                            it.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_NONE
                        ) {
                            newMessage.value = it
                        }
                    }
                }

                /**
                 * 某条消息被修改时回调
                 */
                override fun onRecvMessageModified(msg: V2TIMMessage) {
                    super.onRecvMessageModified(msg)
                    // Modified messages are posted with no filtering.
                    modifiedMessage.value = msg
                }

                // Read receipts and revocations only call super, so no LiveData in this class
                // changes on them.
                override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
                    super.onRecvC2CReadReceipt(receiptList)
                }

                override fun onRecvMessageRevoked(msgID: String?) {
                    super.onRecvMessageRevoked(msgID)

                }
            }.also { msgListener = it })
    }

    /**
     * lastMessage is handed to the SDK as the anchor for the page, and count is both the page size
     * and the full-page test.
     */
    fun loadPagedMessages(lastMessage: V2TIMMessage?, count: Int = 20) {
        // loadPagedMessages and loadAuxMessages share hasMore and loadingFlag, so a running or finished
        // load of one also blocks the other.
        if (hasMore.value == false) return
        if (loadingFlag.value == true) return
        // Set before the request goes out, so a second call made while it runs returns at the
        // check above.
        loadingFlag.value = true

        val callback = object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(messages: List<V2TIMMessage>) {

                // Flips to false once, on the first successful page.
                if (initialLoading.value == true) {
                    initialLoading.value = false
                }
                // With count 20, a page of 20 keeps hasMore true, while a page of 13 sets it
                // false. After that, both loaders return at once, because nothing here sets it
                // back.
                hasMore.value = messages.size == count

                // Holds only this page, so the UI has to merge it into what it already shows.
                pagedMessages.value = messages
                messages.forEach {
                    LogUtil.error(it.toString(), "sssss")
                }
                // Cleared on both success and error. An error leaves hasMore as it was, so the
                // same call can be retried.
                loadingFlag.value = false
            }

            override fun onError(code: Int, desc: String) {
                // Only this exact text asks the route service for a fresh user sign, with no
                // toast. Any other error is shown as a toast.
                if (desc == "key is expired.") {
                    val imARouteService =
                        ARouter.getInstance()
                            .build("/IM/aRoute").navigation() as IMARouteService
                    imARouteService.getImUserSign({ userSign ->

                    })
                } else {
                    ToastUtils.showShort(desc)
                }
                loadingFlag.value = false
            }
        }
        // An empty groupId selects one-to-one history for userId. Otherwise the group's history is
        // loaded.
        if (groupId.get().isEmpty()) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId.get(), count, lastMessage, callback)
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId.get(), count, lastMessage, callback)
        }
    }

    /**
     * Uses the same checks, flags and C2C/group choice as loadPagedMessages. On an expired key, it
     * calls getImUserSign with no arguments.
     */
    fun loadAuxMessages(lastMsg: V2TIMMessage?, count: Int) {
        if (hasMore.value == false) return
        if (loadingFlag.value == true) return
        loadingFlag.value = true

        val callback =
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>) {

                    // Same paging rule as loadPagedMessages, but initialLoading is left untouched and
                    // results go to auxMessages.
                    hasMore.value = messages.size == count

                    auxMessages.value = messages
                    messages.forEach {
                        LogUtil.error(it.toString(), "sssss")
                    }
                    loadingFlag.value = false
                }

                override fun onError(code: Int, desc: String) {
                    if (desc == "key is expired.") {
                        val imARouteService =
                            ARouter.getInstance()
                                .build("/IM/aRoute").navigation() as IMARouteService
                        imARouteService.getImUserSign()
                    } else {
                        ToastUtils.showShort(desc)
                    }
                    loadingFlag.value = false
                }
            }
        if (groupId.get().isEmpty()) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId.get(), count, lastMsg, callback)
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId.get(), count, lastMsg, callback)
        }
    }

    /**
     * 3. 进入会话时调用，获取当前会话的未读数
     */
    fun openConversation(chatId: String?) {
        // The conversation is looked up by "c2c_" plus userId, so userId "u1" gives "c2c_u1". The
        // chatId argument is only stored and plays no part in the lookup.
        this.chatId = chatId
        // 获取会话对象，拿到当前未读计数
        V2TIMManager.getConversationManager()
            .getConversation(
                String.format("c2c_%s", userId.get()), object : V2TIMValueCallback<V2TIMConversation?> {
                    override fun onSuccess(conversation: V2TIMConversation?) {
                        // A null conversation leaves both unreadCount and unreadCountLive
                        // unchanged.
                        conversation ?: return
                        unreadCount = conversation.unreadCount
                        unreadCountLive.value = conversation.unreadCount
                    }

                    // Errors are ignored, so the previous count stays in place.
                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }

    /**
     * Returns an empty string for null, and otherwise decodes the bytes as UTF-8.
     */
    private fun bytesToString(bs: ByteArray?): String {
        return bs?.let { String(it, Charsets.UTF_8) } ?: ""
    }

    /**
     * 清空历史记录
     */
    fun clearHistory() {
        // Always calls the one-to-one clear with userId, whatever groupId holds.
        V2TIMManager.getMessageManager()
            .clearC2CHistoryMessage(userId.get(), object : V2TIMCallback {
                override fun onSuccess() {
                    ToastUtils.showLong("已清空")
                    clearResult.value = UpdateUiState(true)
                }

                override fun onError(code: Int, desc: String?) {
                    // The SDK's integer code is stored as a string in the UI state.
                    clearResult.value = UpdateUiState(
                        false,
                        msg = desc,
                        code = code.toString()
                    )

                }
            })
    }

    fun deleteMessage(message: V2TIMMessage) {
        // Deletes only from local storage, and on success posts the same message so the UI can
        // drop it from its list.
        V2TIMManager.getMessageManager()
            .deleteMessageFromLocalStorage(message, object : V2TIMCallback {
                override fun onSuccess() {
                    messageOpResult.value = UpdateUiState(true, message)
                }

                override fun onError(code: Int, desc: String?) {
                    messageOpResult.value = UpdateUiState(
                        false,
                        code = code.toString(),
                        msg = desc
                    )
                }
            })
    }


    /**
     * Getters expose read-only views of the private MutableLiveData fields.
     */
    fun getIntroductionState(): LiveData<UpdateUiState<UserIntroductionBean?>> =
        introductionState

    fun getClearResult(): LiveData<UpdateUiState<Unit>> = clearResult
    fun getMessageOpResult(): LiveData<UpdateUiState<V2TIMMessage?>> = messageOpResult
    fun getUnreadCountLive(): LiveData<Int> = unreadCountLive
    fun getInitialLoading(): LiveData<Boolean> = initialLoading
    fun getLoadingFlag(): LiveData<Boolean> = loadingFlagLive
    fun getHasMore(): LiveData<Boolean> = hasMore
    /**
     * Picks one-to-one or group with the same groupId rule as the loaders, and passes a null
     * callback, so the outcome is not observed.
     */
    fun markAsRead() {
            if (groupId.get().isEmpty()) V2TIMManager.getMessageManager().markC2CMessageAsRead(userId.get(), null)
            else V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId.get(), null)

    }

    /**
     * Forwards to the SDK. The result reaches only the caller's callback, and no LiveData here
     * changes.
     */
    fun revokeMessage2(msg: V2TIMMessage, callBack: V2TIMCallback) {
         V2TIMManager.getMessageManager().revokeMessage(msg, callBack)
    }

    override fun onCleared() {
        // Removes the listener and then clears the field, so nothing posts into this ViewModel
        // once it is cleared.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onCleared()
    }
}
