/*
 * Shows the user's conversations in a ConversationAdapter fed by ConversationViewModel LiveData,
 * and opens a one-to-one or group chat when a row is tapped. loadData runs initData, wires the
 * observers and the long-press popup, runs initView, then calls loadFocusList; each focusList
 * emission reloads the conversation list. Archived conversations are merged into the existing rows
 * through insertConversations and updateConversation, which keep pinned rows ahead of unpinned
 * ones. The long-press popup hands each action to a lazily built confirm dialog, which calls the
 * view model. Delete results come back through the view model's LiveData and are then removed from
 * the adapter.
 */
package com.sybeto.module_message.ui

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.widget.showDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.sybeto.library_base.LazyResumeFragment
import com.sybeto.library_base.utils.NetworkUtil
import com.sybeto.library_im.data.ConversationBean
import com.sybeto.library_network.data.message.ChatDraftBean
import com.sybeto.module_message.dialog.ConversationConfirmDialog
import com.sybeto.module_message.popup.ConversationLongPressPopupWindow
import com.sybeto.module_message.ui.chat.ChatC2CActivity
import com.sybeto.module_message.ui.group.ChatGroupActivity
import com.sybeto.module_message.viewmodel.ConversationViewModel
import res.DialogRes
import app.message.adapter.ConversationAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Subclasses supply initData, which runs before any observer is registered, and initView, which
 * runs after every observer and listener is in place.
 */
abstract class BaseConversationFragment<V : ViewDataBinding> : LazyResumeFragment<V>() {
    val viewModel by viewModels<ConversationViewModel>()

    override fun getViewModelBy() = viewModel


    abstract fun initData()

    abstract fun initView()

    /**
     * Shared by every method here; updateConversation edits its data list directly, so any
     * position it is given must index the current list.
     */
    val adapter = ConversationAdapter()

    init {
        // requireContext is only called when a row is clicked, so setting the listener during
        // construction is fine. A row with an empty groupID opens a one-to-one chat by userID; any
        // other row opens the group chat.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            if (TextUtils.isEmpty(bean.groupID)) {
                ChatC2CActivity.start(requireContext(), bean.userID, bean.conversationID, "")
            } else {
                //群聊
                ChatGroupActivity.start(requireContext(), bean.groupID)
            }
        }
    }

    override fun loadData() {
        initData()
        //监听获取到的会话
        viewModel.conversations.observe(this) { beans ->
            adapter.setList(beans)
        }
        //监听好友账号/昵称刷新
        viewModel.customInfo.observe(this) {
            // Merges the new names, then refreshes only the rows whose userID is a key of this
            // update. Example: with rows [a, b, c] and an update holding b, only position 1 is
            // notified.
            adapter.customDataList.putAll(it)
            var position = 0
            for (bean in adapter.data) {
                if (it.containsKey(bean.userID)) {
                    adapter.notifyItemChanged(position)
                }
                position++
            }
        }
        // Archived results are merged into the current rows instead of replacing them.
        viewModel.archived.observe(this) { archivedList ->
            insertConversations(archivedList)
        }

        viewModel.focusList.observe(this) {
            viewModel.loadConversation()
        }
        viewModel.deleteResult.observe(this) { res ->
            if (res.isSuccess) {
                // Removes the first row whose conversationID equals res.data; a failed result
                // leaves the list unchanged.
                var position = 0
                for (item in adapter.data) {
                    if (item.conversationID == res.data) {
                        adapter.removeAt(position)
                        break
                    }
                    position++
                }
            }
        }
        //批量删除
        viewModel.batchDeleteResult.observe(this) {
            // Clears every row whatever the emitted value is.
            adapter.setList(null)
        }
        viewModel.addListener()
        adapter.setOnItemLongClickListener { _, _, position ->
            viewModel.loaded = adapter.data[position].isPinned
            showDialog(conversationLongPressDialog)
            conversationLongPressDialog.conversationBean = adapter.data[position]
            true
        }
        LiveEventBus.get<ChatDraftBean>("chat_conversation_draft").observe(this) { draftBean ->
            updateDraft(draftBean.userId, draftBean.draft)
        }
        // These reconnection listeners are registered only if the network is down when loadData
        // runs.
        if (!NetworkUtil.isNetworkAvailable()) {
            LiveEventBus.get<String>("message_AGAIN_load").observe(this) {
                viewModel.loadConversation()
            }
            LiveEventBus.get<String>("main_network_connected").observe(this) {
                viewModel.login2()
            }
        }
        initView()
        viewModel.loadFocusList()
    }

    /**
     * Puts newBean at pos or moves it, keeping pinned rows first and newer last messages higher.
     */
    fun updateConversation(oldBean: ConversationBean, newBean: ConversationBean, pos: Int) {

        //最后一条消息未变
        if (oldBean.lastMessage != null && oldBean.lastMessage!!.msgID == newBean.lastMessage?.msgID) {
            //未读数
            if (oldBean.unreadCount != newBean.unreadCount) {
                // Same last message but a different unread count: the row is replaced in place.
                adapter.data[pos] = newBean
                adapter.notifyItemChanged(pos)
            } else if (!oldBean.isPinned && newBean.isPinned) {
                //置顶
                adapter.data.removeAt(pos)
                // A newly pinned conversation moves to the top.
                adapter.data.add(0, newBean)
                adapter.notifyDataSetChanged()
            } else if (oldBean.isPinned && !newBean.isPinned) {
                //取消置顶
                for (index in adapter.data.indices) {
                    // Unpinned: the row goes before the first unpinned row whose message is no
                    // newer. Example: [old pinned at 0, U with timestamp 50], new timestamp 80:
                    // index 1 matches, so the add gives [old, new, U] and removeAt(0) gives [new,
                    // U].
                    val item = adapter.getItem(index)
                    if (!item.isPinned && (newBean.lastMessage?.timestamp
                            ?: 0L) >= (item.lastMessage?.timestamp ?: 0L)
                    ) {
                        adapter.data.add(index, newBean)
                        adapter.data.removeAt(pos)
                        adapter.notifyDataSetChanged()
                        break
                    }
                    // No unpinned row qualified, so the conversation moves to the end.
                    if (index == adapter.data.size - 1) {
                        adapter.data.removeAt(pos)
                        adapter.data.add(newBean)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } else {

            //撤回
            if (newBean.lastMessage == null && oldBean.lastMessage != null) {
                // The last message is gone while the old one had one, as after a recall: the row
                // is replaced in place without reordering.
                adapter.data.removeAt(pos)
                adapter.data.add(pos, newBean)
                adapter.notifyDataSetChanged()
                return
            }

            // Scans only the rows above pos for the first one with an older message, skipping
            // pinned rows unless newBean is pinned. Example: [A 100, B 90, C at 2], C now 95:
            // index 1 matches, so the result is [A, C, B].
            var hasFound = false
            for (index in adapter.data.indices) {
                if (index >= pos)
                    break
                val item = adapter.getItem(index)
                if ((newBean.lastMessage?.timestamp
                        ?: 0L) > (item.lastMessage?.timestamp ?: 0L)
                    && (newBean.isPinned || !item.isPinned)
                ) {
                    adapter.data.removeAt(pos)
                    adapter.data.add(index, newBean)
                    adapter.notifyDataSetChanged()
                    hasFound = true
                    break
                }
            }

            // No earlier slot was found, so the row is updated where it is.
            if (!hasFound) {
                adapter.data[pos] = newBean
                adapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Sets the draft on every row whose userID matches. Each callback captures its own position,
     * and errors are ignored.
     */
    fun updateDraft(userId: String?, draft: String?) {
        var position = 0
        for (bean in adapter.data) {
            if (bean.userID == userId) {
                val pos = position
                viewModel.setDraft(bean.conversationID, draft, object : V2TIMCallback {
                    override fun onSuccess() {
                        adapter.data[pos].draftText = draft
                        adapter.notifyItemChanged(pos)
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
            }
            position++
        }
    }

    /**
     * Walks the list backwards so the front inserts keep its order. Example: unpinned [X, Y] into
     * [P pinned, U]: Y goes to 1, giving [P, Y, U], then X goes to 1, giving [P, X, Y, U].
     */
    fun insertConversations(list: List<ConversationBean>) {
        for (bean in list.asReversed()) {
            // An empty adapter appends without any ordering checks.
            if (adapter.data.size == 0)
                adapter.addData(bean)
            else {
                var hasId = false
                for (index in adapter.data.indices) {
                    val item = adapter.getItem(index)
                    // A match on either conversationID or a non-empty userID counts as the same
                    // conversation and is merged instead of added.
                    if (item.conversationID == bean.conversationID
                        || (!TextUtils.isEmpty(bean.userID) && item.userID == bean.userID)
                    ) {
                        hasId = true
                        // An existing row is merged through updateConversation and never
                        // duplicated.
                        updateConversation(adapter.getItem(index), bean, index)
                        break
                    }
                }
                if (hasId)
                    continue
                if (bean.isPinned) {
                    adapter.addData(0, bean)
                } else {
                    var hasAdd = false
                    for (index in adapter.data.indices) {
                        if (!adapter.getItem(index).isPinned) {
                            adapter.addData(index, bean)
                            hasAdd = true
                            break
                        }
                    }
                    // Every row is pinned, so the new row is appended.
                    if (!hasAdd)
                        adapter.addData(bean)
                }
            }
        }
    }

    fun showReadAllDialog() {
        showDialog(setReadAllMsgDialog)
    }

    /**
     * The dialogs are lazy so that requireContext runs only on first use, once the fragment is
     * attached.
     */
    val clearAllMsgDialog by lazy {
        ConversationConfirmDialog(requireContext(), DialogRes.clearAllTitleRes, DialogRes.clearAllContentRes).apply {
            setDeleteListener(object : ConversationConfirmDialog.OnDeleteListener {
                override fun onConfirmDelete(bean: List<ConversationBean>?) {
                    if (bean.isNullOrEmpty())
                        return
                    // Deletes every conversation set on the dialog; action 3 sets the adapter's
                    // whole list.
                    viewModel.deleteConversations(bean.map {
                        it.conversationID
                    })
                }
            })
        }
    }
    val clearMsgDialog by lazy {
        ConversationConfirmDialog(
            requireContext(),
            DialogRes.clearMsgTitleRes,
            DialogRes.clearMsgContentRes
        ).apply {
            setDeleteListener(object : ConversationConfirmDialog.OnDeleteListener {
                override fun onConfirmDelete(bean: List<ConversationBean>?) {
                    if (bean.isNullOrEmpty())
                        return
                    // Only the first conversation is deleted.
                    viewModel.deleteConversation2(bean[0].conversationID)
                }
            })
        }
    }

    val setReadSingleMsgDialog by lazy {
        ConversationConfirmDialog(
            requireContext(),
            DialogRes.readTitleRes,
            DialogRes.readContentRes,
            DialogRes.readDeleteRes
        ).apply {
            setDeleteListener(object : ConversationConfirmDialog.OnDeleteListener {
                override fun onConfirmDelete(bean: List<ConversationBean>?) {
                    if (bean.isNullOrEmpty())
                        return
                    // Marks the one-to-one conversation read by userID.
                    viewModel.markC2cRead(bean[0].userID)
                }
            })
        }
    }
    val setReadAllMsgDialog by lazy {
        ConversationConfirmDialog(
            requireContext(),
            DialogRes.readTitleRes,
            DialogRes.readContentRes,
            DialogRes.readDeleteRes
        ).apply {
            setDeleteListener(object : ConversationConfirmDialog.OnDeleteListener {
                override fun onConfirmDelete(bean: List<ConversationBean>?) {
                    // Ignores the list it gets and clears unread counts for all conversations.
                    viewModel.clearAllUnread()
                }
            })
        }
    }
    /**
     * Built once, with the inverted archiveEnabled flag and the loaded value current at that
     * moment.
     */
    val conversationLongPressDialog by lazy {
        ConversationLongPressPopupWindow(
            requireContext(),
            !viewModel.archiveEnabled,
            viewModel.loaded
        ).apply {
            longPressListener = object : ConversationLongPressPopupWindow.LongPressListener {
                override fun onAction(action: Int, bean: ConversationBean) {
                    // Codes 0 to 3 map to pin toggle, clear one, mark one read and clear all;
                    // other codes do nothing.
                    when (action) {
                        0 -> {
                            viewModel.togglePin(bean)
                        }

                        1 -> {
                            showDialog(clearMsgDialog)
                            // The conversation is set after the dialog is shown, before the user
                            // can confirm.
                            clearMsgDialog.setConversation(bean)
                        }

                        2 -> {
                            showDialog(setReadSingleMsgDialog)
                            setReadSingleMsgDialog.setConversation(bean)
                        }

                        3 -> {
                            showDialog(clearAllMsgDialog)
                            clearAllMsgDialog.setConversation(adapter.data)
                        }
                    }
                }
            }
        }
    }

}
