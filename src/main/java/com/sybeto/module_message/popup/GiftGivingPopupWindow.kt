/*
 * Bottom sheet that loads the private gift columns, lists them in a selectable row, and shows one
 * gift page per column in a fragment container. When the column list arrives, the adapter and the
 * two parallel lists, fragments and giftIds, are rebuilt. Each fragment gets the column id, userID
 * and roomId as arguments, and the first page is shown. Tapping another column moves the highlight
 * and switches to that page by index, so fragments and giftIds must stay in the same order as the
 * adapter's data.
 */
package com.sybeto.module_message.popup

import app.message.adapter.GiftColumnAdapter
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.module_message.databinding.DialogGiftGivingBinding
import com.sybeto.module_message.ui.GiftViewPagerFragment
import com.sybeto.module_message.viewmodel.StoreViewModel
import resources.LayoutIds
import resources.ViewIds
import app.widget.FragmentSwitcher

/**
 * 商店-礼物列表
 * */
class GiftGivingPopupWindow(
    context: Context,
    private val userID: String,
    var roomId: Int? = null,
) : BottomPopupView(context) {

    private var binding: DialogGiftGivingBinding? = null

    private val storeViewModel = StoreViewModel()

    private val fragments = mutableListOf<GiftViewPagerFragment>()
    private val giftIds = mutableListOf<String>()

    override fun getImplLayoutId(): Int = LayoutIds.dialog_gift_giving

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            rvGiftColumn.adapter = giftColumnAdapter
        }

        storeViewModel.giftColumnsLiveData.observe(this@GiftGivingPopupWindow){
            giftColumnAdapter.setList(it)

            // Cleared on every emission so that indices stay aligned with the new list.
            fragments.clear()
            giftIds.clear()

            if (it.isNotEmpty()) {
                it.forEach {bean ->
                    val giftViewPagerFragment =
                        GiftViewPagerFragment().apply {
                            val bundle = Bundle()
                            bundle.putString("id", bean.id)
                            bundle.putString("userID", userID)
                            // A null roomId is passed as -1.
                            bundle.putInt("roomId", roomId?:-1)
                            arguments = bundle
                        }

                    fragments.add(giftViewPagerFragment)
                    giftIds.add(bean.id)
                }

                showGiftPage(0)
            }
        }

        storeViewModel.loadGiftColumnList("PRIVATE_GIFT")
    }

    private val giftColumnAdapter: GiftColumnAdapter by lazy {
        GiftColumnAdapter()
            .apply {
                setOnItemClickListener { _, _, i ->
                    if (selectedPosition == i) return@setOnItemClickListener

                    val prevPosition = selectedPosition
                    selectedPosition = i
                    // Both the old and the new row are refreshed so the highlight moves; going
                    // from 0 to 2, for example, redraws rows 0 and 2.
                    notifyItemChanged(prevPosition)
                    notifyItemChanged(selectedPosition)

                    showGiftPage(i)
                }
            }
    }

    private fun showGiftPage(i:Int){
        // Uses the top activity's fragment manager, so that activity must be a FragmentActivity or
        // the cast throws.
        val supportFragmentManager = (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
        FragmentSwitcher.showFragment(supportFragmentManager, fragments[i], ViewIds.gift_fragment_container,giftIds[i], *giftIds.toTypedArray())
    }
}
