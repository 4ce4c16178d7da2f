/*
 * Hosts a group chat screen. start puts the group id in the intent, and initView looks up the
 * fragment routed at "/room/room_group", passes it that id and an is_home flag, and places it in
 * the container. The back button finishes the activity. While resumed, the activity listens to the
 * "click_message_adapter_avatar" bus event, registering in onResume and removing in onPause.
 */
package com.sybeto.module_message.ui.group

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_message.databinding.MsgActivityChatGroupBinding
import res.LayoutIds
import res.ViewIds
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/chat/group")
class ChatGroupActivity : BaseViewBindingActivity<MsgActivityChatGroupBinding>() {
    companion object {
        fun start(context: Context, groupId: String) {
            context.startActivity(
                Intent(
                    context,
                    ChatGroupActivity::class.java
                ).apply {
                    putExtra("group_id", groupId)
                })
        }
    }

    /**
     * This is one stored instance, so removeObserver in onPause can find the exact reference that
     * onResume added.
     */
    val observer = Observer<String> {

    }

    override fun getLayoutId(): Int = LayoutIds.activityChatGroup

    override fun getViewModelBy(): BaseViewModel? = null


    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The route must resolve to a Fragment for this cast to succeed.
        val fragment = ARouter.getInstance()
            .build("/room/room_group")
            .withString("group_id",intent.getStringExtra("group_id")) //群聊id
            .withBoolean("is_home",true)
            .navigation() as Fragment

        // commitAllowingStateLoss lets the replace proceed even after the activity's state has
        // been saved, though the transaction may then be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.container, fragment)
            .commitAllowingStateLoss()
    }


    override fun onPause() {
        super.onPause()
        LiveEventBus.get<String>("click_message_adapter_avatar").removeObserver(
            observer
        )
    }

    override fun onResume() {
        super.onResume()
        // observeForever ignores the lifecycle, so only the matching removal in onPause keeps the
        // observer from staying attached after the screen leaves the foreground.
        LiveEventBus.get<String>("click_message_adapter_avatar")
            .observeForever(observer)

    }
}
