/*
 * Shows the user's online or cloaked state and lets them change it, and mirrors four runtime
 * permission groups as switches. initView asks VerifyViewModel for certification info, and the
 * bean it returns sets the first label. A state picked in OnLineStateDialog is stored in cloaked
 * and sent to SettingViewModel. When changeOnlineLiveData emits, the label is redrawn from cloaked
 * rather than from the emitted value. The switches never change a permission themselves: each
 * click opens the app settings screen, and the return carrying SETTINGS_REQUEST_CODE re-reads the
 * grants.
 */
package com.sybeto.module_user.ui

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.res.DrawableIds
import app.res.LayoutIds
import app.widget.AppUtils
import app.widget.PermissionUtils
import app.widget.showDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.UserCertifiedBean
import com.sybeto.module_user.databinding.ActivityPrivacySettingsBinding
import com.sybeto.module_user.dialog.OnLineStateDialog
import com.sybeto.module_user.viewmodel.SettingViewModel
import com.sybeto.module_user.viewmodel.VerifyViewModel

class PrivacySettingsActivity : BaseViewBindingActivity<ActivityPrivacySettingsBinding>() {

    /**
     * Last state chosen in the dialog. updateOnlineStatus reads it, so it must be set before
     * changeOnline's result arrives; applyOnlineState does this by assigning it before the call.
     */
    private var cloaked = false

    private val verifyViewModel by viewModels<VerifyViewModel>()
    private val settingViewModel by viewModels<SettingViewModel>()

    override fun getLayoutId(): Int = LayoutIds.activityPrivacySettings

    override fun getViewModelBy(): SettingViewModel? = settingViewModel

    override fun initView() {
        verifyViewModel.verifyInfo()

        setupListeners()
        observeViewModels()
        // Switches start from the grants held at this moment and are re-read only when the
        // settings screen returns.
        refreshPermissionSwitches()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings round trip started by the switch clicks updates the switches; other
        // request codes go to super alone.
        if (requestCode == PermissionUtils.SETTINGS_REQUEST_CODE) {
            refreshPermissionSwitches()
        }
    }

    private fun setupListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.tvOnLine.setOnClickListener(::onOnlineClick)
        binding.swBtnCamera.setOnClickListener(::onCameraSwitchClick)
        binding.swBtnPhotoAlbum.setOnClickListener(::onPhotoAlbumSwitchClick)
        binding.swBtnMicrophone.setOnClickListener(::onMicrophoneSwitchClick)
        binding.swBtnLocation.setOnClickListener(::onLocationSwitchClick)
    }

    private fun observeViewModels() {
        verifyViewModel.getCertifiedData().observe(this) { onCertifiedChanged(it) }
        settingViewModel.changeOnlineLiveData.observe(this) { onStatusChanged(it) }
    }

    private fun refreshPermissionSwitches() {
        // A switch shows checked when isPermissionDenied returns false for its group, and the
        // multi-permission groups are spread into it as varargs.
        binding.swBtnCamera.isChecked = !PermissionUtils.isPermissionDenied(this, *cameraPermissions)
        binding.swBtnPhotoAlbum.isChecked =
            !PermissionUtils.isPermissionDenied(this, *storagePermissions)
        binding.swBtnMicrophone.isChecked =
            !PermissionUtils.isPermissionDenied(this, *microphonePermissions)
        binding.swBtnLocation.isChecked =
            !PermissionUtils.isPermissionDenied(this, *locationPermissions)
    }

    private fun onCertifiedChanged(data: UserCertifiedBean?) {
        bindCertifiedBean(data)
    }

    private fun onStatusChanged(error: Any?) {
        updateOnlineStatus(error)
    }

    private fun onOnlineClick(view: View) {
        showOnlineStateDialog()
    }

    private fun onCameraSwitchClick(view: View) {
        // Tapping a switch never toggles it directly; the switch shows the real grant again once
        // settings returns.
        PermissionUtils.openAppSettings(this)
    }

    private fun onPhotoAlbumSwitchClick(view: View) {
        PermissionUtils.openAppSettings(this)
    }

    private fun onMicrophoneSwitchClick(view: View) {
        PermissionUtils.openAppSettings(this)
    }

    private fun onLocationSwitchClick(view: View) {
        PermissionUtils.openAppSettings(this)
    }


    private fun showOnlineStateDialog() {
        // The dialog gets the label now shown, so it can start from the present state; its
        // callback passes back the chosen label string.
        val onLineStateDialog = OnLineStateDialog(this, binding.tvOnLine.text.toString()) { state -> applyOnlineState(state) }
        showDialog(onLineStateDialog)
    }

    private fun applyOnlineState(state: String) {
        // Any label other than "在线", such as "隐身", sets cloaked to true.
        cloaked = state != "在线"
        settingViewModel.changeOnline(cloaked)
    }

    private fun bindCertifiedBean(bean: UserCertifiedBean?) {
        // A null bean leaves the label and icon as they are.
        bean?.let {
            binding.tvOnLine.text = if (!it.cloaking) "在线" else "隐身"
            AppUtils.setTextDrawable(
                this, if (!it.cloaking) DrawableIds.icOnline else DrawableIds.icCloaking,
                DrawableIds.icStateEnd, 10, binding.tvOnLine)
        }
    }

    private fun updateOnlineStatus(error: Any?) {
        // The emitted value is not read; label and icon follow the locally stored cloaked flag.
        binding.tvOnLine.text = if (!cloaked) "在线" else "隐身"
        AppUtils.setTextDrawable(
            this, if (!cloaked) DrawableIds.icOnline else DrawableIds.icCloaking,
            DrawableIds.icStateEnd, 10, binding.tvOnLine)
    }

    companion object {

        private val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

        private val storagePermissions: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        private val microphonePermissions: Array<String> =
            arrayOf(Manifest.permission.RECORD_AUDIO)

        private val locationPermissions: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
