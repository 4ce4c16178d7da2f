/*
 * Hosts a two-page pager with a tab indicator: a conversation list and a fragment obtained from
 * the "/friend/addressBook" route. It also shows a banner asking the user to turn on
 * notifications, at most once a day. loadData builds the pages and wires the page listener and
 * click handlers. The listener stores the selected index in NavigationConfig, so the indicator
 * setup and onHiddenChanged return to it. The banner appears only when the permission check fails
 * and the date stored under "today_notice_remind" is not today's.
 */
package com.sybeto.module_message.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.sybeto.library_base.LazyResumeFragment
import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.module_message.databinding.MsgFragmentMessageBinding
import com.sybeto.module_message.viewmodel.LikeViewModel
import indicator.IndicatorHelper
import app.util.NavigationConfig
import com.hjq.permissions.XXPermissions
import res.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter
import util.NotificationSettings
import app.widget.TimeFormatter
import app.widget.setVisibleAll

class MessageFragment(
) : LazyResumeFragment<MsgFragmentMessageBinding>() {

    /**
     * Handed to the base class through getViewModelBy.
     */
    val viewModelLazy by viewModels<LikeViewModel>()

    override fun getLayoutId(): Int
        = LayoutIds.msg_fragment_message

    /**
     * Lazy and held in a field, so the same instance serves as page 0 and receives
     * showReadAllDialog from clearMessages.
     */
    val conversationFragment by lazy { ConversationListFragment() }
    /**
     * Kept as a field so onDestroyView removes the exact instance that loadData added.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Shared through NavigationConfig, so the position survives hiding the page and later
            // setups.
            NavigationConfig.getInstance().firstNavigation = position

            //  “清空”图标只在消息页显示
            setVisibleAll(position == 0, binding.ivClear)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onDestroyView() {
        // Detached before the view goes away, so the listener added in loadData stops receiving
        // page events.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //  本页重新显示时，把 ViewPager 切回上次选中的页
            binding.viewPager.setCurrentItem(NavigationConfig.getInstance().firstNavigation)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only hides the banner, for example after returning from system settings with permission
        // granted; onResume never shows it again.
        if (XXPermissions.isGranted(
                context, "android.permission.NOTIFICATION_SERVICE"
            )
        ) {
            binding.SLNotice.visibility = View.GONE
        }
    }

    override fun loadData() {

        val title = listOf<String>("消息", "通讯录")

        val declaredFragment =
            ARouter.getInstance().build("/friend/addressBook")
                .navigation() as Fragment
        // Order matters: index 0 must be the conversation list to match the titles and the
        // position == 0 check for ivClear.
        val fragment= listOf<Fragment>(conversationFragment,declaredFragment)

        IndicatorHelper.with(requireContext())
            .setup(
                binding.magicIndicator,
                binding.viewPager,
                childFragmentManager,
                false,
                fragment,
                title, NavigationConfig.getInstance().firstNavigation, true
            )
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        // 提示：打开系统通知
        setVisibleAll(shouldShowNotice(), binding.SLNotice)
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.SLOpen.setOnClickListener(this::openNotificationSettings)
        binding.ivClear.setOnClickListener(this::clearMessages)
    }

    fun shouldShowNotice(): Boolean {
        // 没通知权限才提醒
        if (XXPermissions.isGranted(context, "android.permission.NOTIFICATION_SERVICE")) return false

        // Dates are compared by their day string, so a dismissal late in the day stops suppressing
        // the banner at midnight.
        val today = TimeFormatter.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        // Null if the banner was never closed, which differs from today, so the banner shows.
        val lastDate = MmkvCache.getInstance().mmkv.decodeString("today_notice_remind")

        // 今天没弹过才弹
        return lastDate != today
    }

    /**
     * 关闭通知提醒条，并记下今天已提醒过
     */
    private fun onCloseClick(view: View) {
        // Storing today's date makes shouldShowNotice return false until the date changes.
        markNoticeRemindedToday()
        binding.SLNotice.visibility = View.GONE
    }

    private  fun openNotificationSettings(view: View) {
        NotificationSettings.open(requireActivity())

    }

    private  fun clearMessages(view: View) {
        conversationFragment.showReadAllDialog()
    }

    override fun getViewModelBy(): LikeViewModel? = viewModelLazy

    fun markNoticeRemindedToday() {
        val today = TimeFormatter.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        MmkvCache.getInstance().mmkv.encode("today_notice_remind", today)
    }
}
