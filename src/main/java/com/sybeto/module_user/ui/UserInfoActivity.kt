/*
 * Shows a user's profile screen for the user id passed in the launching intent, fetching it
 * through UserInfoViewModel and binding the result into headers, counters, lists and tags.
 * initView wires three things in order: initData starts the fetch and attaches adapters,
 * observeViewModel reacts to user info, follow and block results, and setupScrollListener fades
 * the toolbar once the header has been measured. The inner UserInfoListener handles clicks from
 * the layout and turns them into view-model calls, routes or the dialog. Voice playback goes
 * through the shared AudioPlayer, whose callbacks switch the animation and play icon back, and the
 * player is released in onDestroy.
 */
package com.sybeto.module_user.ui

import app.user.adapter.AlbumAdapter
import app.user.adapter.BasicInfoAdapter
import app.user.adapter.DynamicPicturesAdapter
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.enums.PopupAnimation
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_common.dialog.DynamicMoreDialog
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.data.user.UserInfoBasicInformationBean
import com.sybeto.library_network.data.user.UserInfoBean
import com.sybeto.library_network.data.user.isMine
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityUserinfoBinding
import com.sybeto.module_user.viewmodel.UserInfoViewModel
import com.lxj.xpopup.XPopup
import app.widget.AppUtils
import app.widget.AudioPlayer
import app.widget.ImageLoader
import app.widget.IntentUtils
import app.widget.setDrawableRes
import app.widget.setGender
import app.widget.setTimeText
import app.widget.setVisibleAll
import app.widget.withPushAnimation

@Route(path = "/user/Info")
class UserInfoActivity : BaseViewBindingActivity<ActivityUserinfoBinding>(){
    /**
     * Created lazily on first getViewModelBy call, so every caller shares one view-model instance.
     */
    private val viewModelDelegate: Lazy<UserInfoViewModel> =
        viewModels()

    /**
     * Set only in initData from the intent extra; the click handlers read it.
     */
    lateinit var userId: String

    private val userInfoAlbumAdapter by lazy {
        AlbumAdapter().apply {
            // Both the previous and the new positions are refreshed so the old highlight clears;
            // the header then shows the chosen picture.
            setOnItemClickListener { adapter, view, i ->
                val oldPosition = selectedPosition
                selectedPosition = i
                notifyItemChanged(oldPosition)
                notifyItemChanged(i)
                ImageLoader.loadImage(binding.ivHead, data[i])

                // The counter is 1-based, e.g. tapping index 2 of 5 items shows "3/5".
                binding.tvAlbumNum.setText("${i + 1}/${data.size}")
            }
        }
    }

    private val userInfoDynamicPicturesAdapter by lazy {
        DynamicPicturesAdapter()
    }

    private val userInfoBasicInformationAdapter by lazy {
        BasicInfoAdapter()
    }

    /**
     * Updates the cached bean in place so later follow clicks read the new state. It then
     * broadcasts the change on the "focus_changed" bus key.
     */
    private fun onFocusChanged(focus: Boolean) {
        val userInfo = getViewModelBy().userInfoState.value

        // Nothing to update before the profile has loaded.
        userInfo ?: return

        userInfo.isFocus = focus

        binding.slFocus.isSelected = focus

        com.jeremyliao.liveeventbus.LiveEventBus.get<UserFocusStatus>("focus_changed").post(UserFocusStatus(userInfo.userId, focus))

    }

    /**
     * The added flag is not read. Every blackState emission posts this screen's userId on
     * "black_list" and closes the activity.
     */
    private fun onBlackListChanged(added: Boolean) {
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("black_list").post(userId)

        finish()

    }


    /**
     * Defers until the header image has been laid out, because its height is the fade threshold.
     */
    private fun setupScrollListener() {
        binding.ivHead.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the scroll listener is installed a single time.
                binding.ivHead.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Captured once. A later change in header height does not move the threshold.
                val threshold = binding.ivHead.height


                binding.dyNScrollView.setScrollviewListener { x, y, oldx, oldy ->
                    updateToolBar(threshold, y)
                }
            }
        })
    }

    /**
     * Observers are bound to this activity's lifecycle, so callbacks only reach it while it is
     * active.
     */
    private fun observeViewModel() {
        getViewModelBy().userInfoState.observe(this) { user ->
            onUserInfoLoaded(user)
        }
        getViewModelBy().focusState.observe(this) {
            onFocusChanged(it)
        }
        getViewModelBy().blackState.observe(this) {
            onBlackListChanged(it)
        }
    }

    /**
     * z is the current follow state and is passed on to the dialog; uid and userId feed the report
     * route.
     */
    private fun showMoreDialog(rootView: View, z: Boolean, uid: String, userId: String) {
        val more = DynamicMoreDialog(
            this, z, object : DynamicMoreDialog.MoreActionListener {
                override fun onReport() {
                    RouteNavigator.navigateToReport(userId, uid)
                }

                override fun onBlock() {
                    getViewModelBy().blackUser(userId)
                }

                // selected is forwarded as the current follow state, so toggleFollow sends the
                // opposite request.
                override fun onFollowChanged(selected: Boolean) {
                    toggleFollow(selected, userId)
                }
            }
        )
        // Anchored to the tapped view, shifted 30dp right and 10dp up; back press, outside touch
        // and drag all dismiss it.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasShadowBg(true)
            .offsetX(com.lxj.xpopup.util.XPopupUtils.dp2px(this, 30f))
            .offsetY(com.lxj.xpopup.util.XPopupUtils.dp2px(this, -10f))
            .atView(rootView)
            .hasNavigationBar(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .asCustom(more).show()
    }

    /**
     * z1 is the state before the toggle: false sends focus, true sends unFocus for the given
     * userId.
     */
    private fun toggleFollow(z1: Boolean, userId: String) {
        if (!z1) {
            getViewModelBy().focus(userId)
        } else {
            getViewModelBy().unFocus(userId)
        }
    }

    // Fades the toolbar background in while the header image scrolls out of view.
    private fun updateToolBar(threshold: Int, y: Int) {
        // A zero threshold never reaches the division: y > 0 then fails the middle test and goes
        // to the solid branch.
        if (y <= 0) {
            binding.rlToolBar.setBackgroundColor(getResources().getColor(com.sybeto.module_user.R.color.color_transparent))

        } else if (y > 0 && y <= threshold) {

            // Fraction of the header scrolled past, e.g. y = 300 with threshold 600 gives 0.5.
            val scale = y.toFloat() / threshold

            // Continuing the example, 225 * 0.5 = 112.5, truncated to alpha 112.
            val alpha = (225 * scale).toInt()

            binding.rlToolBar.setBackgroundColor(
                Color.argb(
                    alpha, 225, 225, 225
                )
            )
            // The thumbnail and title stay hidden while the header is still partly visible.
            binding.civThumbPortrait.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        } else {

            // Past the header the bar turns solid and shows the small avatar and name instead.
            binding.rlToolBar.setBackgroundColor(getResources().getColor(com.sybeto.module_user.R.color.color_f5f5fa))

            binding.civThumbPortrait.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE

        }
    }

    /**
     * Fills every view from one bean and is called again for each new userInfoState value. The
     * isMine flag switches the more icon, hides the action buttons and picks label texts.
     */
    private fun bindUserInfo(userInfo: UserInfoBean) {
        binding.ivMoreAndEdit.setImageResource(
            if (userInfo.isMine) R.drawable.dynamic_ic_ellipsis else R.drawable.user_friend_icon
        )

        setVisibleAll(!userInfo.isMine, binding.sdlButton)

        ImageLoader.loadImage(binding.ivHead, userInfo.avatar)
        ImageLoader.loadImage(binding.civThumbPortrait, userInfo.avatar)

        binding.tvTitle.text = userInfo.nickname

        // The avatar is put first, so index 0 matches the header image loaded just above.
        val albums = mutableListOf<String>().apply {
            add(userInfo.avatar)
            addAll(userInfo.album)
        }

        userInfoAlbumAdapter.setList(albums)

        // Starts at position 1 to match the avatar shown first, e.g. avatar plus 3 album pictures
        // gives "1/4".
        binding.tvAlbumNum.text = "${if (albums.isNotEmpty()) 1 else 0}/${albums.size}"


        binding.tvNickName.text = userInfo.nickname

        setVisibleAll(userInfo.realPeopleStatus, binding.sdlRealPeople)

        binding.sdlGender.setGender(userInfo.gender)
        binding.tvGender.text = userInfo.age

        binding.tvID.text = "ID:${userInfo.uid}"

        binding.tvCity.text = userInfo.livingCity

        binding.tvFriendNum.text = userInfo.friendNum
        binding.tvFocusNum.text = userInfo.focusNum
        binding.tvFansNum.text = userInfo.fansNum

        binding.tvDynamicList.text =
            "${if (userInfo.isMine) "最近动态(" else "Ta的动态("}${userInfo.dynamicNum})"


        binding.tvLevel.text = if (userInfo.isMine) "个人等级" else "Ta的等级"


        binding.tvTuHaoLevel.text = "土豪等级Lv.${userInfo.wealthLevel}"
        binding.tvTuHaoVal.text = "土豪值${userInfo.wealthNum}/${userInfo.fullWealthNum}"

        binding.tvCharmLevel.text = "魅力等级Lv.${userInfo.charmLevel}"
        binding.tvCharmVal.text = "魅力值${userInfo.charmNum}/${userInfo.fullCharmNum}"


        binding.tvSignature.text = userInfo.signature
        binding.tvVoiceDuration.setTimeText(userInfo.voiceSignDuration)


        userInfoDynamicPicturesAdapter.setList(userInfo.dynamicPictures)


        // Hidden when the voice signature is null or empty; onVoicePlayClick also returns early
        // without it.
        binding.sdlVoiceSignature.visibility =
            if (userInfo.voiceSignature.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Fixed order of eight label/value rows; values are passed through as they come from the
        // bean.
        val basicList = mutableListOf<UserInfoBasicInformationBean>()

        basicList.add(UserInfoBasicInformationBean("城市：", userInfo.livingCity))
        basicList.add(UserInfoBasicInformationBean("职业：", userInfo.occupation))
        basicList.add(UserInfoBasicInformationBean("学历：", userInfo.education))
        basicList.add(UserInfoBasicInformationBean("年收入：", userInfo.annualIncome))
        basicList.add(UserInfoBasicInformationBean("身高：", userInfo.height))
        basicList.add(UserInfoBasicInformationBean("体重：", userInfo.weight))
        basicList.add(UserInfoBasicInformationBean("星座：", userInfo.constellation))
        basicList.add(UserInfoBasicInformationBean("情感状态：", userInfo.emotionalStatus))

        userInfoBasicInformationAdapter.setList(basicList)


        val mInflater = LayoutInflater.from(this)
        // A new tag adapter is built on every bind from the current labels.
        binding.tflLabel.adapter = LabelAdapter(mInflater, this, userInfo.labels)


        // Selected state drives the follow and greeting button looks; toAccost also reads
        // sdlAccost's state as its guard.
        binding.slFocus.isSelected = userInfo.isFocus
        binding.sdlAccost.isSelected = userInfo.isAccost

        setDrawableRes(
            binding.tvAccost, R.drawable.ic_chat_white, R.drawable.ic_chat, userInfo.isAccost
        )
    }

    /**
     * Without the extra the method returns before fetching or attaching adapters, and userId stays
     * unset.
     */
    private fun initData() {
        val userId = intent.getStringExtra("action_user_id") ?: return

        this.userId = userId

        // The fetch is started before the observers in observeViewModel exist; the result reaches
        // them through userInfoState.
        getViewModelBy().fetchUserInfo(userId)

        binding.listener = UserInfoListener()

        binding.rcyAlbum.adapter = userInfoAlbumAdapter
        binding.rcyDynamicPictures.adapter = userInfoDynamicPicturesAdapter
        binding.rcyBasicInformation.adapter = userInfoBasicInformationAdapter
    }

    /**
     * Order matters: userId and adapters are set before any observer can call bindUserInfo.
     */
    override fun initView() {
        initData()
        observeViewModel()
        setupScrollListener()
    }

    /**
     * Builds tag views for the flow layout from plain strings.
     */
    class LabelAdapter(
        val mInflater: LayoutInflater,
        val activity: UserInfoActivity,
        strings: List<String>
    ) : com.zhy.view.flowlayout.TagAdapter<String>(strings) {
        override fun getView(parent: com.zhy.view.flowlayout.FlowLayout, i: Int, s: String): View {
            // Inflated against tflLabel for its layout params but not attached; the flow layout
            // adds it. The layout root must be a TextView for the cast.
            val view = mInflater.inflate(
                R.layout.user_item_label, activity.binding.tflLabel, false
            ) as TextView

            view.text = s

            return view
        }

    }


    /**
     * Set as the layout's listener in initData. Most handlers read the cached userInfoState value
     * and do nothing until it is loaded.
     */
    inner class UserInfoListener {
        fun onBackClick() {
            finish()
        }

        /**
         * One button does two things: edit own profile, or open the actions dialog for others.
         */
        fun onMoreClick(view: View) {
            val userInfo = getViewModelBy().userInfoState.value
            userInfo ?: return

            if (userInfo.isMine) {


                val intent = Intent(this@UserInfoActivity, MyProfileActivity::class.java)

                intent.putExtra(
                    "action_attention_type",
                    "2"
                )

                IntentUtils.start(this@UserInfoActivity, intent)


            } else {
                // The dialog's follow label uses the cached isFocus, which onFocusChanged keeps
                // current.
                showMoreDialog(view, userInfo.isFocus, userInfo.uid, userInfo.userId)
            }
        }


        /**
         * The extra selects the page: 0 here for wealth, 1 in onCharmLevelClick for charm.
         */
        fun onWealthLevelClick() {
            val intent = Intent(this@UserInfoActivity, PersonalLevelActivity::class.java)

            intent.putExtra(
                "action_viewpager_item",
                0
            )

            startActivity(intent)
        }

        fun onCharmLevelClick() {
            val intent = Intent(this@UserInfoActivity, PersonalLevelActivity::class.java)

            intent.putExtra(
                "action_viewpager_item",
                1
            )

            startActivity(intent)
        }

        fun onDynamicListClick() {
            val userInfoBean = getViewModelBy().userInfoState.value
            userInfoBean ?: return

            val postcard =
                ARouter.getInstance().build("/dynamic/DynamicList")
                    .withString(
                        "action_user_id",
                        userInfoBean.userId
                    )
            postcard.withPushAnimation().navigation()
        }

        /**
         * Only sends the request; the button and cache change when focusState reports back through
         * onFocusChanged.
         */
        fun onFocusClick() {
            val userInfo = getViewModelBy().userInfoState.value
            userInfo ?: return

            if (userInfo.isFocus) {
                //取关
                getViewModelBy().unFocus(userId)
            } else {
                getViewModelBy().focus(userId)
            }
        }

        fun onOpenChatClick() {
            RouteNavigator.navigateToChat(userId)
        }

        /**
         * A selected button means the greeting was already sent, so repeat taps return early.
         */
        fun toAccost() {
            if (binding.sdlAccost.isSelected) return
            // Returns silently if the route does not give an IMARouteService.
            val service =
                ARouter.getInstance().build("/IM/aRoute").navigation() as? IMARouteService ?: return

            // On success the button look changes and the button is marked selected, so later
            // taps do nothing.
            service.loadUserProfile(userId) {
                binding.sdlAccost.isSelected = true
                binding.tvAccost.text = "已搭讪"
                binding.sdlAccost.setLayoutBackground(
                    resources.getColor(R.color.color_e0e0e0)
                )

                AppUtils.setDrawable(R.drawable.ic_chat_white, binding.tvAccost)

            }
        }

        /**
         * The animation path, progress and endless repeat (-1) are reset on each tap before the
         * player state is checked.
         */
        fun onVoicePlayClick() {
            val s = getViewModelBy().userInfoState.value?.voiceSignature ?: return

            AppUtils.reset(binding.tvVoiceDuration)

            binding.pagVoice.visibility = View.VISIBLE
            binding.pagVoice.setPath("assets://pag/voice_playing.pag")
            binding.pagVoice.setProgress(1.0)
            binding.pagVoice.setRepeatCount(-1)

            val player = AudioPlayer.getInstance()
            // A tap while playing stops both audio and animation; otherwise a fresh callback is
            // set before play.
            if (player.isPlaying()) {
                //停止
                player.stop()
                binding.pagVoice.stop()
            } else {
                player.setListener(VoicePlayCallback(this@UserInfoActivity))
                player.play(s)
            }
        }

    }

    /**
     * Holds the activity so player events can restore the play and animation views.
     */
    class VoicePlayCallback(val activity: UserInfoActivity) : AudioPlayer.PlayerListener {
        override fun onPrepared() {
            activity.binding.pagVoice.play()

            activity.binding.ivPlay.setImageResource(R.drawable.ic_btn_pause)
        }

        /**
         * The animation stops and the play icon returns on every state change, whatever isPlaying
         * reports.
         */
        override fun onStateChanged(isPlaying: Boolean) {
            activity.binding.pagVoice.stop()

            activity.binding.ivPlay.setImageResource(R.drawable.ic_btn_play)
        }
    }

    /**
     * The player is a shared instance, so it is released here before the activity is torn down.
     */
    override fun onDestroy() {
        AudioPlayer.getInstance().release()

        super.onDestroy()
    }


    private fun onUserInfoLoaded(user: UserInfoBean) {
        bindUserInfo(user)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_userinfo
    }

    /**
     * Resolves the lazy viewModels delegate, creating the view model on first call.
     */
    override fun getViewModelBy(): UserInfoViewModel {
        return viewModelDelegate.value
    }
}
