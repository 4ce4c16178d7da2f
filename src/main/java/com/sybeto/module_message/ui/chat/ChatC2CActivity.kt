/*
 * Hosts the one-to-one chat screen. start() packs the user id, conversation id and draft text into
 * the intent. initView() reads them back, builds a ChatC2CFragment from them and places it in the
 * fragment container.
 */
package com.sybeto.module_message.ui.chat

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgActivityChatC2cBinding

@Route(path = "/message/chat")
class ChatC2CActivity : BaseViewBindingActivity<MsgActivityChatC2cBinding>() {
  companion object {
    /**
     * The extra keys here must match the ones initView reads, and a launch through the route path
     * must use the same keys.
     */
    fun start(context: Context, userId: String, conversationId: String, draftText: String) {
      val intent = Intent(context, ChatC2CActivity::class.java)
      intent.putExtra("userId", userId)
      intent.putExtra("conversationId", conversationId)
      intent.putExtra("draft_text", draftText)
      context.startActivity(intent)
    }
  }

  override fun getLayoutId(): Int = R.layout.msg_activity_chat_c2c

  override fun getViewModelBy(): BaseViewModel? = null

  override fun initView() {
    BarUtils.setStatusBarColor(this, 0)
    // A missing extra becomes an empty string, so the fragment always gets non-null arguments.
    val fragment = ChatC2CFragment.newFragment(
      intent.getStringExtra("userId") ?: "",
      intent.getStringExtra("conversationId") ?: "",
      intent.getStringExtra("draft_text") ?: "",
    )

    // commitAllowingStateLoss lets the replace go through even after state was saved, instead of
    // throwing.
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container, fragment)
      .commitAllowingStateLoss()
  }
}
