/*
 * Shows two level lists as tabs over a ViewPager. Two LevelListFragment instances, keyed
 * "TuhaoLevel" and "CharmLevel", are created with the activity. They are passed with matching tab
 * titles to IndicatorHelper, which opens at the tab index read from the launching intent. The back
 * icon only finishes the screen.
 */
package com.sybeto.module_user.ui

import android.view.View
import androidx.activity.viewModels
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.databinding.ActivityPersonalLevelBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import indicator.IndicatorHelper
import app.res.LayoutIds

class PersonalLevelActivity : BaseViewBindingActivity<ActivityPersonalLevelBinding>() {

    //创建ViewModel实例
    private val viewModel: MineViewModel by viewModels()

    /**
     * Created once per activity instance; these same objects are the ones handed to the pager in
     * initData.
     */
    private val tuhaoFragment = LevelListFragment.newInstance("TuhaoLevel")
    private val charmFragment = LevelListFragment.newInstance("CharmLevel")

    private var tabIndex = 0

    override fun initView() {
        //初始化界面数据
        initData()

        //绑定点击监听器
        initOnClick()

        //初始化扩展功能
        initExtra()
    }

    private fun initData() {

        //通过intent来的，只要直接显示就可以
        tabIndex = intent.getIntExtra("action_viewpager_item", 0)

        //组合tab数据
        val tabNameList = arrayListOf("土豪等级", "魅力等级")
        val fragmentList = arrayListOf(tuhaoFragment, charmFragment)

        //绑定tab和ViewPager
        IndicatorHelper.with(this)
            .setup(
                binding.magicIndicator, binding.viewPager,
                supportFragmentManager, false, fragmentList,
                tabNameList, tabIndex, false
            )
    }

    /**
     * 绑定点击监听器
     */
    private fun initOnClick() {
        binding.apply {
            ivBack.setOnClickListener { view ->
                onBackClick(view)
            }

        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 布局id
     */
    override fun getLayoutId(): Int {
        return LayoutIds.activity_personal_level
    }

    /**
     * 获取ViewModel
     */
    override fun getViewModelBy(): MineViewModel {
        return viewModel
    }


    //初始化扩展功能
    private fun initExtra() {

    }

}
