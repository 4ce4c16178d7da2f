/*
 * Title bar for the chat screen, which inflates its data-binding layout into itself when
 * constructed. Callers then fill it through setTitleInfo, setUnreadCount and setOnLineStatusAgain.
 * The click handler is copied into the binding whenever it is assigned, so clicks bound in the
 * layout reach it.
 */
package com.sybeto.module_message.ui.chat.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sybeto.library_im.data.ConversationCustomBean
import com.sybeto.library_im.data.getState
import com.sybeto.library_im.data.isOfficial
import com.sybeto.library_im.data.isOnline
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgIncludeChatTitleBinding
import com.sybeto.module_message.ui.chat.ChatC2CFragment
import app.widget.loadImage
import app.widget.setVisibleAll

class C2CTitleLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  var binding: MsgIncludeChatTitleBinding? = null
  /**
   * init inflates the layout before any caller can assign this property, so the setter finds the
   * binding already set.
   */
  var listener: ChatC2CFragment.ClickHandler? = null
    set(value) {
      field = value
      binding?.listener = field
    }

  init {
    initBinding(context)
  }

  fun initBinding(context: Context) {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.msg_include_chat_title,
      this,
      true,
    )
  }

  fun setTitleInfo(customData: ConversationCustomBean) {
    binding?.apply {
      ivAvatar.loadImage(customData.avatar)
      tvNickname.text = customData.nickname
      tvStatus.text = customData.getState()
      // The online dot shows only for online users, and the more button is hidden for official
      // accounts.
      setVisibleAll(customData.isOnline(), ivOnline)
      setVisibleAll(!customData.isOfficial(), ivMore)
    }
  }

  fun setUnreadCount(count: Long) {
    binding?.let {
      // Hidden at zero; from 99 up the label reads "99+", so 98 shows "98" and 99 shows "99+".
      setVisibleAll(count != 0L, it.tvUnread)
      if (count < 99) it.tvUnread.text = count.toString()
      else it.tvUnread.text = "99+"
    }
  }

  /**
   * 当需要更新上次会话离线状态由在线变为离线，需要对状态更新
   */
  fun setOnLineStatusAgain(isOffLineEnd: Boolean?) {
    if (binding != null && isOffLineEnd == true) {
      binding!!.tvStatus.text = "离线"
      setVisibleAll(false, binding!!.ivOnline)
    }
  }
}
