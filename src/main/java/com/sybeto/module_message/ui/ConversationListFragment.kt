package com.sybeto.module_message.ui

import android.content.Intent
import app.widget.setVisibleAll
import com.sybeto.module_message.databinding.MsgFragmentConversationBinding
import resources.LayoutIds

/**
 * The conversation page of the messages tab: the recent conversations, and an entry to the folded
 * strangers (unfollowed users whose last message is older than three days) while there are any.
 */
class ConversationListFragment : BaseConversationFragment<MsgFragmentConversationBinding>() {

    /** Ids of the conversations currently folded away from this list. */
    private val foldedIds = mutableSetOf<String>()

    override fun getLayoutId(): Int = LayoutIds.msg_fragment_conversation

    override fun initData() {
        viewModel.archiveEnabled = false
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
        // With archiving off the view model posts the folded conversations as "recent" and the
        // listed ones as "archived" (ConversationViewModel.processConversations).
        viewModel.recent.observe(this) { folded ->
            foldedIds.addAll(folded.map { it.conversationID })
            showFoldEntry()
        }
        viewModel.archived.observe(this) { listed ->
            foldedIds.removeAll(listed.map { it.conversationID }.toSet())
            showFoldEntry()
        }
        binding.clFoldMessage.setOnClickListener {
            startActivity(Intent(requireContext(), FoldStrangerMessageActivity::class.java))
        }
        showFoldEntry()
    }

    private fun showFoldEntry() {
        setVisibleAll(foldedIds.isNotEmpty(), binding.clFoldMessage)
    }
}
