/*
 * Validates an entered nickname and returns it through the event bus. Confirm reads the text field
 * and rejects an empty value, or one whose getTextWidth result falls outside 3 to 24, with a
 * toast. Otherwise it posts the text on "user_nickname_changed" and finishes. The title bar's left
 * button just closes the screen, and MineViewModel is only handed to the base class.
 */
package com.sybeto.module_user.ui

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.module_user.databinding.ActivityNickNameBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.res.LayoutIds
import app.widget.getTextWidth

class NickNameActivity : BaseViewBindingActivity<ActivityNickNameBinding>() {

    //创建ViewModel实例
    private val viewModel: MineViewModel by viewModels()

    override fun initView() {
        //初始化界面数据
        initData()

        //绑定点击监听器
        initOnClick()

        //初始化扩展功能
        initExtra()
    }

    /**
     * 绑定点击监听器
     */
    private fun initOnClick() {
        binding.apply {
            // 设置标题栏点击监听器
            titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

            sdlConfirm.setOnClickListener { view ->
                onConfirmClick(this, view)
            }

        }
    }

    private fun onConfirmClick(binding: ActivityNickNameBinding, view: View) {
        val nickName = binding.etNickName.text.toString()
        // Checked first, so an empty string never reaches the width check; whitespace-only input
        // passes this test.
        if (nickName.isEmpty()) {
            ToastUtils2.showToastText("昵称不能为空")
            return
        }

        val strLen = getTextWidth(nickName)
        // Both bounds are inclusive: a width of 3 or 24 is accepted, while 2 or 25 is rejected
        // with the length hint toast.
        if (strLen < 3 || strLen > 24) {
            ToastUtils.showLong("支持2-12个中文字符或3-24个英文字符")
            return
        }

        // Receivers get the text exactly as typed, untrimmed.
        LiveEventBus.get<String>("user_nickname_changed").post(nickName)
        finish()
    }


    /**
     * 初始化界面数据
     */
    private fun initData() {
        binding.apply {
        }
    }

    /**
     * 布局id
     */
    override fun getLayoutId(): Int {
        return LayoutIds.activity_nick_name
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
