/*
 * Shows either the charm-level or the wealth-level screen for the signed-in user, chosen by the
 * "action_source_type" argument that newInstance stores. On setup, initData reads that argument
 * into sourceType and fills everything that does not depend on server data: avatar, card
 * background, text colour, the explanation texts and the upgrade-tip list. observeLevelData then
 * ties MineViewModel's account-level LiveData to bindLevelData, which fills the header and
 * progress bar each time a value arrives. Every branch compares sourceType with "CharmLevel"; any
 * other value, including a missing argument, selects the wealth layout.
 */
package com.sybeto.module_user.ui

import app.user.adapter.LevelUpgradeAdapter
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.viewModels
import user.callback.ColorDrawableIds
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_network.data.user.AccountLevelBean
import com.sybeto.library_network.data.user.LevelListUpgradeToBean
import com.sybeto.module_user.databinding.FragmentLevelListBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import app.widget.ImageLoader
import app.res.DrawableIds
import app.res.LayoutIds
import app.util.UserSession

class LevelListFragment : BaseViewBindingFragment<FragmentLevelListBinding>() {

    /**
     * Holds this default only until initData replaces it with the argument; bindLevelData,
     * initData and setUpgradeList all branch on it.
     */
    var sourceType: String = "TuhaoLevel"
    private val viewModel: MineViewModel by viewModels()

    override fun initView2() {
        // initData must run first so sourceType is set before anything branches on it; the
        // observer is registered before the load is requested.
        initData()
        observeLevelData()
        initListeners()
        viewModel.loadAccountLevel()

    }

    override fun getViewModelBy(): MineViewModel = viewModel

    fun observeLevelData() {
        // Uses the fragment as lifecycle owner, and each emitted AccountLevelBean rebinds the
        // whole header.
        viewModel.getAccountLevel().observe(this) {
            bindLevelData(it)
        }
    }

    fun initListeners() {
        binding.apply {
        }


    }


    /**
     * The level fields must parse as integers for the next-level label; e.g. charmLevel "3" shows
     * "M3" and "M4".
     */
    fun bindLevelData(level: AccountLevelBean) {
        binding.apply {
            if (sourceType == "CharmLevel") {
                tvNickName.text = level.charmLevelName
                tvLevel.text = "M${level.charmLevel}"
                tvNextLevel.text = "M${level.charmLevel.toInt() + 1}"
                tvLevelDetail.text = "距离升级还差${level.nextCharmLevelNum}魅力值"
                hProgressBar.setProgressLabel(
                    "当前魅力值", "#FFFFFF", "#C073FF",
                )
                // The remaining amount plus the current amount gives the bar's total, so the fill
                // shows the share already earned; e.g. charmNum 300 and nextCharmLevelNum 200 give
                // max 500 and progress 300, a 60% fill.
                hProgressBar.max = level.nextCharmLevelNum + level.charmNum
                hProgressBar.progress = level.charmNum
            } else {
                tvNickName.text = level.wealthLevelName
                tvLevel.text = "M${level.wealthLevel}"
                tvNextLevel.text = "M${level.wealthLevel.toInt() + 1}"
                tvLevelDetail.text = "距离升级还差${level.nextWealthLevelNum}土豪值"
                // The wealth label passes the same dark colour for both colour arguments, while
                // the charm label uses white and purple.
                hProgressBar.setProgressLabel(
                    "当前土豪值", "#191717", "#191717",
                )
                hProgressBar.max = level.nextWealthLevelNum + level.wealthNum
                hProgressBar.progress = level.wealthNum

            }
        }
    }

    fun initData() {
        // requireArguments throws if the fragment was created without a Bundle; a Bundle lacking
        // the key falls back to the wealth type.
        sourceType = requireArguments().getString("action_source_type") ?: ("TuhaoLevel")
        binding.apply {
            ImageLoader.loadImage(
                civUserPortrait,
                UserSession.getInstance().user.avatar
            )

            if (sourceType == "CharmLevel") {
                ivCard.setImageResource(DrawableIds.bgCharmLevelCard)
                setLevelTextColor(resources.getColor(ColorDrawableIds.charmLevelText))
            } else {
                ivCard.setImageResource(DrawableIds.bgWealthLevelCard)
                setLevelTextColor(resources.getColor(ColorDrawableIds.wealthLevelText))
            }
        }
        // Runs after sourceType is set, because both the explanation texts and the list contents
        // depend on it.
        setUpgradeList()

    }

    fun setLevelTextColor(@ColorInt color: Int) {
        binding.apply {
            tvNickName.setTextColor(color)
            tvLevel.setTextColor(color)
            tvNextLevel.setTextColor(color)
            tvLevelDetail.setTextColor(color)
        }
    }


    /**
     * Fills the four static explanation TextViews; setUpgradeList is the only caller shown.
     */
    fun setLevelTexts(
        whatLevelText: String,
        levelDescriptionText: String,
        upgradeBenefitsText: String,
        upgradeDescriptionText: String
    ) {
        binding.apply {
            tvWhatLevel.text = whatLevelText
            tvLevelDescription.text = levelDescriptionText
            tvUpgradeBenefits.text = upgradeBenefitsText
            tvUpgradeDescription.text = upgradeDescriptionText
        }
    }


    /**
     * Builds a fixed, local list of tips on how to gain points: six entries for charm and four for
     * wealth. It then hands the list to a new LevelUpgradeAdapter, replacing any adapter already
     * on the RecyclerView.
     */
    fun setUpgradeList() {
        //数据列表
        val list = mutableListOf<LevelListUpgradeToBean>()
        if (sourceType == "CharmLevel") {
            setLevelTexts(
                whatLevelText = "什么是魅力等级",
                levelDescriptionText = "魅力等级是你在平台上魅力的象征，等级越高表示你越受欢迎!",
                upgradeBenefitsText = "升级的好处",
                upgradeDescriptionText = "1:智能月老匹配逐级提升，且更容易推荐给优质用户\n" +
                        "2:恋爱补贴逐级提高，更多的红包及礼物奖励"
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeGift, "收礼物", "收礼物可帮助你快速提升魅力等级"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeAccost, "回复搭讪", "回复小哥哥/小姐姐的搭讪可增加魅力值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradePrivateChat, "私信聊天", "主动搭讪和发私聊消息，均会增加魅力值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeCall, "语音/视频通话", "接听语音和视频通话的时间越长，升级越快"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeLike, "获得点赞/评论", "头像/相册/语音签名/动态获得点赞，均可增加魅力值;动态被评论及回复评论也可增加魅力值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeFollow, "关注好友", "跟更多感兴趣的人成为好友，升级越快"
                )
            )

        } else {
            setLevelTexts(
                whatLevelText = "什么是土豪等级",
                levelDescriptionText = "土豪等级是你在平台中财富实力的象征，等级越高越容易获得异性的关注",
                upgradeBenefitsText = "等级权限",
                upgradeDescriptionText = "智能月老匹配逐级提升，且更容易推荐给优质用户"
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeGift, "赠送礼物", "私聊/通话/家族/直播/聊天室中送礼均能增加财富值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeAccost, "搭讪", "搭讪小哥哥/小姐姐可增加财富值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradePrivateChat, "私信聊天", "主动找Ta人聊天可增加财富值"
                )
            )
            list.add(
                LevelListUpgradeToBean(
                    DrawableIds.icUpgradeCall, "语音/视频通话", "主动拨打语音/视频通话的时间越长，升级越快"
                )
            )
        }
        val adapter = LevelUpgradeAdapter()
        adapter.setList(list)
        binding.rcyUpgradeToData.setAdapter(adapter)

    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragmentLevelList
    }

    companion object {
        /**
         * Stores the type under the same key that initData reads back.
         */
        fun newInstance(classSourceType: String): LevelListFragment {

            val fragment = LevelListFragment()
            val args = Bundle()
            args.putString("action_source_type", classSourceType)
            fragment.arguments = args
            return fragment
        }
    }

}
