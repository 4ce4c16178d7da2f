package com.sybeto.module_dynamic.ui

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.viewModels
import app.widget.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_network.data.dynamic.ReleaseDynamicEntity
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_dynamic.R
import com.sybeto.module_dynamic.databinding.DynamicFrgSquareBinding
import com.sybeto.module_dynamic.dialog.ReleaseDynamicDialog
import com.sybeto.module_dynamic.viewmodel.DynamicViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import indicator.IndicatorHelper

/**
 * The square tab: recommended and friends' dynamics in two pages, the notifications button with a
 * dot while interaction notifications are unread, and the button that opens the publish dialog.
 */
class SquareFragment : BaseViewBindingFragment<DynamicFrgSquareBinding>() {

    private val viewModel: DynamicViewModel by viewModels()
    private val aliOssViewModel: AliOssViewModel by viewModels()

    private val recommendFragment by lazy { UserDynamicFragment.newInstance("square_dynamic", "") }
    private val friendFragment by lazy { UserDynamicFragment.newInstance("friend_dynamic", "") }

    private var releaseDialog: ReleaseDynamicDialog? = null

    /** The last states acted on: LiveData hands them again to the observers of a new view. */
    private var handledUpload: Any? = null
    private var handledPublish: Any? = null

    /** The conversation of the "dynamic_message" account, which sends the interaction notifications. */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) = showUnread(conversationList)

        override fun onConversationChanged(conversationList: List<V2TIMConversation>) = showUnread(conversationList)
    }

    override fun getLayoutId(): Int = R.layout.dynamic_frg_square

    override fun getViewModelBy() = viewModel

    override fun initView2() {
        IndicatorHelper.with(requireContext()).setup(
            binding.magicIndicator, binding.viewPager, childFragmentManager, false,
            listOf(recommendFragment, friendFragment), listOf("推荐", "好友"), 0, true
        )
        binding.ivNotification.setOnClickListener {
            IntentUtils.startActivity(requireActivity(), Intent(requireContext(), DynamicNotificationActivity::class.java))
        }
        binding.ivReleaseDynamic.setOnClickListener { showReleaseDialog() }
        binding.slUnreadCount.setLayoutBackground(Color.RED)

        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        setDialogProcessLifecycle(aliOssViewModel)
        aliOssViewModel.uploadState.observe(viewLifecycleOwner) { state ->
            if (state === handledUpload) return@observe
            handledUpload = state
            if (!state.isSuccess) ToastUtils.showShort(state.msg ?: "上传失败")
            releaseDialog?.handleUploadResult(state.mutiFileUploadResult, state.uploadType)
        }
        viewModel.recordsState.observe(viewLifecycleOwner) { state ->
            if (state === handledPublish) return@observe
            handledPublish = state
            if (state.isSuccess) {
                ToastUtils.showShort("发布成功")
                releaseDialog?.dismiss()
                binding.viewPager.currentItem = 0
                recommendFragment.addDynamicToTop(state.data)
            } else {
                ToastUtils.showShort(state.msg ?: "发布失败")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Opening the notifications clears their unread count, so it is read again on return.
        V2TIMManager.getConversationManager().getConversation(NOTIFICATION_CONVERSATION,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation) = showUnread(listOf(conversation))

                override fun onError(code: Int, desc: String?) {}
            })
    }

    override fun onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        releaseDialog = null
        super.onDestroyView()
    }

    private fun showUnread(conversations: List<V2TIMConversation>) {
        val conversation = conversations.firstOrNull { it.conversationID == NOTIFICATION_CONVERSATION } ?: return
        if (view == null) return
        binding.slUnreadCount.visibility =
            if (conversation.unreadCount > 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Files picked in the dialog are uploaded at once; publishing sends the finished entity. */
    private fun showReleaseDialog() {
        val dialog = ReleaseDynamicDialog(requireContext(), object : ReleaseDynamicDialog.ReleaseListener {
            override fun onRelease(entity: ReleaseDynamicEntity) {
                viewModel.publishDynamic(entity.toMap())
            }

            override fun onUploadFiles(path: List<String>, mediaType: String, duration: Int) {
                // A copy, because the dialog clears its list when the result comes back.
                aliOssViewModel.uploadFiles(ArrayList(path), mediaType, duration)
            }
        })
        releaseDialog = dialog
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .asCustom(dialog)
            .show()
    }

    companion object {
        private const val NOTIFICATION_CONVERSATION = "c2c_dynamic_message"
    }
}
