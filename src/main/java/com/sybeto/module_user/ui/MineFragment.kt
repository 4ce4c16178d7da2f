/*
 * Builds the user's personal-center screen from data a view model supplies, and sends each tap to
 * another screen or event. When the view is first set up it attaches LiveData observers, fills a
 * fixed settings menu, configures a banner and wires click handlers, then requests banners and the
 * user's info. User info is requested again whenever the fragment is un-hidden. Menu taps are
 * matched by title text. The online-service item instead loads a dictionary list and opens a chat
 * only when that list arrives through its observer.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.user.adapter.HomeBannerAdapter
import app.user.adapter.MineSettingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.library_network.data.home.ChatTab
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.MineSettingBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.module_user.databinding.FragmentMineBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.youth.banner.indicator.CircleIndicator
import com.jeremyliao.liveeventbus.LiveEventBus
import app.res.DrawableIds
import app.res.LayoutIds
import app.util.UserSession
import transform.BlurTransformation
import app.widget.IntentUtils
import app.widget.setVisibleAll

class MineFragment : BaseViewBindingFragment<FragmentMineBinding>() {
    /**
     * Built when the fragment is constructed; a tap on any banner item opens that item's jumpUrl
     * in a web view.
     */
    private val bannerAdapter = HomeBannerAdapter().apply {
        setOnBannerListener { data, _ -> onBannerClick(data) }
    }
    private val viewModel: MineViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragmentMine

    /**
     * Observers are attached before any load starts, so the results of loadBanners (inside
     * initBanner) and loadMyInfo both reach a handler.
     */
    override fun initView2() {
        observeData()
        initMenu()
        initBanner()
        bindClicks()
        viewModel.loadMyInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes the counts and profile each time a fragment transaction shows this fragment
        // again; hiding it loads nothing.
        if (!isHidden) {
            viewModel.loadMyInfo()
        }
    }

    /**
     * 设置按钮布局的菜单
     */
    private fun initMenu() {
        // The order added here is the order shown, and each title string is also the key
        // onMineItemClick matches on, so renaming a title here breaks its click unless both places
        // change.
        val list: ArrayList<MineSettingBean> = ArrayList()
        list.add(MineSettingBean(DrawableIds.icCertification, "我的认证", ""))
        list.add(MineSettingBean(DrawableIds.icLevel, "个人等级", ""))
        list.add(MineSettingBean(DrawableIds.icFeedback, "意见反馈", ""))
        list.add(MineSettingBean(DrawableIds.icService, "在线客服", ""))
        list.add(MineSettingBean(DrawableIds.icSetting, "设置", ""))
        val adapter = MineSettingAdapter().apply {
            // Passes the typed MineSettingAdapter (this) so the handler can read item titles
            // without a cast.
            setOnItemClickListener { adapter, view, position ->
                onMineItemClick(this, adapter, view, position)
            }
        }
        adapter.setList(list)
        binding.rcyData.adapter = adapter
    }

    private fun initBanner() {
        // Ties the banner to this fragment's lifecycle before the adapter, circle indicator and
        // auto-loop are set.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .isAutoLoop(true)
        viewModel.loadBanners()
    }

    private fun observeData() {
        viewModel.getUserInfo().observe(this) { onUserInfoChanged(it) }
        viewModel.getBanners().observe(this) { onBannersChanged(it) }
        viewModel.getDictionaryList().observe(this) { onDictionaryLoaded(it) }
    }

    private fun onBannersChanged(banners: List<HomeBannerBean>?) {
        bannerAdapter.setDatas(banners)
        // A null or empty list hides the banner instead of showing a blank strip; the adapter
        // still receives the null or empty list.
        setVisibleAll(!banners.isNullOrEmpty(), binding.banner)
    }

    private fun onBannerClick(data: HomeBannerBean) {
        RouteNavigator.openWebView(null, data.jumpUrl)
    }

    private fun onUserInfoChanged(userBean: UserBean) {
        showUserInfo(userBean)
    }

    private fun onDictionaryLoaded(dictionaryList: DictionaryListBean?) {
        // Only the first entry's value is used as the chat target; a null or empty list does
        // nothing, so the service tap then has no visible effect.
        if (dictionaryList != null && !dictionaryList.isEmpty()) {
            RouteNavigator.navigateToChat(dictionaryList[0].value)
        }
    }

    private fun bindClicks() {
        binding.ivEdit.setOnClickListener { onEditProfileClick(it) }
        binding.civUserPortrait.setOnClickListener { onPortraitClick(it) }
        binding.llFriends.setOnClickListener { onFriendsClick(it) }
        binding.llAttention.setOnClickListener { onAttentionClick(it) }
        binding.llFans.setOnClickListener { onFansClick(it) }
        binding.llRecharge.setOnClickListener { onRechargeClick(it) }
        binding.llEarnings.setOnClickListener { onEarningsClick(it) }
    }

    /**
     * 个人中心菜单栏点击事件
     */
    private fun onMineItemClick(
        adapter: MineSettingAdapter,
        adapter2: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Unmatched titles fall through silently; "个人等级" opens the level screen with pager item 0
        // preselected.
        when (adapter.data[i].title) {
            //个人等级
            "个人等级" -> {
                val intent = Intent(context, PersonalLevelActivity::class.java)
                intent.putExtra("action_viewpager_item", 0)
                startActivity(intent)
            }
            //在线客服
            "在线客服" -> {
                // Does not navigate here; the chat opens later in onDictionaryLoaded once the list
                // is delivered.
                viewModel.loadDictionaryList()
            }
            //设置
            "设置" -> startActivity(Intent(context, SettingActivity::class.java))
            //我的认证
            "我的认证" -> startActivity(
                Intent(
                    context,
                    AuthenticationCenterActivity::class.java
                )
            )
            //意见反馈
            "意见反馈" -> startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    /**
     * 编辑个人信息
     */
    private fun onEditProfileClick(view: View) {
        val intent = Intent(view.context, MyProfileActivity::class.java)
        // Sends the fixed type value "2" to the profile screen.
        intent.putExtra(
            "action_attention_type",
            "2"
        )
        IntentUtils.startActivity(view.context, intent)
    }

    /**
     * The sub-tab indices 0, 1 and 2 map to friends, attention and fans respectively.
     */
    private fun onFriendsClick(view: View) = switchMessageTab(0)
    private fun onAttentionClick(view: View) = switchMessageTab(1)
    private fun onFansClick(view: View) = switchMessageTab(2)

    private fun switchMessageTab(subPosition: Int) {
        // This fragment does no navigation itself; whichever component observes the
        // "HOME_SWITCH_TAB" bus key must switch tabs using the posted ChatTab.
        LiveEventBus.get<ChatTab>("HOME_SWITCH_TAB").post(ChatTab(1, subPosition))
    }

    /**
     * 充值
     */
    private fun onRechargeClick(view: View) {
        IntentUtils.startActivity(view.context, Intent(view.context, RechargeActivity::class.java))
    }

    /**
     * 收益
     */
    private fun onEarningsClick(view: View) {
        IntentUtils.startActivity(view.context, Intent(view.context, EarningsActivity::class.java))
    }


    /**
     * 显示个人信息
     */
    private fun showUserInfo(userBean: UserBean) {
        binding.run {
            tvFriendsNumber.text = userBean.friendNum
            tvAttentionNumber.text = userBean.focusNum
            tvFansNumNumber.text = userBean.fansNum
            tvNickName.text = userBean.nickname
            // The avatar is loaded twice: once blurred into the background image mIv, and once
            // unchanged into the round portrait.
            Glide.with(mIv.context).load(userBean.avatar)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(mIv)
            Glide.with(mIv.context).load(userBean.avatar).into(civUserPortrait)
            // Missing recharge or earnings values show "0", while the other counts are assigned
            // exactly as received.
            tvRechargeNum.text = userBean.topUpNum ?: "0"
            tvEarningsNum.text = userBean.incomeNum ?: "0"
        }
    }

    /**
     * 用户资料点击头像进入信息
     */
    private fun onPortraitClick(view: View) {
        val intent = Intent(view.context, UserInfoActivity::class.java)
        intent.putExtra(
            "action_user_id", UserSession.getInstance().getUserId2()
        )
        IntentUtils.startActivity(view.context, intent)
    }

    /**
     * Hands the base class the same fragment-scoped view model instance used above.
     */
    override fun getViewModelBy() = viewModel
}
