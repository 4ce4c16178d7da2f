/*
 * Base fragment for a chat screen that shows messages in a RecyclerView through one MessageAdapter
 * with a loading header row. When the view is created with an empty list, it asks ChatViewModel
 * for the newest page. Scrolling up to the top while idle asks for the page older than the first
 * shown message, and those results are reversed and inserted at the head. Incoming messages for
 * the current user and group are appended and marked read, while send results add or update rows
 * by bean id and edits replace rows by message id. Subclasses supply the RecyclerView, sender,
 * item config and state refresh, and can react to special gift messages.
 */
package com.sybeto.library_im

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.chat.MessageAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.MessageGiftBean
import com.sybeto.library_im.data.MessageUIBean
import com.sybeto.library_im.data.initMessageUIBean
import com.sybeto.library_im.databinding.ImHeaderChatMessageBinding
import com.sybeto.library_im.viewmodel.ChatViewModel
import com.sybeto.library_im.viewmodel.MessageSendViewModel
import keyboard.KeyboardHeightWatcher
import state.ItemState
import app.util.GsonUtils
import app.widget.hideActivityKeyboard
import app.widget.setVisibleAll
import app.widget.showDialog

abstract class BaseChatFragment<V : ViewDataBinding> : BaseViewBindingFragment<V>() {

    /**
     * Built once on first use and shared by every resend tap; each tap replaces its listener.
     */
    private val reSendMsgDialog: ConfirmAgainDialog by lazy {
        ConfirmAgainDialog(
            requireContext(),
            StringIds.resendDialogTitle,
            StringIds.resendDialogMessage,
            StringIds.resendDialogCancel,
            StringIds.resendDialogConfirm
        )
    }
    /**
     * Scoped to this fragment, so it keeps its data when only the view is recreated.
     */
    val chatViewModel: ChatViewModel by viewModels()
    /**
     * Lazy and owned by the fragment, so the same adapter and its data outlive a recreated view;
     * that is why onViewCreated only loads when data is empty.
     */
    val mChatAdapter: MessageAdapter by lazy {
        MessageAdapter(createItemConfig())
            .apply {
                addChildClickViewIds(ChatHeaderViewIds.resendView)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == ChatHeaderViewIds.resendView) {
                        val item = data[position]
                        //重发消息
                        reSendMsgDialog.showDialog()
                        // The listener is set again on every tap, so confirming acts on the item
                        // from the latest tap; a resend first deletes the old message and then
                        // sends a new one with the same content.
                        reSendMsgDialog.cancelListener = object :
                            ConfirmAgainDialog.ActionListener {
                            override fun onClick() {
                                when (item.message.elemType) {
                                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                                        //删除信息
                                        chatViewModel.deleteMessage(item.message)
                                        messageSender.sendTextMessage(item.message.textElem.text)
                                    }
                                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                                        // Image messages are resent only when the stored local
                                        // path is non-null and non-empty; otherwise confirming
                                        // does nothing.
                                        item.message.imageElem.path?.apply {
                                            if (isNotEmpty()) {
                                                //删除信息
                                                chatViewModel.deleteMessage(item.message)
                                                //重新发送信息
                                                messageSender.sendImageMessage(item.message.imageElem.path)
                                            }
                                        }
                                    }
                                    // For element type 4, the message is resent only when
                                    // soundElem has a non-empty path, reusing its duration.
                                    4 -> {
                                        when {
                                            !item.message.soundElem.path.isNullOrEmpty() -> {
                                                //删除信息
                                                chatViewModel.deleteMessage(item.message)
                                                //重新发送信息
                                                messageSender.sendSoundMessage(
                                                    item.message.soundElem.path,
                                                    item.message.soundElem.duration
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }
                }
                // The header is inflated with no parent and added as the adapter's header view, so
                // it sits ahead of all message rows; its root is shown or hidden by the loading
                // flag.
                headerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@BaseChatFragment.context),
                    LayoutIds.imHeaderChatMessage,
                    null,
                    false
                )
                headerBinding?.apply {
                    addHeaderView(root)
                }
            }
    }

    /**
     * Called after the keyboard hides and after every idle scroll.
     */
    abstract fun refreshState()
    val adapter: MessageAdapter get() = mChatAdapter
    /**
     * Read once, when the lazy adapter is first built.
     */
    abstract fun createItemConfig(): MessageAdapter.MessageAdapterListener
    abstract val recyclerView: RecyclerView
    abstract val messageSender: MessageSendViewModel
    private var keyboardWatcher: KeyboardHeightWatcher? = null
    private var headerBinding: ImHeaderChatMessageBinding? = null
    /**
     * Guards the observers below: they are tied to the fragment's lifecycle rather than the
     * view's, so registering them again on a recreated view would deliver every event twice.
     */
    private var observersRegistered = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initView2() = with(chatViewModel) {
        // 添加滚动监听器
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止拖动，闲置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Paging and keyboard hiding run only once scrolling has fully stopped, not on
                    // every scrolled pixel.
                    onScrollIdle()
                }
            }

        })

        // Recreated with each view; onDestroyView detaches its listener. Hiding the keyboard
        // scrolls to the newest message before refreshing state.
        keyboardWatcher = KeyboardHeightWatcher(
            requireActivity(),
            object : KeyboardHeightWatcher.KeyboardListener {
                override fun onKeyboardShow(height: Int) {
                }

                // 键盘收起时滚动到底部并刷新状态
                override fun onKeyboardHide(height: Int) {
                    scrollToBottom()
                    refreshState()
                }

            })

        // Set on every call, because a recreated view has a new RecyclerView while the adapter
        // stays the same.
        recyclerView.adapter = mChatAdapter

        if (observersRegistered) return@with
        observersRegistered = true
        // A reload request on this bus key only loads when the list is still empty, so it never
        // duplicates pages already shown.
        LiveEventBus.get<String>("message_AGAIN_load").observe(this@BaseChatFragment) {
            if (mChatAdapter.data.isEmpty()) chatViewModel.loadPagedMessages(lastMessage = null)
        }
        getLoadingFlag().observe(this@BaseChatFragment) {
            setVisibleAll(it, headerBinding?.root)
        }

        // 观察消息更新
        newMessage.observe(this@BaseChatFragment) {
            // 只处理当前会话用户的消息
            // (in a group room the group's: a group message has no userID)
            if (it.userID.orEmpty() == chatViewModel.userId.get() && it.groupID.orEmpty() == chatViewModel.groupId.get()) {
                // Runs before the ignore check, so gift callbacks fire even for messages kept out
                // of the list. Both ids are compared with null taken as empty, so a group message
                // needs an empty userId and a direct message needs an empty groupId.
                handleCustomMessage(it)
                if (!shouldIgnoreMessage(it)) {
                    // 更新消息列表
                    mChatAdapter.addData(initMessageUIBean(it))
                    // 标记消息为已读
                    chatViewModel.markAsRead()
                    // 滚动到最新消息
                    val canScrollVertically = recyclerView.canScrollVertically(1)
                    // canScrollVertically(1) is false only at the bottom, so a reader looking at
                    // older messages is not pulled down when new ones arrive.
                    if (!canScrollVertically) {
                        scrollToBottom()
                    }
                }
            }
        }

        // 观察历史消息更新
        pagedMessagesLive.observe(this@BaseChatFragment) {
            // 在加载历史消息之前，记录当前可见的最后一个 item 的 position
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Read before the insert, so the scroll target is computed from the layout as it was
            // before the new rows arrived.
            val firstVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            if (it.isNotEmpty()) {
                // 更新消息列表
                val copyList = ArrayList<MessageUIBean>()
                // Builds the batch in reverse: a page [m1, m2, m3] becomes [m3, m2, m1]. Ids are
                // the current time plus the index, so rows in one batch get distinct ids.
                it.forEachIndexed { index, v2TIMMessage ->
                    val message = it[it.size - 1 - index] // 从 messages 中取出对应元素
                    copyList.add(
                        initMessageUIBean(
                            System.currentTimeMillis() + index,
                            message
                        )
                    )
                }
                //往头部插入
                mChatAdapter.addData(0, copyList)
                // If only the header row was showing, position 0 is the last completely visible
                // one, so 20 messages give 0+20-1=19, scrolled as 20. That is the newest row, just
                // after the header.
                if (mChatAdapter.data.size == copyList.size) {
                    //说明第一次加载，加载的是最新的数据
                    //------ 恢复滚动位置或者跳转到最后一个 item 上 ------
                    scrollToPosition2(firstVisibleItemPosition + copyList.size - 1)
                } else {
                    // On later pages the target follows the rows that moved down: a last visible
                    // position of 10 with 20 older rows gives 10+20-2=28, scrolled as 29.
                    scrollToPosition2(firstVisibleItemPosition + copyList.size - 2)
                }
                // Data index copyList.size holds the oldest row that was shown before this insert;
                // it is redrawn now that older rows sit before it.
                if (mChatAdapter.data.size > copyList.size) {
                    //刷新插入位置的条目
                    mChatAdapter.refreshItem(copyList.size)
                }
                if (mChatAdapter.data.size > copyList.size) {
                    //刷新插入位置的条目
                    mChatAdapter.refreshItem(copyList.size)
                }
            }
        }

        // 观察消息状态结果
        messageSender.messages.observe(this@BaseChatFragment) { result ->
            when (result) {
                is ItemState.Updated -> {
                    // The cast throws if a result carries anything other than a MessageUIBean.
                    // Only the first row with the same id is updated, keeping its position in the
                    // list.
                    val bean = result.data as MessageUIBean
                    //更新指定得item数据
                    for (it in mChatAdapter.data.withIndex()) {
                        if (it.value.id == bean.id) {
                            it.value.apply {
                                status = bean.status
                                this.message = bean.message
                            }
                            mChatAdapter.refreshItem(it.index)
                            break
                        }
                    }
                }
                is ItemState.Added -> {
                    val bean = result.data as MessageUIBean
                    // A send result whose id is not in the list yet is appended and scrolled to;
                    // one already present is updated in place.
                    mChatAdapter.data.indexOfFirst { it.id == bean.id }.also {
                        if (it == -1) {
                            //不存在则添加新得信息
                            mChatAdapter.addData(bean)
                            scrollToBottom()
                        } else {
                            //更新指定得item数据
                            for (item in mChatAdapter.data.withIndex()) {
                                if (item.value.id == bean.id) {
                                    item.value.apply {
                                        status = bean.status
                                        this.message = bean.message
                                    }
                                    mChatAdapter.refreshItem(item.index)
                                    break
                                }
                            }
                        }
                    }
                }
                is ItemState.Failed -> {
                    val bean = result.data as MessageUIBean
                    //更新指定得item数据
                    for (it in mChatAdapter.data.withIndex()) {
                        if (it.value.id == bean.id) {
                            it.value.apply {
                                status = bean.status
                                this.message = bean.message
                            }
                            mChatAdapter.refreshItem(it.index)
                            break
                        }
                    }
                }
            }
        }
        // There is no break here, so every row holding a message with this msgID is replaced and
        // redrawn.
        modifiedMessage.observe(this@BaseChatFragment) { it ->
            //更新所有匹配的item数据
            for (item in mChatAdapter.data.withIndex()) {
                if (item.value.message.msgID == it.msgID) {
                    item.value.apply {
                        this.message = it
                    }
                    mChatAdapter.refreshItem(item.index)
                }
            }
        }

    }

    /**
     * Drops the references held for the old view; the adapter and the registered observers stay
     * with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        keyboardWatcher?.setListener(null)
        keyboardWatcher = null
        headerBinding = null
    }

    /**
     * Paging starts only when the first row (the header) is fully visible and not every row fits
     * on screen. For example, rows 0 to 9 visible with an itemCount of 31 gives 10 < 31, so the
     * page before data[0]'s message is requested.
     */
    open fun onScrollIdle() {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //获取这可见item位置
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //如果第一位置可见，并且可见item数量小于加载的所有数据，则分页加载数据
        if (firstVisibleItemPosition == 0 && (lastVisibleItemPosition - firstVisibleItemPosition + 1) < mChatAdapter.itemCount) {
            //以第一条消息为起点加载消息
            chatViewModel.loadPagedMessages(mChatAdapter.data[0].message)
        }
        refreshState()
        // Runs after every idle scroll, whether or not a page was requested.
        hideActivityKeyboard(requireActivity())
    }

    fun scrollToBottom() {
        // The header row comes ahead of the data, so data.size is the adapter position of the
        // newest message.
        recyclerView.scrollToPosition(mChatAdapter.data.size)// 添加新消息后滚动到最新消息位置
    }

    fun scrollToPosition2(i: Int) {
        // Adds one before scrolling, so callers pass data indices before that shift.
        recyclerView.scrollToPosition(i + 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation, or a creation with an empty adapter, triggers the newest-page
        // load; a recreated view keeps what the adapter already shows.
        if (mChatAdapter.data.isEmpty()) chatViewModel.loadPagedMessages(lastMessage = null)
        chatViewModel.registerMessageListener()
    }

    /**
     * Only custom elements are inspected. Their bytes are decoded with Kotlin's default UTF-8 into
     * JSON. Only type SEND_SINGLE_GOODS_INFO has msgContent parsed as a gift, and only giftType
     * SPECIAL_EFFICACY reaches the hook.
     */
    fun handleCustomMessage(message: V2TIMMessage) {
        //如果获取得是自定义消息，判断是不是专属礼物
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val data = message.customElem.data
            val s = String(data)
            //得到json消息类型
            val messageCommonBean = GsonUtils.fromJson(s, MessageCommonBean::class.java)
            if (messageCommonBean.type == "SEND_SINGLE_GOODS_INFO") {
                //得到消息内容，转成json type 为礼物,则解析消息内容，判断如果SPECIAL_EFFICACY就说明是专属礼物
                val giftBean =
                    GsonUtils.fromJson(messageCommonBean.msgContent, MessageGiftBean::class.java)
                when (giftBean.giftType) {
                    "SPECIAL_EFFICACY" -> {
                        //专属礼物回调通知
                        onSpecialGiftReceived(giftBean)
                    }
                }

            }
        }
    }

    /**
     * Empty hook; subclasses override it to react to special gifts from the current conversation.
     */
    open fun onSpecialGiftReceived(giftBean: MessageGiftBean) {
    }

    /**
     * Private and returning false, so every message that passes the user and group check is added
     * to the list.
     */
    private fun shouldIgnoreMessage(message: V2TIMMessage): Boolean {
        //默认不忽略任何消息
        return false
    }
}
