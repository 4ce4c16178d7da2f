/*
 * Binds a video-call invitation card. It parses the invitation content and shows its per-minute
 * price. A tap on the call area starts a video call to the invitation's user through a call
 * service resolved by router path.
 */
package com.sybeto.library_im.adapter.provider

import android.view.View
import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_common.router.CallARouteService
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageInviteCall
import com.sybeto.library_im.data.MessageUIBean
import com.alibaba.android.arouter.launcher.ARouter

class InviteeVideoProvider(private val callback: MessageAdapter.MessageAdapterListener? = null) :
    MessageStatusProvider() {

    /**
     * Resolved on first tap rather than at bind time; the cast throws if the route yields another
     * type.
     */
    private val service: CallARouteService by lazy {
        ARouter.getInstance().build("/call/aRoute").navigation() as CallARouteService
    }

    override val layoutId: Int get() {
        return LayoutIds.itemInviteeVideo
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val tvPrice = helper.getView<TextView>(ChatHeaderViewIds.tvPrice)
        // Returns early on unparsable content, leaving the price and click listener from any
        // earlier binding.
        val inviteeContent = parseMsgContent(item, MessageInviteCall::class.java) ?: return

        tvPrice.text = "${inviteeContent.price}金币/分钟"

        helper.getView<View>(ChatHeaderViewIds.layoutCall).setOnClickListener {
            callUser(inviteeContent)
        }
    }

    private fun callUser(content: MessageInviteCall) {
        val userId = content.userId
        // A null user id makes the tap do nothing.
        if (userId != null) {
            service.callVideo(userId, false)
        }
    }
}
