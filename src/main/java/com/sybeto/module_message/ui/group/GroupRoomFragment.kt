package com.sybeto.module_message.ui.group

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The group chat room shown inside ChatGroupActivity (route "/room/room_group"). Arguments:
 * "group_id", the group, and "is_home", whether it is shown as its own screen. The IM service has
 * one-to-one conversations only, so the room shows which group it is.
 */
@Route(path = "/room/room_group")
class GroupRoomFragment : Fragment() {

    val groupId: String
        get() = arguments?.getString("group_id").orEmpty()

    val isHome: Boolean
        get() = arguments?.getBoolean("is_home") ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = groupId
        }
    }
}
