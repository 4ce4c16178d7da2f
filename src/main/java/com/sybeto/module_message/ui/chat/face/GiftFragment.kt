/*
 * Shows one page of gifts passed in through newInstance and broadcasts the gift the user taps.
 * newInstance stores the list in the arguments, and initView2 reads it back into the lazily built
 * GiftAdapter. A tap records selectedPosition, posts the GiftBean on "select_gift_item" and
 * redraws, while a "cancel_select_gift" event clears the selection.
 */
package com.sybeto.module_message.ui.chat.face

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.module_message.databinding.FrgGiftBinding
import res.LayoutIds
import app.message.adapter.GiftAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftFragment : BaseViewBindingFragment<FrgGiftBinding>() {
    companion object {
        fun newInstance(list: ArrayList<GiftBean>)=GiftFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("gift_list", list)
            }
        }
    }

    val mGiftAdapter: GiftAdapter by lazy {
        GiftAdapter().apply {
            // A full refresh is needed so the previously highlighted item is redrawn along with
            // the new one.
            setOnItemClickListener { _, _, position ->
                selectedPosition = position
                LiveEventBus.get<GiftBean>("select_gift_item").post(data[position])
                notifyDataSetChanged()
            }
        }

    }

    override fun getLayoutId(): Int = LayoutIds.fragmentGift

    override fun getViewModelBy(): BaseViewModel? = null


    override fun initView2() {
        val giftList = requireArguments().getParcelableArrayList<GiftBean>("gift_list")

        binding.rvContent.adapter = mGiftAdapter

        // A null or empty list leaves the adapter with no items.
        if (!giftList.isNullOrEmpty()) {
            mGiftAdapter.addData(giftList.toList())
        }

        LiveEventBus.get<String>("cancel_select_gift").observe(this, Observer {
            // A value of -1 means nothing is selected, and the check skips a redraw when nothing
            // would change.
            if (mGiftAdapter.selectedPosition != -1) {
                mGiftAdapter.selectedPosition = -1
                mGiftAdapter.notifyDataSetChanged()
            }

        })
    }
}
