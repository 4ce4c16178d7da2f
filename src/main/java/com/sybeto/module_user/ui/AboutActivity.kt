/*
 * Shows a fixed list of text entries on the About screen and dispatches each tap by the entry's
 * text. Most entries open a web page, one opens a chooser sheet, and one asks the view model for
 * the latest version. The version result comes back through latestVersionLiveData, observed once
 * from initView, which either toasts or shows the update dialog. The three dialogs are created
 * lazily and reused, and their listeners are set again before each show.
 */
package com.sybeto.module_user.ui

import app.user.adapter.AboutAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.module_user.databinding.ActivityAboutBinding
import com.sybeto.module_user.dialog.MiLiPublicAccountDialog
import com.sybeto.module_user.dialog.UpdateReminderDialog
import com.sybeto.module_user.dialog.WithMiLiDialog
import com.sybeto.module_user.viewmodel.SettingViewModel
import app.res.DrawableIds
import app.res.LayoutIds
import com.hjq.bar.OnTitleBarListener
import app.widget.AppUtils
import app.widget.getChannel
import app.widget.saveBitmapToGallery
import app.widget.showDialog

class AboutActivity : BaseViewBindingActivity<ActivityAboutBinding>() {

    private val viewModelByType: SettingViewModel by viewModels()
    private val aboutAdapter by lazy { AboutAdapter() }

    /**
     * Lazy, so each dialog is built once, on first use after the Activity exists, and the same
     * instance is shown on later taps.
     */
    private val wthMiLiDialog by lazy { WithMiLiDialog(this) }

    private val miLiPublicAccountDialog by lazy { MiLiPublicAccountDialog(this@AboutActivity) }

    private val updateReminderDialog by lazy { UpdateReminderDialog (this@AboutActivity) } ;

    override fun initView() {
        initData()
        initTitleBar()
        observeViewModel()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.ACTIVITY_ABOUT
    }

    override fun getViewModelBy(): SettingViewModel {
        return viewModelByType
    }

    private fun observeViewModel() {
        viewModelByType.latestVersionLiveData.observe(this@AboutActivity) {
            // A null value means the app is already on the newest version, so only a toast
            // appears.
            if (it == null) {
                ToastUtils.showLong("当前已经是最新版本")
            } else {
                updateReminderDialog.onButtonListener = object : UpdateReminderDialog.UpdateReminderListener {
                    override fun onConfirm(){

                    }
                }
                showDialog(updateReminderDialog)
            }
        }
    }

    private fun initData() {
        binding.rcyData.adapter = aboutAdapter
        val data: ArrayList<String> = ArrayList()
        data.add("关于蜜里的公众号、微博")
        data.add("用户协议")
        data.add("蜜里平台行为规范")
        data.add("隐私权政策")
        data.add("蜜里内容发布管理细则")
        data.add("检察新版本")
        // The click handler below matches these exact strings. Changing a label here without
        // changing its branch leaves that item doing nothing when tapped.
        aboutAdapter.setList(data)
        aboutAdapter.setOnItemClickListener { _, _, position ->
            when (aboutAdapter.data[position]) {
                "隐私权政策" -> {
                    RouteNavigator.openWebView("privacy_agreement.html")
                }

                "关于蜜里的公众号、微博" -> {
                    // This listener is reassigned on every tap. The nested dialog's listener is
                    // likewise set just before it is shown, so the QR drawable is decoded and
                    // written to the gallery only when the user picks save.
                    wthMiLiDialog.onButtonListener = object : WithMiLiDialog.WithMiLiListener {
                        override fun onWeChat() {
                            miLiPublicAccountDialog.onButtonListener = object : MiLiPublicAccountDialog.MiLiSavePictureListener {
                                override fun onSavePicture() {
                                    val bitmap: Bitmap = BitmapFactory.decodeResource(resources, DrawableIds.PUBLIC_ACCOUNT_QR) //最原始的图片
                                    saveBitmapToGallery(this@AboutActivity, bitmap)
                                }
                            }
                            showDialog(miLiPublicAccountDialog)
                        }

                        override fun onWeiBo() {
                            RouteNavigator.openWebView("mili_weibo")
                        }
                    }
                    showDialog(wthMiLiDialog)
                }

                "蜜里内容发布管理细则" -> {
                    RouteNavigator.openWebView("content_rule.html")
                }

                "用户协议" -> {
                    RouteNavigator.openWebView("user_agreement.html")
                }

                "蜜里平台行为规范" -> {
                    RouteNavigator.openWebView("code_of_conduct.html")
                }

                "检察新版本" -> {
                    // The installed version name and the distribution channel go to the view
                    // model, and the answer arrives through the observer set in observeViewModel.
                    var versionName = AppUtils.getVersionName(this)
                    var type = getChannel()
                    // A missing or empty channel falls back to WEBSITE, so the request always
                    // carries a channel.
                    if (type == null || type.isEmpty()) {
                        type = "WEBSITE"
                    }
                    viewModelByType.loadLatestVersion(type, versionName);
                }
            }
        }
    }

    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        });
    }

}
