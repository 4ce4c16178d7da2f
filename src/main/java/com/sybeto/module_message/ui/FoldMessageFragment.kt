package com.sybeto.module_message.ui

import com.sybeto.module_message.databinding.MsgFragmentFoldMessageBinding
import resources.LayoutIds

/**
 * The folded strangers: conversations of unfollowed users whose last message is older than three
 * days.
 */
class FoldMessageFragment : BaseConversationFragment<MsgFragmentFoldMessageBinding>() {

    override fun getLayoutId(): Int = LayoutIds.msg_fragment_fold_message

    override fun initData() {
        // With archiving on the view model posts exactly the folded conversations as "archived".
        viewModel.archiveEnabled = true
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }
}
