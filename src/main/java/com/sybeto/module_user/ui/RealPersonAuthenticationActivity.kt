/*
 * Drives a face check between a fresh certification photo and the user's avatar. On entry it loads
 * the stored avatar and opens the camera at once. openImagePicker records which slot is being
 * replaced in isCertificationAvatar. It then uploads the chosen image through ossViewModel, whose
 * result observer reads that flag to decide which URL and ImageView to update. Once a
 * certification photo URL exists, both URLs go to VerifyViewModel, and its result or error code
 * rewrites the tip views. The back arrow and the complete button both post the
 * "user_real_person_authentication" event, which makes this screen finish itself.
 */
package com.sybeto.module_user.ui

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.R as BaseR
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityRealPersonAuthenticationBinding
import com.sybeto.module_user.dialog.PhotoSelectorDialog
import com.sybeto.module_user.viewmodel.VerifyViewModel

import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.config.PictureMimeType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.hjq.bar.OnTitleBarListener
import app.util.UserSession
import app.widget.ImageLoader
import app.widget.PickerImageEngine
import app.widget.AppUtils
import app.widget.showDialog

class RealPersonAuthenticationActivity :
    BaseViewBindingActivity<ActivityRealPersonAuthenticationBinding>() {
    /**
     * Reset on each upload result, so it reflects only the most recent upload.
     */
    private var uploadFailed = false

    /**
     * Written by openImagePicker just before a picker opens and read when the upload result
     * arrives. A result is therefore routed to whichever slot was picked last: 1 for the
     * certification photo, 2 for the avatar.
     */
    private var isCertificationAvatar = 1 //1认证照片,2头像

    private val ossViewModel by viewModels<AliOssViewModel>()

    /**
     * 认证照片
     */
    private var certificationPhotoUrl = ""


    /**
     * 头像
     */
    private var avatarUrl = ""

    /**
     * 认证照片和当前头像的人脸真人验证的接口
     */
    private val mViewModel by viewModels<VerifyViewModel>()

    /**
     * Created once on first use; its listener is replaced on every avatar-edit click.
     */
    private val photoSelectorDialog by lazy { PhotoSelectorDialog(this) }
    override fun getViewModelBy(): VerifyViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_person_authentication
    }

    override fun initView() {
        initClickListeners()
        observeData()

        // Seeds avatarUrl from the session so the first certification upload can be compared
        // against the existing avatar without the user editing it.
        avatarUrl = UserSession.getInstance().user.avatar
        ImageLoader.loadRounded(binding.ivCurrentAvatar, avatarUrl, 10)

        // The camera opens immediately on entry, with no button press, targeting the certification
        // slot.
        openImagePicker(1, PictureMimeType.ofImage())
    }

    /**
     * 初始化点击监听器
     */
    private fun initClickListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // Does not call finish() here. The event is observed in observeData, which
                // finishes the activity, so back and complete share one exit path.
                LiveEventBus.get<String>("user_real_person_authentication")
                    .post("")
            }
        })
        binding.tvRephotograph.setOnClickListener { onRephotographClicked(it) }
        binding.tvEditAvatar.setOnClickListener { onEditAvatarClicked(it) }
        binding.tvCompleteCertification.setOnClickListener { onCompleteCertificationClicked(it) }
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        //自动管理接口加载状态
        setDialogProcessLifecycle(ossViewModel)

        // Upload results arrive here for both slots. Success updates the slot's URL and image;
        // failure only shows the message and keeps the previous URL.
        ossViewModel.singleFileUploadState.observe(this) { uploadResult ->
            uploadFailed = !uploadResult.isSuccess
            if (uploadResult.isSuccess) {
                //上传成功则刷新图片
                if (isCertificationAvatar == 1) {
                    // The !! relies on every successful result carrying an upload URL; a null one
                    // would throw here.
                    certificationPhotoUrl = uploadResult.uploadSuccessUrl!!
                } else {
                    avatarUrl = uploadResult.uploadSuccessUrl!!
                }
                // The same flag picks the ImageView. For example, after a gallery pick (flag 2),
                // the avatar view is refreshed and certificationPhotoUrl keeps its old value.
                ImageLoader.loadRounded(
                    if (isCertificationAvatar == 1) binding.ivCertificationPhotograph else binding.ivCurrentAvatar,
                    uploadResult.uploadSuccessUrl,
                    10
                )
                // Both URLs are sent once a certification photo exists, so replacing either image
                // repeats the comparison against the other one.
                if (certificationPhotoUrl.isNotEmpty()) mViewModel.realPeople(certificationPhotoUrl, avatarUrl)
            } else
                ToastUtils.showShort(uploadResult.msg)
        }
        //获取真人认证
        mViewModel.getRealPeopleData().observe(this) {
            // The Boolean result says whether both images show the same person.
            showRealPeopleResult(it)
        }
        //获取真人认证的失败结果
        mViewModel.getErrorCode().observe(this) { errorCode ->
            showErrorCode(errorCode)
        }

        //退出真人认证
        LiveEventBus.get<String>("user_real_person_authentication")
            .observe(this, Observer {
                finish()
            })
    }

    /**
     * 显示真人认证结果
     * @param isSamePerson 认证照片与当前头像是否为同一人
     */
    private fun showRealPeopleResult(isSamePerson: Boolean) {
        // A false result shows the "not same person" label; true hides it. The no-face label is
        // always cleared so two failure labels never show at once.
        binding.tvDifferentPeople.visibility = if (isSamePerson) View.GONE else View.VISIBLE
        binding.tvUndetectedFace.visibility = View.GONE
        if (!isSamePerson) {
            binding.tvDifferentPeople.text = "非同一人"
            AppUtils.setDrawable(this, R.drawable.ic_verify_failed, binding.tvTips)
            binding.tvTips.text = "当前头像与认证照片非同一人，请重新上传"
            binding.tvTips.setTextColor(resources.getColor(BaseR.color.text_error))
        } else {
            AppUtils.setDrawable(this, R.drawable.ic_verify_passed, binding.tvTips)
            binding.tvTips.text = "AI智能审核通过"
            binding.tvTips.setTextColor(resources.getColor(BaseR.color.text_success))
            // On a pass, both edit actions are hidden and only the complete button remains, so the
            // images can no longer be changed.
            binding.tvEditAvatar.visibility = View.GONE
            binding.tvRephotograph.visibility = View.GONE
            binding.tvCompleteCertification.visibility = View.VISIBLE
        }
    }

    /**
     * 显示真人认证的失败原因
     */
    private fun showErrorCode(errorCode: String) {
        // A0021:未检测到人脸
        if (errorCode == "A0021") {
            // Only code A0021 changes the UI; any other error code leaves the views exactly as
            // they were.
            binding.tvDifferentPeople.visibility = View.GONE
            binding.tvUndetectedFace.visibility = View.VISIBLE
            binding.tvUndetectedFace.text = "未检测到人脸"
            AppUtils.setDrawable(this, R.drawable.ic_verify_failed, binding.tvTips)
            binding.tvTips.setTextColor(resources.getColor(BaseR.color.text_error))
            binding.tvTips.text = "当前头像未检测到人脸，请重新编辑头像"
        }
    }


    //重新拍摄
    fun onRephotographClicked(view: View) {
        openImagePicker(1, PictureMimeType.ofImage())
    }

    //编辑头像
    fun onEditAvatarClicked(view: View) {
        // Only the album choice is handled here, and it opens the gallery for the avatar slot (2).
        photoSelectorDialog.onButtonListener = (object :
            PhotoSelectorDialog.PhotoSelectorListener {
            override fun onAlbumSelected() {
                openImagePicker(2, PictureMimeType.ofImage())
            }
        })
        photoSelectorDialog.showDialog()

    }

    //完成认证
    fun onCompleteCertificationClicked(view: View) {
        // Posts the same event as the back arrow, so completing simply closes the screen through
        // the observer.
        LiveEventBus.get<String>("user_real_person_authentication")
            .post("")
    }

    /**
     * 打开图片选择器并处理选择结果
     * @param isCertificationAvatar 1认证照片,2头像
     * @param mediaType 选择的媒体类型
     */
    private fun openImagePicker(isCertificationAvatar: Int, mediaType: Int) {
        val imagePicker = PictureSelector.create(this)
        // 根据 isCertificationAvatar 的值选择不同的选择器
        val picturePicker = when (isCertificationAvatar) {
            // Code 1 opens the camera and code 2 opens the gallery. The flag is set in also() as
            // the picker is created; any other code yields null, opens nothing and leaves the flag
            // unchanged.
            1 -> imagePicker.openCamera(mediaType)
                .also { this@RealPersonAuthenticationActivity.isCertificationAvatar = 1 }

            2 -> imagePicker.openGallery(mediaType)
                .also { this@RealPersonAuthenticationActivity.isCertificationAvatar = 2 }

            else -> null
        }

        // Compression, cropping to a 1:1 ratio and the image engine are applied only when a picker
        // was created.
        picturePicker?.apply {
            compress(true)
            minimumCompressSize(100)
            compressQuality(20)
            imageEngine(PickerImageEngine.get())
            cutOutQuality(70)
            withAspectRatio(1, 1)
            videoMaxSecond(15).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // Uses the compressed path of the first item, which assumes a non-empty result
                    // with compression enabled as configured above.
                    val imagePath: String = result[0].compressPath
                    ossViewModel.uploadSingleMedia(imagePath)
                }

                // Cancelling does nothing: the images, URLs and flag keep their current values.
                override fun onCancel() {
                }
            })
        }
    }

}
