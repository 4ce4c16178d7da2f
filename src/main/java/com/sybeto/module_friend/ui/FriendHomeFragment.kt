/*
 * Friend home screen with a two-page pager (recommend and nearby) under a tag navigator, an
 * auto-looping banner, an age and sex filter, and entry points for audio or video speed matching
 * and the today-fate screen. Reaching the nearby page needs location permission, asked for through
 * a shared hint dialog. A speed-match tap runs launchSpeedMatchPage, then checkFirstOpenThen, then
 * checkPermissionsThen. The rule text the view model returns is observed in initView2, and
 * dismissing the rule dialog stores a flag and replays the tap.
 */
package com.sybeto.module_friend.ui

import app.friend.ui.HomeBannerAdapter
import app.friend.ui.TagNavigatorAdapter
import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.library_common.dialog.RequestAuthHintDialog
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendHomeFrgBinding
import com.sybeto.module_friend.dialog.FriendHomeFilterDialog
import com.sybeto.module_friend.dialog.SpeedMatchRuleDialog
import com.sybeto.module_friend.viewmodel.FriendViewModel
import com.youth.banner.indicator.CircleIndicator
import app.util.NavigationConfig
import app.widget.setVisibleAll
import app.widget.showDialog
import app.widget.showSelectPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import adapter.HomePagerAdapter
import com.lxj.xpopup.interfaces.SimpleCallback

class FriendHomeFragment : BaseViewBindingFragment<FriendHomeFrgBinding>() {
    /**
     * Lazy so requireContext runs only once the fragment is attached; the nearby-tab gate and
     * checkPermissionsThen both set stringID and onButtonListener before each show.
     */
    private val requestAuthHintDialog: RequestAuthHintDialog by lazy {
        RequestAuthHintDialog(requireContext())
    }
    /**
     * One instance serves both the video and audio rules; the title and content are overwritten
     * before every show.
     */
    private val speedMatchRuleDialog: SpeedMatchRuleDialog by lazy {
        SpeedMatchRuleDialog(requireContext())
    }

    /**
     * The chosen age and sex go to both child pages, so the two lists always share one filter.
     */
    private val homeFilterDialog by lazy {
        FriendHomeFilterDialog(requireContext()) { filterAge, filterSex ->
            recommendFragment.updateFilter(filterAge, filterSex)
            nearbyFragment.updateFilter(filterAge, filterSex)
        }
    }

    private var locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Held directly, not looked up, so the filter callback can reach the same instances the pager
     * adapter shows.
     */
    private val recommendFragment = RecommendFragment()
    private val nearbyFragment = NearbyRecommendFragment()
    private val bannerAdapter = HomeBannerAdapter().apply {
        setOnBannerListener { data, position ->
            onBannerClick(data, position)
        }
    }

    private val viewModel: FriendViewModel by viewModels()
    override fun getViewModelBy(): FriendViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.friend_home_frg
    }

    override fun initView2() {
        val tabTitles = arrayListOf("推荐", "附近")
        val fragments = arrayListOf<Fragment>(recommendFragment, nearbyFragment)
        binding.viewPager.offscreenPageLimit = 0
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, fragments)
        // The start page comes from NavigationConfig's secondNavigation, set before the indicator
        // exists.
        binding.viewPager.setCurrentItem(
            NavigationConfig.get().secondNavigation
        )

        val navigator = CommonNavigator(getAttachedContext())
        navigator.isAdjustMode = false
        // Index 0 switches at once. Any other index switches only when location is already
        // granted; otherwise the hint dialog's button triggers the permission request.
        navigator.adapter =
            TagNavigatorAdapter(
                tabTitles
            ) { index ->
                if (index == 0) {
                    binding.viewPager.setCurrentItem(index, false)
                } else {
                    if (XXPermissions.isGranted(requireContext(), locationPermissions)) {
                        binding.viewPager.setCurrentItem(index, false)
                    } else {
                        requestAuthHintDialog.stringID = R.string.friend_auth_hint_location
                        requestAuthHintDialog.onButtonListener =
                            object : RequestAuthHintDialog.ButtonListener {
                                override fun onClick() {
                                    XXPermissions.with(requireContext())
                                        .permission(locationPermissions)
                                        .request { _, success ->
                                            if (success) {
                                                binding.viewPager.setCurrentItem(index, false)
                                            } else {
                                                // Denial returns the pager to page 0, so it does not
                                                // stay on the nearby tab without location.
                                                binding.viewPager.setCurrentItem(0, false)
                                            }
                                        }
                                }
                            }
                        requestAuthHintDialog.showDialog()
                    }
                }
            }
        binding.magicIndicator.navigator = navigator
        // The pager page was set before the navigator was attached, so the indicator is synced by
        // hand before binding.
        binding.magicIndicator.onPageSelected(binding.viewPager.currentItem)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // These emit only after checkFirstOpenThen asks the view model for rule text, and they
        // show the matching rule dialog.
        viewModel.getVideoSpeedRuleResult().observe(this) { content: String ->
            showVideoSpeedMatchRule(content)
        }
        viewModel.getVoiceSpeedRuleResult().observe(this) { content: String ->
            showAudioSpeedMatchRule(content)
        }
        // The event carries a nullable Boolean; null is dropped in launchSpeedMatchPage, true
        // means audio and false means video.
        LiveEventBus.get<Boolean>("home_speed_match_mix_clicked")
            .observe(this) { isAudio->
                onMixClicked(isAudio)
            }

        binding.layoutAudio.setOnClickListener { view->
            onAudioClicked(view)
        }
        binding.layoutVideo.setOnClickListener{ view->
            onVideoClicked(view)
        }
        binding.layoutMeet.setOnClickListener { view->
            openTodayFate(view)
        }
        binding.spFilter.setOnClickListener { view->
            onFilterClicked(view)
        }

        viewModel.getBanners().observe(this) { list -> updateBanner(list) }
        // The banner stays hidden until updateBanner receives a non-empty list.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .isAutoLoop(true)
        viewModel.loadBanners()
    }

    override fun onResume() {
        super.onResume()
        // Swiping is allowed only while location is granted, so without it the nearby page is
        // reached only through the tab gate. Checked again on every resume, so a grant made
        // elsewhere takes effect on return.
        binding.viewPager.setPagingEnabled(XXPermissions.isGranted(requireContext(), locationPermissions))
    }

    private fun onBannerClick(data: HomeBannerBean, position: Int) {
        // Opens the banner's jumpUrl through RouteNavigator.
        RouteNavigator.openWebView(null, data.jumpUrl)
    }

    private fun updateBanner(list: List<HomeBannerBean?>?) {
        bannerAdapter.setDatas(list)
        // A null or empty list hides the banner.
        setVisibleAll(!list.isNullOrEmpty(), binding.banner)
    }

    /**
     * On dismiss the video flag is stored as true and the video tap is replayed. The second pass
     * through checkFirstOpenThen then goes on to the permission check instead of fetching the rule
     * again.
     */
    private fun showVideoSpeedMatchRule(content: String) {
        speedMatchRuleDialog.titleID = getString(R.string.friend_speed_match_rule_video_title)
        speedMatchRuleDialog.contentID = content
        speedMatchRuleDialog.showSelectPopup(listener = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                MmkvCache.getInstance().mmkv.putBoolean(
                    "KEY_FIRST_OPEN_SPEED_MATCH_VIDEO",
                    true
                )
                binding.layoutVideo.performClick()
            }
        })
    }
    /**
     * Same sequence as the video rule, with the audio flag and the audio layout's click.
     */
    private fun showAudioSpeedMatchRule(content: String) {
        speedMatchRuleDialog.titleID = getString(R.string.friend_speed_match_rule_audio_title)
        speedMatchRuleDialog.contentID = content
        speedMatchRuleDialog.showSelectPopup(listener = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                MmkvCache.getInstance().mmkv.putBoolean(
                    "KEY_FIRST_OPEN_SPEED_MATCH_AUDIO",
                    true
                )
                binding.layoutAudio.performClick()
            }
        })
    }

    private fun onMixClicked(isAudio:Boolean?) {
        launchSpeedMatchPage(isAudio)
    }
    private fun onAudioClicked(view: View) {
        launchSpeedMatchPage(true)
    }
    private fun onVideoClicked(view: View) {
        launchSpeedMatchPage(false)
    }

    private fun openTodayFate(view: View) {
        val intent = Intent(getContext(), TodayFateActivity::class.java)
        requireActivity().startActivity(intent)
    }
    private fun onFilterClicked(view:View) {
        homeFilterDialog.showDialog()
    }

    /**
     * 检查权限并执行操作
     */
    private fun checkPermissionsThen(
        needCamera: Boolean,
        hintId: Int,
        grantedAuthSuccess: () -> Unit
    ) {
        // RECORD_AUDIO is always requested; with needCamera the list becomes [RECORD_AUDIO,
        // CAMERA].
        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        if (needCamera) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // Already granted means the action runs with no dialog at all.
        if (XXPermissions.isGranted(requireContext(), permissions)) {
            grantedAuthSuccess()
        } else {
            requestAuthHintDialog.stringID = hintId
            requestAuthHintDialog.onButtonListener = object : RequestAuthHintDialog.ButtonListener {
                override fun onClick() {
                    XXPermissions.with(requireContext())
                        .permission(permissions)
                        .request { _, success ->
                            if (success) {
                                grantedAuthSuccess()
                            } else {
                                // On denial the same hint dialog is shown again with the same
                                // listener, so its button retries the request.
                                requestAuthHintDialog.showDialog()
                            }
                        }
                }
            }
            requestAuthHintDialog.showDialog()
        }
    }

    /**
     * For audio, the close-service event is posted only after permissions are granted. For video,
     * it is posted before the permission check, so it fires even if permission is then refused.
     */
    private fun launchSpeedMatchPage(isAudio: Boolean?) {
        if (isAudio == null) return
        if (isAudio) {
            checkFirstOpenThen(isVideo = false) {
                checkPermissionsThen(needCamera = false, hintId = R.string.friend_auth_hint_audio) {
                    LiveEventBus.get<Unit>("close_speed_match_service").post(null)
                    ARouter.getInstance().build("/call/audioSpeedMatching").navigation()
                }
            }
        } else {
            checkFirstOpenThen(isVideo = true) {
                LiveEventBus.get<Unit>("close_speed_match_service").post(null)
                checkPermissionsThen(needCamera = true, hintId = R.string.friend_auth_hint_video) {
                    ARouter.getInstance().build("/call/videoSpeedMatching").navigation()
                }
            }
        }
    }

    /**
     * A false flag, the default before any write, means the rule has not been shown. In that case
     * the rule text is requested and next is not run. For example, on the first video tap the flag
     * is false and getVideoSpeedRule runs. The observer then shows the dialog, and dismissing it
     * writes true and replays the tap. The flag now reads true, so next runs.
     */
    private fun checkFirstOpenThen(isVideo: Boolean, next: () -> Unit) {
        if (isVideo) {
            val firstOpen = MmkvCache.getInstance().mmkv
                .getBoolean("KEY_FIRST_OPEN_SPEED_MATCH_VIDEO", false)
            if (!firstOpen) viewModel.getVideoSpeedRule() else next()
        } else {
            val firstOpen = MmkvCache.getInstance().mmkv
                .getBoolean("KEY_FIRST_OPEN_SPEED_MATCH_AUDIO", false)
            if (!firstOpen) viewModel.getVoiceSpeedRule() else next()
        }
    }
}
