/*
 * Shows the user's account security state. The view model is asked to load it on start and again
 * on every restart, and one observer binds each result into the views. Tapping the phone or
 * password rows routes to the login module. The password route's action depends on the last loaded
 * password status.
 */
package com.sybeto.module_user.ui

import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.AccountSecurityBean
import com.sybeto.module_user.databinding.ActivityAccountSafeBinding
import com.sybeto.module_user.viewmodel.SettingViewModel
import app.res.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener

class AccountAndSafeActivity: BaseViewBindingActivity<ActivityAccountSafeBinding>(){
    private val viewModelByType : SettingViewModel by viewModels()
    override fun initView() {

        initData()
        initListeners()
        observeViewModel()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.ACTIVITY_ACCOUNT_SAFE
    }

    private fun initData() {
        viewModelByType.loadAccountsSecurity() ;

    }

    override fun getViewModelBy(): SettingViewModel {
        return viewModelByType
    }

    /**
     * Reloading on restart refreshes the phone and binding rows after the user returns from the
     * change screens this Activity opens.
     */
    override fun onRestart() {
        super.onRestart()
        viewModelByType.loadAccountsSecurity()
    }

    private fun observeViewModel() {
        viewModelByType.accountSecurityLiveData.observe(this) {
            //数据绑定并显示
            bindAccountInfo(it)
        }
    }

    /**
     * A null result leaves the views unchanged. For each of WeChat, QQ and Weibo, exactly one view
     * of the pair is visible: the bound one when the flag is true and the unbound one otherwise.
     */
    private fun bindAccountInfo(accountSecurityBean: AccountSecurityBean?) {
        if (accountSecurityBean != null){
            binding.userIDTv.text = accountSecurityBean.uid
            binding.phoneTv.text = accountSecurityBean.phone
            binding.spUnbindWx.visibility = if (accountSecurityBean.bindWechat) View.GONE else View.VISIBLE
            binding.spBindWx.visibility = if (accountSecurityBean.bindWechat) View.VISIBLE else View.GONE

            binding.spUnbindQQ.visibility = if (accountSecurityBean.bindQQ) View.GONE else View.VISIBLE
            binding.spBindQQ.visibility = if (accountSecurityBean.bindQQ) View.VISIBLE else View.GONE

            binding.spUnbindSinaWb.visibility = if (accountSecurityBean.bindWeibo) View.GONE else View.VISIBLE
            binding.spBindSinaWb.visibility = if (accountSecurityBean.bindWeibo) View.VISIBLE else View.GONE

        }

    }

    private fun initListeners() {
        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        });

        binding.phoneTv.setOnClickListener {
            ARouter.getInstance().build("/login/changePhone").navigation()
        }

        binding.modifyPwdTv.setOnClickListener {
            var passwordRoute = "ChangePassword"
            // Only an explicit false switches to SetPassword. If nothing has loaded yet, the value
            // is null and ChangePassword is kept.
            if (viewModelByType.accountSecurityLiveData.value?.passwordStatus == false){
                passwordRoute = "SetPassword"
            }
            ARouter.getInstance().build("/login/changePassword")
                .withString("action_source_type",passwordRoute)
                .navigation()
        }
    }
}
