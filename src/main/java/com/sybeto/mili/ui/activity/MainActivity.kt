/*
 * Hosts four tab fragments and switches between them through the tab view. The activity listens on
 * the event bus for tab-switch requests and unread-count updates. During view setup it fetches a
 * user sign through a routed IM service and logs in to IM inside the sign callback. On destroy it
 * logs out of IM, posts a close event and logs out of TUI before the activity is torn down. A
 * double press of back within two seconds exits the app.
 */
package com.sybeto.mili.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.util.NavigationConfig
import app.widget.FragmentSwitcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.sybeto.library_base.BaseApplication
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_network.data.home.ChatTab
import com.sybeto.library_network.data.home.HomeTab
import com.sybeto.library_network.data.home.MakeFriendTab
import com.sybeto.library_network.data.message.ConversationUnreadCountBean
import com.sybeto.mili.R
import com.sybeto.mili.databinding.ActivityMainBinding
import com.sybeto.module_dynamic.ui.SquareFragment
import com.sybeto.module_friend.ui.FriendHomeFragment
import com.sybeto.module_message.ui.MessageFragment
import com.sybeto.module_message.viewmodel.StoreViewModel
import com.sybeto.module_user.ui.MineFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import listener.ItemSelectListener

/**
 * @describe：首页
 */
@Route(path = "/home/main")
open class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(), ItemSelectListener {

    /**
     * The order matches positions 0–3 in onItemSelected. The whole array goes to FragmentSwitcher
     * together with the tag being shown.
     */
    companion object {
        @JvmField
        val tabTags = arrayOf("chatroom", "square", "chat", "mine")
    }

    /**
     * Stored in epoch milliseconds. Because it starts at 0, the first back press always falls
     * outside the two-second window and shows the toast.
     */
    private var lastBackPressTime: Long = 0

    private val storeViewModel: StoreViewModel by viewModels()

    private val layoutId = R.layout.activity_main

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModelBy(): BaseViewModel? {
        return null
    }

    /**
     * Looked up by route path when the activity object is constructed. The cast throws if the
     * lookup does not yield an IMARouteService.
     */
    private val imaRouteService: IMARouteService =
        ARouter.getInstance().build("/IM/aRoute").navigation() as IMARouteService

    /**
     * Each tab's fragment is created lazily on first use, and that same instance is reused on
     * later selections.
     */
    val friendFragment by lazy { FriendHomeFragment() }
    val squareFragment by lazy { SquareFragment() }
    val messageFragment by lazy { MessageFragment() }
    val mineFragment by lazy { MineFragment() }

    /** tab切换，陪聊 **/
    private fun onHomeTabSwitch(tab: HomeTab) {
        // A ChatTab's navigation values are written to NavigationConfig before tab 2 (the message
        // fragment) is selected. HomeTab types other than ChatTab and MakeFriendTab are ignored.
        if (tab is ChatTab) {
            NavigationConfig.current().firstNavigation = tab.firstNavigation
            NavigationConfig.current().secondNavigation = tab.secondNavigation
            binding.mainTabView.setTabClick(2)
        } else if (tab is MakeFriendTab) {
            //默认娱乐交友
            binding.mainTabView.setTabClick(0)
        }
    }

    /** 未读消息数量变化 **/
    private fun onUnreadCountChanged(bean: ConversationUnreadCountBean) {
        binding.mainTabView.setUnreadCount(bean.conversationUnreadCount)
    }

    override fun initView() {
        // Both observers are bound to this activity's lifecycle through observe(this).
        LiveEventBus.get<HomeTab>("HOME_SWITCH_TAB").observe(this) {
            onHomeTabSwitch(it)
        }
        LiveEventBus.get<ConversationUnreadCountBean>("conversation_unread_count").observe(this) {
            onUnreadCountChanged(it)
        }
        binding.mainTabView.setOnHomeTabClickListener(this)
        binding.mainTabView.setTabClick(0)
        storeViewModel.loadCustomPriceList()
        // The unread listener and loginIm run only inside the sign callback. disconnectIm, by
        // contrast, is called right after getImUserSign returns.
        imaRouteService.getImUserSign {
            imaRouteService.setUnreadListener { unreadCount ->
                binding.mainTabView.setUnreadCount(unreadCount)
            }
            imaRouteService.loginIm()
        }
        imaRouteService.disconnectIm()
    }

    /**
     * Positions outside 0–3 fall through and change nothing.
     */
    override fun onItemSelected(view: View, position: Int) {
        when (position) {
            0 -> {
                //娱乐交友
                FragmentSwitcher.showFragment(supportFragmentManager, friendFragment, R.id.container, "chatroom", *tabTags)
            }
            1 -> {
                //广场
                FragmentSwitcher.showFragment(supportFragmentManager, squareFragment, R.id.container, "square", *tabTags)
            }
            2 -> {
                //陪聊
                FragmentSwitcher.showFragment(supportFragmentManager, messageFragment, R.id.container, "chat", *tabTags)
            }
            3 -> {
                //我的
                FragmentSwitcher.showFragment(supportFragmentManager, mineFragment, R.id.container, "mine", *tabTags)
            }
        }
    }

    /**
     * IM logout, the close-service event with a null payload and TUI logout all run before
     * super.onDestroy().
     */
    override fun onDestroy() {
        imaRouteService.logoutIm()
        LiveEventBus.get<Unit>("close_speed_match_service").post(null)
        TUILogin.logout(LogoutCallback())
        super.onDestroy()
    }

    /**
     * 退出登录回调
     */
    class LogoutCallback : TUICallback() {
        override fun onSuccess() {
            LogUtil.debug("logout success", "logout")
        }
        override fun onError(errorCode: Int, errorMessage: String?) {
            LogUtil.debug("logout $errorMessage", "logout")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the toast and stores 10000. A next press at 11500
            // ms (1500 < 2000) exits. A next press at 12500 ms instead shows the toast again and
            // resets the time.
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                super.onBackPressed() //退出APP
                BaseApplication.instance.exitApp()
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
            // Back is consumed in both branches. Every other key goes to the superclass.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
