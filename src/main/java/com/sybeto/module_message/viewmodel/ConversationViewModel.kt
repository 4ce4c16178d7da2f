package com.sybeto.module_message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.im.signature.ImSignatureCache
import app.util.UserSession
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_base.utils.NetworkUtil
import com.sybeto.library_im.data.ConversationBean
import com.sybeto.library_im.data.ConversationCustomBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.FriendRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.launchIn

/**
 * Holds IM conversation state and splits conversations into archived and recent lists by message
 * age and follow status.
 */
class ConversationViewModel : BaseViewModel() {

    private val friendRepository = FriendRepository()

    private val _conversations = MutableLiveData<List<ConversationBean>>()

    //会话列表
    val conversations: LiveData<List<ConversationBean>> = _conversations

    /**
     * Keyed and valued by the same user id and only queried with containsKey. It fills from
     * loadFocusList, so conversations processed before that finishes treat every user as
     * unfollowed.
     */
    private val focusUserList = mutableMapOf<String, String>() //关注用户

    //关注用户列表
    private val _focusList = MutableLiveData<UpdateUiState<List<String>>>()

    val focusList: LiveData<UpdateUiState<List<String>>> = _focusList

    //自定义用户数据
    private val _customInfo = MutableLiveData<Map<String, ConversationCustomBean>>()
    val customInfo: LiveData<Map<String, ConversationCustomBean>> = _customInfo


    //归档的会话
    private val _archived = MutableLiveData<List<ConversationBean>>()
    val archived: LiveData<List<ConversationBean>> = _archived

    //最近 接收的消息
    private val _recent = MutableLiveData<List<ConversationBean>>()
    val recent: LiveData<List<ConversationBean>> = _recent

    //登录中
    private val _loginInProgress = MutableLiveData(false)
    private val loginInProgress: LiveData<Boolean> = _loginInProgress


    //删除会话
    private val _deleteResult = MutableLiveData<UpdateUiState<String>>()
    val deleteResult: LiveData<UpdateUiState<String>> = _deleteResult

    //批量删除会话
    private val _batchDeleteResult = MutableLiveData<UpdateUiState<Unit>>()
    val batchDeleteResult: LiveData<UpdateUiState<Unit>> = _batchDeleteResult

    /**
     * Filled by processConversations and emptied only in onCleared. clearAllUnread and
     * UnreadCountCallback both read its size and order.
     */
    internal val conversationIds = mutableSetOf<String>()

    /**
     * Paging cursor for loadConversation. It starts at 0 and each success moves it on, so the next
     * call fetches the following page of up to 100.
     */
    private var nextSeq = 0L
    var archiveEnabled = false
    var loaded = false
    private var loginRetried = false

    fun loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(p0: V2TIMConversationResult) {
                    val conversations = p0.conversationList
                    nextSeq = p0.nextSeq
                    val userIds = conversations.map { it.userID }
                    loadUserInfo(userIds)
                    // Only this call passes notify = true, so only a page load posts the archived
                    // list on the event bus.
                    processConversations(conversations, true) {}
                    _isDialogProcess.value = "http_success"

                }

                override fun onError(p0: Int, p1: String) {
                    _isDialogProcess.value = "http_fail"
                }

            }
        )
    }


    fun login2() {
        // Stops a second login while one is pending. Every failure path below resets the flag.
        if (_loginInProgress.value == true) return
        _loginInProgress.value = true

        if (!NetworkUtil.isNetworkAvailable()) {
            _loginInProgress.value = false
            _isDialogProcess.value = "http_no_work"
            return
        }
        _isDialogProcess.value = "http_doing"
        val imid = UserSession.getInstance().user.userId
        val sig = ImSignatureCache.getInstance().getUserSig()
        V2TIMManager.getInstance().login(imid, sig, object : V2TIMCallback {
            override fun onError(p0: Int, p1: String) {
                _loginInProgress.value = false
                _isDialogProcess.value = "http_fail"
                LogUtil.error("im 登录失败$p0 $p1", "ssss")
                when (p0) {
                    6013 -> { if (!loginRetried) { loginRetried = true } }
                }
            }

            override fun onSuccess() {
                _loginInProgress.value = false
                _isDialogProcess.value = "http_success"
                // The focus list is requested only after a successful login.
                loadFocusList()
            }

        })


    }


    /**
     * 清除所有未读消息
     */
    fun clearAllUnread() {
        // Tracks each id's position in iteration order so that the callback for the last position
        // can post the reset count.
        var index = 0
        conversationIds.forEach {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                it,
                0,
                0,
                UnreadCountCallback(index, this)
            )
            index++
        }
    }

    /**
     * 设置会话置顶
     */
    fun togglePin(bean: ConversationBean) {
        // Inverts the bean's current pin state. No callback is passed, so the outcome is not
        // observed here.
        V2TIMManager.getConversationManager().pinConversation(
            bean.conversationID,
            !bean.isPinned, null
        )

    }

    fun removeListener() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)

    }

    fun setDraft(conversationId: String, draftText: String?, callBack: V2TIMCallback) {
        V2TIMManager.getConversationManager()
            .setConversationDraft(conversationId, draftText, callBack)

    }

    fun addListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    //会话列表处理
    fun processConversations(
        list: List<V2TIMConversation>,
        notify: Boolean = false,
        onProcessed: (List<ConversationBean>) -> Unit
    ) {
        val archived = mutableListOf<ConversationBean>()
        val recent = mutableListOf<ConversationBean>()
        // The "c2c_dynamic_message" conversation is dropped before it reaches conversationIds or
        // either list.
        list.forEach { conversation ->
            if (conversation.conversationID == "c2c_dynamic_message") return@forEach
            conversationIds.add(conversation.conversationID)
            val bean = ConversationBean(
                conversationID = conversation.conversationID,
                userID = conversation.userID ?: "",
                groupID = conversation.groupID ?: "",
                isPinned = conversation.isPinned,
                faceUrl = conversation.faceUrl,
                isFriend = true,
                showName = conversation.showName,
                unreadCount = conversation.unreadCount,
                draftText = conversation.draftText,
                draftTime = conversation.draftTimestamp,
                lastMessage = conversation.lastMessage
            )
            // A conversation with no last message always goes to recent, whatever its follow
            // state.
            if (conversation.lastMessage == null) {
                recent.add(bean)
            } else {
                // The timestamp is in seconds, so it is compared against millis / 1000. For
                // example, a message 4 days old gives 345,600 > 259,200 and is archived unless the
                // user is followed. Followed users are never archived.
                val lastMsgTime = conversation.lastMessage.timestamp
                // 未关注且最后一条消息超过三天（秒）
                val isOld = !focusUserList.containsKey(conversation.userID) &&
                        (System.currentTimeMillis() / 1000 - lastMsgTime > 259_200)
                if (isOld) {
                    archived.add(bean)
                } else {
                    recent.add(bean)
                }
            }
        }

        // Each call replaces both LiveData values with what this list alone produced. Earlier
        // results are not merged in.
        if (archiveEnabled) {
            if (notify) {
                LiveEventBus.get<List<ConversationBean>>("conversation_reduce").post(archived)
            }
            _archived.value = archived
            _recent.value = recent
            onProcessed(archived)
        } else {
            _recent.value = archived
            _archived.value = recent
            onProcessed(recent)
        }

    }

    /**
     * Detaches the listener before super so that SDK callbacks stop reaching this model.
     */
    override fun onCleared() {
        conversationIds.clear()
        removeListener()
        super.onCleared()
    }

    fun deleteConversation2(conversationId: String) {
        V2TIMManager.getConversationManager().deleteConversation(
            conversationId, object : V2TIMCallback {
                override fun onSuccess() {
                    // The deleted id is returned so the observer knows which row to drop.
                    _deleteResult.value = UpdateUiState(isSuccess = true, data = conversationId)
                }

                override fun onError(p0: Int, p1: String) {
                    _deleteResult.value = UpdateUiState(
                        isSuccess = false,
                        code = p0.toString(),
                        msg = p1
                    )
                }

            }
        )

    }

    fun deleteConversations(conversationIDList: List<String>) {
        V2TIMManager.getConversationManager().deleteConversationList(
            conversationIDList, true,
            object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                override fun onSuccess(list: List<V2TIMConversationOperationResult>) {
                    // Per-conversation results in the list are not inspected; any overall success
                    // reports success.
                    _batchDeleteResult.value = UpdateUiState()
                }

                override fun onError(code: Int, desc: String) {
                    _batchDeleteResult.value = UpdateUiState(isSuccess = false)
                }
            }

        )

    }

    //会话监听
    private val conversationListener = object : V2TIMConversationListener() {
        // Listener updates never post to the event bus. User info is fetched only for the
        // conversations handed to onProcessed.
        override fun onConversationChanged(list: List<V2TIMConversation>) {
            processConversations(list) { archived ->
                loadUserInfo(archived.map { it.userID })
            }
        }

        override fun onNewConversation(list: List<V2TIMConversation>) {
            processConversations(list) { archived ->
                loadUserInfo(archived.map { it.userID })
            }
        }
    }


    /**
     * An empty result leaves customInfo untouched. Otherwise customInfo is replaced by a map for
     * this batch only, keyed by userID. Missing custom fields become "".
     */
    fun loadUserInfo(userIds: List<String>) {
        V2TIMManager.getInstance()
            .getUsersInfo(userIds, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(list: List<V2TIMUserFullInfo>) {
                    if (list.isEmpty()) return
                    val infoMap = mutableMapOf<String, ConversationCustomBean>()
                    list.forEach { userInfo ->
                        val info = ConversationCustomBean(
                            avatar = userInfo.faceUrl,
                            nickname = userInfo.nickName,
                            online = decodeBytes(userInfo.customInfo["OnLine"]),
                            cloaking = decodeBytes(userInfo.customInfo["Cloaking"]),
                            official = decodeBytes(userInfo.customInfo["official"]),
                            registerTime = decodeBytes(userInfo.customInfo["Register"])
                        )
                        infoMap[userInfo.userID] = info
                    }
                    _customInfo.value = infoMap
                }

                override fun onError(p0: Int, p1: String) {
                    LogUtil.error("$p0 $p1", "sssss")
                }

            })

    }

    /**
     * Ids from every page accumulate in focusUserList and are never removed. The UI state goes to
     * _focusList as well.
     */
    fun loadFocusList(page: Int = 0) {
        val flow = friendRepository.getIDFromFocusUserList(page)
        flow.doLiveDataUpdateUiStateResult(_focusList)
            .doResultSuccess {
                it.forEach { id ->
                    focusUserList[id] = id

                }

            }.launchIn(viewModelScope).start()

    }

    fun markC2cRead(getGuestId: String, callBack: V2TIMCallback? = null) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(getGuestId, callBack)

    }


    /**
     * Null becomes an empty string, and bytes are read as UTF-8.
     */
    private fun decodeBytes(bs: ByteArray?): String =
        if (bs == null) "" else bs.toString(Charsets.UTF_8)


}
