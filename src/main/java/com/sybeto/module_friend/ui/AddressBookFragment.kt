/*
 * Hosts three list pages in a ViewPager with a tab indicator and keeps the chosen tab in
 * NavigationConfig's second-navigation slot. PageChangeListener writes each selected position into
 * that slot. initView2 and onHiddenChanged read it back, so the tab is restored when the fragment
 * is rebuilt or shown again.
 */
package com.sybeto.module_friend.ui

import adapter.HomePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.friend.ui.LabelNavigatorAdapter
import app.util.NavigationConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendFrgAdressBookBinding
import com.sybeto.module_friend.viewmodel.FriendViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/friend/addressBook")
class AddressBookFragment: BaseViewBindingFragment<FriendFrgAdressBookBinding>() {
    private val friendFragment by lazy { FriendFragment() }
    private val focusFragment by lazy { FocusFragment() }
    private val fanFragment by lazy { FanFragment() }
    private val pageListener = PageChangeListener()
    private val viewModel: FriendViewModel by viewModels()
    override fun getLayoutId(): Int
        = R.layout.friend_frg_adress_book
    override fun getViewModelBy(): FriendViewModel
        = viewModel

    override fun initView2() {
        // 获取titles和fragments
        val titles = listOf("好友", "关注", "粉丝")
        // Must stay in the same order as titles, because one position both labels a tab and picks
        // its page: position 1 is the second title and focusFragment.
        val fragments = listOf(friendFragment, focusFragment, fanFragment)

        //viewpager初始化
        val adapter = HomePagerAdapter(childFragmentManager, fragments)
        binding.viewPager.addOnPageChangeListener(pageListener)
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = adapter
        // Restores the last tab saved by PageChangeListener. The value is used directly as a pager
        // index, so it has to lie in 0..2.
        binding.viewPager.currentItem = NavigationConfig.instance.getSecondNavigation()
        //导航指示器初始化
        val commonNavigator = CommonNavigator(getAttachedContext())
        commonNavigator.isAdjustMode = true
        // A tab tap jumps without scroll animation (false). The pager's own selection event then
        // updates the indicator and the saved position.
        commonNavigator.adapter = LabelNavigatorAdapter(titles) { pos ->
            binding.viewPager.setCurrentItem(pos, false)
        }
        binding.magicIndicator.navigator = commonNavigator
        //滑动兼容
        binding.magicIndicator.onPageSelected(binding.viewPager.currentItem)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    override fun onDestroyView() {
        binding.viewPager.removeOnPageChangeListener(pageListener)
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding.viewPager.currentItem = NavigationConfig.instance.getSecondNavigation()
        }
    }

    /**
     * A nested, not inner, class, so it holds no reference to the fragment and only records the
     * position in the shared NavigationConfig.
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            NavigationConfig.instance.setSecondNavigation(position)
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }
}
