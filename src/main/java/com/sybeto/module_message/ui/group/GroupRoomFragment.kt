package com.sybeto.module_message.ui.group

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageAdapter
import app.widget.setVisibleAll
import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_im.BaseChatFragment
import com.sybeto.library_im.data.MessageUIBean
import com.sybeto.library_im.viewmodel.MessageSendViewModel
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgFragmentChatC2cBinding
import com.sybeto.module_message.ui.chat.component.InputActionListener
import com.sybeto.module_message.viewmodel.ChatSendViewModel

/**
 * The group chat room shown inside ChatGroupActivity (route "/room/room_group"). Arguments:
 * "group_id", the group, and "is_home", whether it is shown as its own screen. On the one-to-one
 * chat's screen and base it pages the group's history and sends to the group (the view models'
 * groupId).
 */
@Route(path = "/room/room_group")
class GroupRoomFragment : BaseChatFragment<MsgFragmentChatC2cBinding>() {

    private val sendViewModel: ChatSendViewModel by viewModels()

    val groupId: String
        get() = arguments?.getString("group_id").orEmpty()

    val isHome: Boolean
        get() = arguments?.getBoolean("is_home") ?: false

    override fun initView2() {
        chatViewModel.groupId.set(groupId)
        super.initView2()
        sendViewModel.groupId.set(groupId)
        chatViewModel.markAsRead()
        // The host has its own back button, and a group has no one peer to show, call or give
        // gifts to: the input keeps text, voice, emoji and the picture entry.
        setVisibleAll(false, binding.titleLayout)
        binding.inputLayout.setOfficial(true)
        binding.inputLayout.setSendMessageListener(object : InputActionListener {
            override fun onTextSend(text: String) = sendViewModel.sendTextMessage(text)

            override fun onImageSend(filePath: String) = sendViewModel.sendImageMessage(filePath)

            override fun onItemClick(filePath: String, duration: Int) =
                sendViewModel.sendSoundMessage(filePath, duration)
        })
    }

    override fun getViewModelBy(): BaseViewModel = sendViewModel

    override fun refreshState() = binding.inputLayout.refreshState()

    override val messageSender: MessageSendViewModel get() = sendViewModel

    override val recyclerView: RecyclerView get() = binding.rvContent

    override fun createItemConfig() = object : MessageAdapter.MessageAdapterListener {
        override fun onItemLongClick(view: View, bean: MessageUIBean) {
        }

        override fun onItemClick() = onScrollIdle()

        override fun onResend(text: String?) = binding.inputLayout.setText(text)
    }

    override fun getLayoutId(): Int = R.layout.msg_fragment_chat_c2c
}
