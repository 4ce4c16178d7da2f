/*
 * Lets the user pick and send a gift. storeViewModel loads the gift list for the id argument, and
 * onGiftsLoaded splits it into pages of eight for the ViewPager2 and its indicator list. A gift
 * chosen on a page arrives through the select_gift_item event. selectedGift and selectedNumber are
 * the shared state: choosing a gift, picking from the count list and changing pages update them.
 * The send button passes them, with userID and roomId, to sendGift, and all wiring happens in
 * initView2.
 */
package com.sybeto.module_message.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.message.adapter.GiftPagerAdapter
import app.message.adapter.IndexSelectAdapter
import app.message.adapter.GiftNumberAdapter
import app.widget.setVisibleAll
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.FragmentGiftViewpagerBinding
import com.sybeto.module_message.viewmodel.StoreViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter

class GiftViewPagerFragment : BaseViewBindingFragment<FragmentGiftViewpagerBinding>() {
  override fun getLayoutId(): Int = R.layout.fragment_gift_viewpager
  private val indicatorAdapter by lazy { IndexSelectAdapter() }
  private val numberAdapter: GiftNumberAdapter by lazy {
    GiftNumberAdapter().apply {
      setOnItemClickListener { _, _, position ->
        if (selectedGift == null) return@setOnItemClickListener
        selectedNumber = data[position]
        binding.tvNumber.text = selectedNumber.toString()
        setVisibleAll(false, binding.rvNumber)
      }
    }
  }
  /**
   * Count sent with the gift; it starts at 1 and returns to 1 on every page change.
   */
  private var selectedNumber = 1
  private val storeViewModel: StoreViewModel by viewModels()
  override fun getViewModelBy(): StoreViewModel
    = storeViewModel
  private var selectedGift: GiftBean? = null

  private fun onGiftSelected(it: GiftBean) {
    selectedGift = it
    // The first specification becomes the default count, e.g. specifications [10, 66] give 10,
    // while a null or empty list gives 1.
    selectedNumber = if (it.specificationInfo.specifications.isNullOrEmpty()) 1 else it.specificationInfo.specifications?.get(0) ?: 1
    binding.tvNumber.text = selectedNumber.toString()
  }

  private fun sendGift(userID: String, it: Int?, view: View) {
    if (selectedGift == null) {
      ToastUtils.showShort("请选择礼物")
      return
    }
    selectedGift?.let { gift ->
      storeViewModel.sendGift(userID, gift.name, gift.goodsId, selectedNumber, it)
    }
  }

  private fun onNumberClick(
    giftBinding: FragmentGiftViewpagerBinding,
    view: View
  ) {
    if (selectedGift == null) {
      ToastUtils.showShort("请先选择礼物")
      return
    }
    // A gift with no specifications offers only a count of 1.
    selectedGift?.specificationInfo?.let {
      if (it.specifications.isNullOrEmpty()) {
        numberAdapter.setList(ArrayList<Int>().apply { add(1) })
      } else {
        numberAdapter.setList(it.specifications)
      }
    }
    setVisibleAll(true, giftBinding.rvNumber)
  }

  private fun onGiftsLoaded(it: List<GiftBean>) {
    val mData = ArrayList<ArrayList<GiftBean>>()
    val ids: ArrayList<GiftBean> = ArrayList()
    ids.addAll(it)
    val size: Int = ids.size
    //每页8个礼物
    for (i in 0 until size step 8) {
      var newList: ArrayList<GiftBean>
      if (i + 8 > size) {
        newList = ArrayList(ids.subList(i, size))
      } else {
        newList = ArrayList(ids.subList(i, i + 8))
      }
      mData.add(newList)
    }
    setGiftPages(mData)
  }

  private fun setGiftPages(list: List<ArrayList<GiftBean>>) {
    // Pages are hosted by whichever activity is currently on top, cast to FragmentActivity.
    val pagerAdapter = GiftPagerAdapter(
      ActivityUtils.getTopActivity() as FragmentActivity,
      list
    )
    binding.viewPager.adapter = pagerAdapter
    // Clearing first keeps a reload from duplicating indicator entries; one entry is added per
    // page index.
    indicatorAdapter.data.clear()
    val data = ArrayList<Int>()
    list.forEachIndexed { index, _ ->
      data.add(index)
    }
    indicatorAdapter.addData(data)
  }

  private fun openRecharge(view: View) {
    ARouter.getInstance().build("/user/Recharge").navigation()
  }

  override fun initView2() {
    // Without id or userID setup stops here, so no listener is set and no gifts are loaded.
    val id = arguments?.getString("id") ?: return
    val userID = arguments?.getString("userID") ?: return
    val roomId = arguments?.getInt("roomId")
    binding.apply {
      LiveEventBus.get<GiftBean>("select_gift_item").observe(this@GiftViewPagerFragment) {  //选择了礼物
        onGiftSelected(it)
      }

      rvGift.adapter = indicatorAdapter
      viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { //切换了礼物界面，取消选中礼物
          // Leaving a page drops the selection: other listeners are told through
          // cancel_select_gift, and the local gift and count are reset.
          LiveEventBus.get<String>("cancel_select_gift").post("")
          selectedGift = null
          selectedNumber = 1
          binding.tvNumber.text = "1"
          // Highlights the indicator entry that matches the shown page.
          indicatorAdapter.selectedPosition = position
          indicatorAdapter.notifyDataSetChanged()
        }
      })
      rvNumber.adapter = numberAdapter
      tvDiamondRecharge.setOnClickListener {
        openRecharge(it)
      }
      tvSend.setOnClickListener {
        sendGift(userID, roomId, it)
      }
      tvNumber.setOnClickListener {//礼物选择器
        onNumberClick(this, it)
      }
      // The observer is registered before loadStoreList, so the loaded list reaches onGiftsLoaded.
      storeViewModel.giftListLiveData.observe(this@GiftViewPagerFragment) { it ->
        onGiftsLoaded(it)
      }
      storeViewModel.loadStoreList(id)
    }
  }
}
