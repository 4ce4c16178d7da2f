package com.sybeto.module_message.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.dialog.CoinNotEnoughDialog
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_im.BaseChatFragment
import com.sybeto.library_im.data.ConversationCustomBean
import com.sybeto.library_im.data.MessageGiftBean
import com.sybeto.library_im.data.MessageUIBean
import com.sybeto.library_im.data.initMessageUIBean
import com.sybeto.library_im.data.isOfficial
import com.sybeto.library_im.viewmodel.MessageSendViewModel
import com.sybeto.library_network.data.message.ConversationUnreadCountBean
import com.sybeto.library_network.data.user.UserIntroductionBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgFragmentChatC2cBinding
import com.sybeto.module_message.databinding.MsgHeaderChatMessageIntroduceBinding
import com.sybeto.module_message.popup.ChatRoomMorePopupWindow
import com.sybeto.module_message.popup.ChatWithdrawPopupWindow
import com.sybeto.module_message.popup.GiftGivingPopupWindow
import com.sybeto.module_message.ui.chat.component.FaceSelectListener
import com.sybeto.module_message.ui.chat.component.InputActionListener
import com.sybeto.module_message.ui.chat.component.VoiceRecordListener
import com.sybeto.module_message.ui.chat.face.FaceFragment
import com.sybeto.module_message.viewmodel.ChatSendViewModel
import com.sybeto.module_message.viewmodel.ChatServiceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import app.widget.getColor2
import app.widget.setVisibleAll
import app.widget.showDialog
import app.widget.showPopup

class ChatC2CFragment : BaseChatFragment<MsgFragmentChatC2cBinding>() {

    private var currentMessage: MessageUIBean? = null
    private val sendViewModel: ChatSendViewModel by activityViewModels()
    private val serviceViewModel: ChatServiceViewModel by viewModels()
    private val coinNotEnoughDialog: CoinNotEnoughDialog by lazy {
        CoinNotEnoughDialog(requireContext())
    }
    private val morePopupWindow: ChatRoomMorePopupWindow by lazy {
        val chatRoomPopupWindow =
            ChatRoomMorePopupWindow(requireContext(), sendViewModel.userId.get())
        chatRoomPopupWindow.setMenuListener(object : ChatRoomMorePopupWindow.MenuListener {
            override fun onReport() {
                RouteNavigator.navigateToReport(sendViewModel.userId.get())
            }

            override fun onClearRecord() {
                chatViewModel.clearHistory()
            }

            override fun onBlack() {
                serviceViewModel.black(sendViewModel.userId.get())
            }

            override fun onUnfocus() {
                serviceViewModel.unFocus(sendViewModel.userId.get())
            }

            override fun onFocus() {
                serviceViewModel.focus(sendViewModel.userId.get())
            }

            override fun onUnblack() {
                serviceViewModel.unBlack(sendViewModel.userId.get())
            }

        })
        chatRoomPopupWindow
    }

    private val imService: IMARouteService by lazy {
        ARouter.getInstance()
            .build("/IM/aRoute")
            .navigation() as IMARouteService
    }

    private val giftPopupWindow: GiftGivingPopupWindow by lazy {
        GiftGivingPopupWindow(requireActivity(), chatViewModel.userId.get())
    }

    private val sendMessageListener: InputActionListener = object : InputActionListener {
        override fun onTextSend(text: String) {
            //发送文本消息
            sendViewModel.sendTextMessage(text)
        }

        override fun onItemClick(filePath: String, duration: Int) {
            //发送语音消息
            sendViewModel.sendSoundMessage(filePath, duration)
        }

        override fun onImageSend(filePath: String) {
            sendViewModel.sendImageMessage(filePath)
        }

    }

    companion object {
        fun newFragment(
            userId: String,
            conversationId: String,
            draftText: String,
            refresh: Boolean = false
        ): ChatC2CFragment {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("conversationId", conversationId)
            bundle.putString("draft_text", draftText)
            val chatC2CFragment = ChatC2CFragment()
            chatC2CFragment.arguments = bundle
            return chatC2CFragment
        }
    }

    private val withdrawPopupWindow: BubbleAttachPopupView by lazy {
        ChatWithdrawPopupWindow(requireContext()) {
            showProgressDialog()
            currentMessage?.let {
                val position = adapter.getItemPosition(it)
                chatViewModel.revokeMessage2(it.message, object : V2TIMCallback {
                    override fun onSuccess() {
                        closeProgressDialog()
                        adapter.data[position].status = 6
                        adapter.refreshItem(position)
                    }

                    override fun onError(code: Int, desc: String) {
                        closeProgressDialog()
                        ToastUtils2.showToastText(desc)
                    }

                })
            }

        }.setBubbleBgColor(getColor2(R.color.withdraw_popup_bg))
            .setArrowWidth(XPopupUtils.dp2px(requireContext(), 5F))
            .setArrowHeight(XPopupUtils.dp2px(requireContext(), 6F))
            .setArrowRadius(XPopupUtils.dp2px(requireContext(), 3F))
    }

    private val inputMenuListener: FaceSelectListener = object : FaceSelectListener {
        override fun onFaceSelected(faceFragment: FaceFragment) {
            scrollToBottom()
            childFragmentManager.beginTransaction().replace(
                R.id.face_container,
                faceFragment
            ).commitAllowingStateLoss()
        }

        override fun onFaceDeleted() {
            giftPopupWindow.showDialog()
        }

    }

    private val voiceRecordListener: VoiceRecordListener = object : VoiceRecordListener {
        override fun onRecordStart() {
            binding.voiceLayout.showRecordingState()
        }

        override fun onRecordEnd() {
            binding.voiceLayout.hideRecordingView()
        }

        override fun cancelRecord() {
            binding.voiceLayout.showIdleState()
        }

        override fun onRecordPreview() {
            onRecordStart()
        }

        override fun onRecordProgress(recordTime: Long) {
            binding.voiceLayout.setRecordTime(recordTime)
        }

    }

    override fun initView2() {
        // 获取 userId，如果为空则返回
        val userId = requireArguments().getString("userId") ?: return
        chatViewModel.userId.set(userId)
        super.initView2()
        serviceViewModel.userId.set(userId)
        sendViewModel.userId.set(userId)
        chatViewModel.inputText.set(requireArguments().getString("conversationId"))

        // 设置观察者
        setupObservers()

        // 获取用户信息
        chatViewModel.fetchUserInfo(listOf(chatViewModel.userId.get()))

        // 设置未读数监听器
        imService.setUnreadListener { count ->
            binding.titleLayout.setUnreadCount(count)
        }

        // 设置点击事件监听器
        binding.listener = ClickHandler()

        // 设置标题布局点击事件监听器
        binding.titleLayout.listener = ClickHandler()

        // 设置输入布局的各种监听器
        binding.inputLayout.setVoiceRecordListener(voiceRecordListener)
        binding.inputLayout.setInputMenuListener(inputMenuListener)
        binding.inputLayout.setSendMessageListener(sendMessageListener)
        binding.inputLayout.userId.set(chatViewModel.userId.get())
        binding.inputLayout.setText(requireArguments().getString("draft_text"))

        // 添加高级消息监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
    }

    /**
     * 设置观察者
     */
    private fun setupObservers() {
        // 观察介绍状态
        chatViewModel.getIntroductionState().observe(this) { state ->
            onIntroductionLoaded(state)
        }

        // 观察消息操作结果
        chatViewModel.getMessageOpResult().observe(this) { result ->
            onMessageRecalled(result)
        }

        // 观察清空结果
        chatViewModel.getClearResult().observe(this) { result ->
            onMessagesReset(result)
        }

        // 观察初始加载完成
        chatViewModel.getInitialLoading().observe(this) { initialLoading ->
            onBottomReadChanged(initialLoading)
        }

        // 观察是否有更多消息
        chatViewModel.getHasMore().observe(this) { hasMore ->
            onOfficialStateChanged(hasMore)
        }

        // 观察用户信息变化
        chatViewModel.userInfoMapLive.observe(this) { conversations ->
            onConversationsChanged(conversations)
        }

        // 订阅余额不足事件
        LiveEventBus.get<Unit>("coin_not_enough").observe(this) {
            onCoinNotEnough()
        }

        // 订阅未读数更新事件
        LiveEventBus.get<ConversationUnreadCountBean>("conversation_unread_count").observe(this) {
            onUnreadCountUpdated(it)
        }

        // 观察关注状态变化
        serviceViewModel.focusStatus.observe(this) { focusState ->
            onFocusStatusChanged(focusState)
        }

        // 观察辅助消息列表
        chatViewModel.auxMessagesLive.observe(this) { messages ->
            onHistoryLoaded(messages)
        }

        // 观察未读数变化
        chatViewModel.getUnreadCountLive().observe(this) { conversations ->
            onUnreadCountChanged(conversations)
        }
    }

    /**
     * 未读数变化
     */
    private fun onUnreadCountChanged(integer: Int?) {
        chatViewModel.markAsRead()
        updateHistoryUnread()
    }

    //关注更改
    private fun onFocusStatusChanged(focusStatus: Boolean) {
        morePopupWindow.setBlackAndFocusStatus(
            serviceViewModel.black,
            serviceViewModel.focused ?: false
        )
        morePopupWindow.showDialog()

    }

    private fun onCoinNotEnough() {
        coinNotEnoughDialog.showDialog()
    }

    private fun onUnreadCountUpdated(bean: ConversationUnreadCountBean) {
        binding.titleLayout.setUnreadCount(bean.conversationUnreadCount)
    }

    private fun onConversationsChanged(it: Map<String, ConversationCustomBean>) {
        if (!it.containsKey(serviceViewModel.userId.get())) {
            return
        }
        val value = it[serviceViewModel.userId.get()] ?: return

        binding.titleLayout.setTitleInfo(value)
        binding.inputLayout.setOfficial(value.isOfficial())
    }

    private fun onOfficialStateChanged(hasMore: Boolean) {
        if (hasMore) return
        val userInfoMap =
            (chatViewModel.userInfoMapLive.value)
        if (userInfoMap == null || !userInfoMap.containsKey(serviceViewModel.userId.get())) {
            return
        }
        val customBean = chatViewModel.userInfoMapLive.value?.get(serviceViewModel.userId.get())
        if (customBean.isOfficial()) return
        chatViewModel.getUserIntroduction()
    }

    private fun onBottomReadChanged(initialLoading: Boolean) {
        if (initialLoading) {
            return
        }
        val lastMsgId = adapter.getLastItem()?.message?.msgID
        chatViewModel.openConversation(lastMsgId)
    }

    private fun onMessagesReset(result: UpdateUiState<*>) {
        adapter.setList(null)
    }


    override fun onDestroyView() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        super.onDestroyView()
    }

    private val advancedMsgListener = object : V2TIMAdvancedMsgListener() {
        //接受客户A的消息
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg !== null) {
                if (!msg.isSelf && msg.sender == chatViewModel.userId.get()) {
                    if (binding.rvContent.canScrollVertically(1)) {
                        setVisibleAll(true, binding.spNews)
                        setVisibleAll(false, binding.spHistoryUnread)
                    } else {
                        setVisibleAll(false, binding.spNews)
                    }
                }
            }
        }
    }

    override fun onSpecialGiftReceived(giftBean: MessageGiftBean) {

    }


    override fun getViewModelBy(): BaseViewModel {
        return sendViewModel
    }

    override fun refreshState() {
        binding.inputLayout.refreshState()
    }

    override val messageSender: MessageSendViewModel get() {
        return sendViewModel
    }

    override val recyclerView: RecyclerView get() {
        return binding.rvContent
    }

    override fun createItemConfig(): MessageAdapter.MessageAdapterListener {
        return object : MessageAdapter.MessageAdapterListener {
            override fun onItemLongClick(container: View, message: MessageUIBean) {
                currentMessage = message
                withdrawPopupWindow.showPopup(
                    container,
                    XPopupUtils.dp2px(requireContext(), 6F)
                )
            }

            override fun onItemClick() {
                onScrollIdle()
            }

            override fun onResend(text: String?) {
                binding.inputLayout.setText(text)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_fragment_chat_c2c
    }

    private fun onHistoryLoaded(items: List<V2TIMMessage>) {
        if (items.isNotEmpty()) {
            val historyUIBeanList = arrayListOf<MessageUIBean>()
            for (index in items.indices) {
                val msg = items[items.size - 1 - index]
                historyUIBeanList.add(initMessageUIBean(System.currentTimeMillis() + index, msg))
            }
            adapter.addData(0, historyUIBeanList)
            binding.rvContent.scrollToPosition(0)
        }

    }


    //添加滑动监听更新是否显示底部有新消息
    fun addNewsScrollListener() {
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!binding.rvContent.canScrollVertically(1)) {
                    setVisibleAll(false, binding.spNews)
                }
            }
        })
    }

    inner class ClickHandler {
        fun onBackPressed() {
            requireActivity().finish()
        }

        fun showMorePopup() {
            if (serviceViewModel.focused == null) {
                serviceViewModel.getBlackAndFocusStatus(sendViewModel.userId.get())
            } else {
                morePopupWindow.setBlackAndFocusStatus(
                    serviceViewModel.black,
                    serviceViewModel.focused ?: false
                )
                morePopupWindow.showDialog()
            }

        }

        fun onInputMenuClosed() {
            scrollToBottom()
        }

        fun loadEarlierMessages() {
            val earlier = chatViewModel.unreadCount - 20
            if (earlier > 0) {
                val lastMsg = adapter.getFirstItem()?.message
                chatViewModel.loadAuxMessages(lastMsg, earlier)
            } else {
                val newsIndex =
                    adapter.findPositionByMsgId(chatViewModel.chatId) - chatViewModel.unreadCount
                binding.rvContent.scrollToPosition(if (newsIndex < 0) 0 else newsIndex)
            }
            setVisibleAll(false, binding.spHistoryUnread)
        }
    }

    private fun onIntroductionLoaded(state: UpdateUiState<*>) {
        if (state.isSuccess) {
            val introduceBinding = DataBindingUtil.inflate<MsgHeaderChatMessageIntroduceBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.msg_header_chat_message_introduce, null, false
            )
            val introduceView = introduceBinding.root
            adapter.setHeaderView(introduceView)
            introduceBinding.layoutPersonIntroduce.setIntroduce(state.data as UserIntroductionBean?)
            binding.titleLayout.setOnLineStatusAgain((state.data as UserIntroductionBean?)?.cloaking)
            setVisibleAll(true, introduceBinding.layoutPersonIntroduce)
        }
        addNewsScrollListener()
    }

    private fun onMessageRecalled(state: UpdateUiState<*>) {
        for ((index, value) in adapter.data.withIndex()) {
            if (value.message.msgID == (state.data as V2TIMMessage?)?.msgID) {
                adapter.removeAt(index)
                break
            }
        }
    }


    private fun updateHistoryUnread() {
        if (adapter.itemCount <= 1) {
            chatViewModel.unreadCount = 0
            setVisibleAll(false, binding.spHistoryUnread)
            return
        }
        val count = chatViewModel.unreadCount - getVisibleItemCount()
        setVisibleAll(count > 0, binding.spHistoryUnread)
        binding.tvHistoryUnreadCount.text = "${count}条未读"
        if (count > 0) {
            binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滑动时
                        val layoutManager =
                            (binding.rvContent.layoutManager as LinearLayoutManager)
                        val firstView = layoutManager.findFirstVisibleItemPosition()
                        val lastView = layoutManager.findLastVisibleItemPosition()
                        val readIndex =
                            adapter.findPositionByMsgId(chatViewModel.chatId) - chatViewModel.unreadCount

                        // 判断当前可能在屏幕上的 item 是否包含最后一条消息
                        if (firstView <= readIndex && readIndex <= lastView) {
                            setVisibleAll(false, binding.spHistoryUnread)
                            binding.rvContent.removeOnScrollListener(this)
                        }

                    }
                }
            })
        }
    }

    // 可见item数目
    fun getVisibleItemCount(): Int {
        val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        return if (firstVisibleItem == lastVisibleItem && firstVisibleItem == 1) 1
        else (lastVisibleItem - firstVisibleItem).coerceAtLeast(0)
    }
}
