/*
 * Shows one user's dynamic feed in a fragment container, with a title that depends on whose feed
 * it is. initData reads the user id from the intent and compares it with the session's id. It then
 * builds a UserDynamicFragment in "mine" or "others" mode and adds it only when the container is
 * empty. initTitleBar makes the back button finish the activity.
 */
package com.sybeto.module_dynamic.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.mili.R
import com.sybeto.module_dynamic.databinding.ActivityDynamicListBinding
import com.sybeto.module_dynamic.viewmodel.DynamicViewModel
import app.util.UserSession
import com.hjq.bar.OnTitleBarListener

@Route(path = "/dynamic/DynamicList")
class DynamicListActivity : BaseViewBindingActivity<ActivityDynamicListBinding>() {

    private val viewModel by viewModels<DynamicViewModel>()

    override fun initView() {
        initData()
        initTitleBar()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_dynamic_list

    override fun getViewModelBy(): DynamicViewModel {
        return viewModel
    }

    fun initData() {
        // Without an id, the method returns early, so no fragment is added and the title stays
        // unchanged.
        val userId = intent.getStringExtra("action_user_id")?:return
        // The title is set before the emptiness check, so it is also applied when the activity is
        // recreated.
        val fragment = if (userId == UserSession.getInstance().userId2) {
            binding.titleBar.setTitle( "我的动态")
            UserDynamicFragment.newInstance("mine", userId)
        } else {
            binding.titleBar.setTitle("Ta的动态")
            UserDynamicFragment.newInstance("others", userId)
        }
        // After recreation, the fragment manager restores the earlier fragment, so this check
        // avoids stacking a second copy; the newly built instance is then discarded.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    private fun initTitleBar() {
        binding.run {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(bar: TitleBar?) {
                    super.onLeftClick(bar)
                    finish()
                }
            })
        }
    }

}
