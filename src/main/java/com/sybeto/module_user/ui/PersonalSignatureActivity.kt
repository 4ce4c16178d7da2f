/*
 * Edits a personal signature and returns it through the event bus. A LengthWatcher on the input
 * field rewrites the counter text after each edit. Confirm posts the field's current text on
 * "user_personal_signature_changed" before finishing. The title bar's left button closes without
 * posting, and MineViewModel is only handed to the base class.
 */
package com.sybeto.module_user.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.databinding.ActivityPersonalSignatureBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.res.LayoutIds

class PersonalSignatureActivity : BaseViewBindingActivity<ActivityPersonalSignatureBinding>() {

    //创建ViewModel实例
    private val viewModel: MineViewModel by viewModels()

    //编辑长度监听器
    class LengthWatcher(private val binding: ActivityPersonalSignatureBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Shows the current length over a fixed 30, e.g. "12/30" after twelve UTF-16 chars; it is
        // written only from this callback, so the counter is not updated until the first edit.
        override fun afterTextChanged(s: Editable) {
            binding.tvLength.text = "${s.length}/30"
        }
    }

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

            // Attached once here; the watcher keeps the binding only to reach tvLength.
            etSignature.addTextChangedListener(LengthWatcher(this))
        }
    }

    private fun onConfirmClick(binding: ActivityPersonalSignatureBinding, view: View) {
        val signature = binding.etSignature.text.toString()
        // There is no length or empty check before posting, so an empty field posts an empty
        // string.
        LiveEventBus.get<String>("user_personal_signature_changed").post(signature)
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
        return LayoutIds.activity_personal_signature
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
