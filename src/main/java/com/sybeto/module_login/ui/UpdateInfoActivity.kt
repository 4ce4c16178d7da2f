/*
 * Collects a new user's avatar, nickname, gender and birthday into one RegisterEntity, then
 * registers it once a location is known. Widget listeners write into the entity as the user edits,
 * and the avatar goes through an image picker and an OSS upload whose observed result sets the
 * avatar URL. The submit button checks location permission first, the location callback validates
 * every field, and only then is loginRegister called. The register result triggers a profile
 * fetch, and that profile is stored in the session before the app jumps to the home route and
 * closes this screen.
 */
package com.sybeto.module_login.ui

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.enums.PopupAnimation
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.dialog.RequestAuthHintDialog
import com.sybeto.library_common.dialog.TimePickerDialog
import com.sybeto.library_network.data.user.RegisterEntity
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_login.databinding.ActivityUpdateInfoBinding
import com.sybeto.module_login.dialog.UpdateAvatarDialog
import com.sybeto.module_login.viewmodel.LoginViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.util.UserSession
import app.widget.ImageLoader
import app.widget.LocationHelper
import app.widget.PickerImageEngine
import app.widget.getTextWidth
import app.widget.showDialog
import ed.LayoutIds
import ed.RadioIds
import ed.StringIds
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.XXPermissions
import java.text.SimpleDateFormat
import com.alibaba.android.arouter.launcher.ARouter
import user.callback.AnimRes
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector

/**
 * 更新个人信息
 * */
@Route(path = "/login/InfoUpdate")
class UpdateInfoActivity : BaseViewBindingActivity<ActivityUpdateInfoBinding>() {
    private val ossViewModel by viewModels<AliOssViewModel>()
    /**
     * One mutable form object is shared by all listeners and sent as a whole, so each field keeps
     * whatever value was last written; gender 0 and empty strings count as unset.
     */
    private var registerEntity = RegisterEntity()
    private var locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Created once on first use and reused; its text and button listener are reassigned on each
     * submit before it is shown.
     */
    private val authHintDialog by lazy {
        RequestAuthHintDialog(this)
    }

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun getViewModelBy(): LoginViewModel = loginViewModel
    override fun getLayoutId(): Int = LayoutIds.activityUpdateInfo

    override fun initView() {
        bindListeners()
        setDialogProcessLifecycle(ossViewModel)
        // On success the uploaded URL becomes both the avatar value and the preview image; on
        // failure the previous avatar stays and only the message is shown.
        ossViewModel.singleFileUploadState.observe(this) {
            if (it.isSuccess) {
                registerEntity.avatar = it.uploadSuccessUrl ?: ""
                ImageLoader.loadImage(binding.civUserPortrait, it.uploadSuccessUrl)
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // Registration does not end the flow by itself: its createTime is saved, then getMyInfo is
        // requested, and that result arrives in the observer below.
        getViewModelBy().getRegisterResult().observe(this) {
            UserSession.getInstance().setCreateTime(it.createTime)
            getViewModelBy().getMyInfo()
        }
        getViewModelBy().getUserInfo().observe(this) {
            onUpdateSuccess(it)
        }
    }

    /**
     * 定位
     * */
    private fun requestLocation() {
        // Coordinates are written before validation, so a failed check still keeps the latest
        // position; a null location ends the attempt with no message.
        LocationHelper(this@UpdateInfoActivity).startLocation {
            if (null != it) {
                registerEntity.latitude = "${it.latitude}"
                registerEntity.longitude = "${it.longitude}"
                if (registerEntity.avatar.isNullOrEmpty()) {
                    ToastUtils2.showToastText("头像不能为空")
                    return@startLocation
                }
                if (registerEntity.nickname.isNullOrEmpty()) {
                    ToastUtils2.showToastText("昵称不能为空")
                    return@startLocation
                }
                // The width from getTextWidth must lie in 3..24 inclusive; widths 2 and 25 are
                // both rejected, while 3 and 24 pass.
                var nameLengths = getTextWidth(registerEntity.nickname)
                if (nameLengths < 3 || nameLengths > 24) {
                    ToastUtils.showLong("支持2-12个中文字符或3-24个英文字符")
                    return@startLocation
                }
                // Checks run in a fixed order and stop at the first failure, so only one message
                // shows per attempt.
                if (registerEntity.gender == 0) {
                    ToastUtils2.showToastText("性别不能为空")
                    return@startLocation
                }
                if (registerEntity.birthday.isNullOrEmpty()) {
                    ToastUtils2.showToastText("年龄不能为空")
                    return@startLocation
                }
                getViewModelBy().loginRegister(registerEntity)
            }
        }

    }

    private fun onUpdateSuccess(userBean: UserBean) {
        UserSession.getInstance().setUser(userBean)
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back from home does not
        // return here; finish() also ends this screen.
        ARouter.getInstance().build("/home/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(AnimRes.enterAnim, AnimRes.exitAnim).navigation()
        finish()
    }

    private fun bindListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.civUserPortrait.setOnClickListener {
            showAvatarDialog(it)
        }
        binding.tvUpdatePortrait.setOnClickListener {
            pickAvatarImage()
        }
        binding.editNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites the nickname, so it always mirrors the current text,
                // including an empty string after clearing.
                registerEntity.nickname = s.toString()
            }
        })
        // Any other checked id leaves gender unchanged, so it stays 0 until one of the two radios
        // is picked.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == RadioIds.femaleRadio) {
                registerEntity.gender = 2
            } else if (checkedId == RadioIds.maleRadio) {
                registerEntity.gender = 1
            }
        }
        binding.tvAge.setOnClickListener {
            showBirthdayPicker()
        }
        binding.btnGo.setOnClickListener {
            // With permission already held, locating starts at once; otherwise the hint dialog is
            // shown first and the system request follows its button.
            if (XXPermissions.isGranted(
                    this@UpdateInfoActivity,
                    locationPermissions
                )
            ) {
                requestLocation()
            } else {
                authHintDialog.stringID = StringIds.locationPermissionHint
                authHintDialog.onButtonListener = (object :
                    RequestAuthHintDialog.ButtonListener {

                    override fun onClick() {
                        XXPermissions.with(this@UpdateInfoActivity)
                            .permission(locationPermissions)
                            .request { _, allGranted ->
                                if (allGranted) {
                                    requestLocation()
                                }
                            }

                    }
                })
                showDialog(authHintDialog)
            }

        }
    }

    /**
     * 选择头像图片
     * */
    private fun pickAvatarImage() {
        PictureSelector.create(this@UpdateInfoActivity)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isCompress(true)// 是否压缩
            .minimumCompressSize(50)// 压缩大于xkb的
            .imageEngine(PickerImageEngine.get())// 图片加载引擎
            .maxSelectNum(1)//最大选择数量
            .isEnableCrop(true) // 是否启动裁剪
            .withAspectRatio(1, 1) //裁剪的比例
            .circleDimmedLayer(false) //是否启动圆形裁剪
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // At most one image can be chosen, so only the first entry is read; androidQToPath
                // is preferred and path is used when it is null.
                override fun onResult(result: List<LocalMedia>) {
                    val imagePath = result[0].androidQToPath ?: result[0].path
                    ossViewModel.uploadSingleMedia(imagePath)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 选择生日
     * */
    private fun showBirthdayPicker() {
        // Month and day are zero-padded to two digits, so 2000, 3, 7 becomes "2000-03-07".
        val datePickerDialog = TimePickerDialog(this@UpdateInfoActivity) { year, month, dayOfMonth ->
            binding.tvAge.text =
                String.format(
                    "%d%s%d%s%d",
                    year,
                    if (month >= 10) "-" else "-0",
                    month,
                    if (dayOfMonth >= 10) "-" else "-0",
                    dayOfMonth
                )
            // Midnight is appended so the full pattern parses. The result is the epoch
            // milliseconds of that midnight in the device time zone, stored as a string, e.g. for
            // "2000-03-07 00:00:00".
            var birthday = binding.tvAge.text.toString() + " 00:00:00"
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date = simpleDateFormat.parse(birthday)
            registerEntity.birthday = date.time.toString()
        }
        XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasStatusBar(true)//是否显示状态栏
            .dismissOnBackPressed(true)//按返回键是否可以消失
            .dismissOnTouchOutside(true)//点击背景是否可以消失
            .enableDrag(false)//是否可以拖拽
            .asCustom(datePickerDialog)
            .show()
    }

    /**
     * 展示头像大图
     * */
    private fun showAvatarDialog(v: View) {
        // Reads the last upload state rather than registerEntity, so the enlarged view opens only
        // after an upload has produced a non-empty URL; tapping before that does nothing.
        val successUrl = ossViewModel.singleFileUploadState.value?.uploadSuccessUrl
        if (successUrl.isNullOrEmpty()) {
            return
        }
        // The dialog's callback reopens the picker, so the user can replace the avatar from the
        // enlarged view.
        showDialog(UpdateAvatarDialog(this@UpdateInfoActivity, successUrl) {
            pickAvatarImage()
        })
    }

    /**
     * Permission results routed from UpdateInfoPermissionCallback: once all are granted, locating
     * starts, as after the request in bindListeners.
     */
    object AuthDialogCallback {
        /**
         * JvmStatic exposes onAuthResult as a static method to Java callers, so they need not go
         * through INSTANCE.
         */
        @JvmStatic
        fun onAuthResult(activity: UpdateInfoActivity, permissions: List<String>, all: Boolean) {
            // Follows the same rule as the inline request: a partial grant does not start
            // locating.
            if (all) {
                activity.requestLocation()
            }
        }
    }
}
