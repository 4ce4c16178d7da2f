/*
 * Lets the user report someone: they pick a reason from a fixed list, can write text and attach
 * pictures or one video, then submit. Picked media appears in the media adapter at once by local
 * path and is uploaded through aliOssViewModel. Upload results come back through uploadState and
 * are matched to adapter items by local path, which fills in each item's cloudPath. On submit,
 * only cloudPath values that are already set are sent to ReportViewModel. A successful report
 * opens ReportCompletedActivity and closes this screen; any other state shows its message in a
 * toast.
 */
package com.sybeto.module_friend.ui

import app.util.UserSession
import app.friend.ui.ReportMediaAdapter
import app.friend.ui.ReportReasonAdapter
import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.luck.picture.lib.config.PictureMimeType
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.remote.AliOsSingleUploadFileResult
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_friend.data.ReportMediaBean
import com.sybeto.module_friend.data.ReportReasonOptionBean
import com.sybeto.module_friend.databinding.FriendReportBinding
import com.sybeto.module_friend.viewmodel.ReportViewModel
import com.hjq.bar.OnTitleBarListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.widget.PickerImageEngine
import res.DrawableIds
import res.LayoutIds
import res.ViewIds
import com.luck.picture.lib.PictureSelector

@Route(path = "/friend/report")
class ReportActivity : BaseViewBindingActivity<FriendReportBinding>() {

    /**
     * Each option pairs a display label with the type code sent as "type"; the "OTHER" code is
     * what makes text required in submitReport.
     */
    private val reasonOptions = listOf(
        ReportReasonOptionBean("诈骗", "SWINDLE"),
        ReportReasonOptionBean("政治", "POLITICAL"),
        ReportReasonOptionBean("侵权", "INFRINGEMENT"),
        ReportReasonOptionBean("侮辱诋毁", "INSULT_AND_SLANDER"),
        ReportReasonOptionBean("色情", "EROTICISM"),
        ReportReasonOptionBean("广告", "ADVERTISEMENT"),
        ReportReasonOptionBean("其他", "OTHER")
    )

    private val reasonAdapter = ReportReasonAdapter().apply {
        // A tap only records the position; submitReport reads it back, and -1 means nothing is
        // chosen yet.
        setOnItemClickListener { _, _, position ->
            setSelectedPosition(position)
        }
    }

    private val mediaAdapter = ReportMediaAdapter().apply {
        // The list starts with one add placeholder, recognised in the click handler by localResID
        // equal to DrawableIds.addMedia; only that item opens the picker.
        data.add(createPlaceholder())
        setOnItemClickListener { _, _, position ->
            val bean = data[position]
            if (bean.localResID == DrawableIds.addMedia) {
                requestCameraPermission(position)
            }
        }
        addChildClickViewIds(ViewIds.deleteButton)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == ViewIds.deleteButton) {
                // After a delete, addPlaceholderIfNeeded runs so that an add slot can come back
                // once there is room.
                removeAt(position)
                addPlaceholderIfNeeded()
            }
        }
    }

    private val aliOssViewModel: AliOssViewModel by viewModels()
    private val reportViewModel: ReportViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.friendReport

    override fun getViewModelBy(): ReportViewModel = reportViewModel

    override fun initView() {
        // 获取路由参数
        val userId = intent.getStringExtra("userId") ?: return
        // Without userId, initView returns before wiring anything, so no submit handler exists; id
        // is optional and is sent as an empty string when absent.
        val id = intent.getStringExtra("id")

        // 上传文件监听
        aliOssViewModel.uploadState.observe(this) { state ->
            if (state.isSuccess) {
                // Only successful states are applied; after a failed upload the item keeps no
                // cloudPath and is left out at submit.
                applyUploadResults(state.mutiFileUploadResult)
            }
        }

        // 举报结果监听
        getViewModelBy().uiState.observe(this) { state ->
            if (state.isSuccess) {
                // finish() after starting the next screen means Back does not return to the filled
                // form.
                startActivity(Intent(this, ReportCompletedActivity::class.java))
                finish()
            } else {
                ToastUtils.showShort(state.msg)
            }
        }

        // 初始化 UI
        reasonAdapter.setList(reasonOptions)
        binding.rvPictures.adapter = mediaAdapter

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 200, e.g. "37/200"; this listener only displays
                // the count.
                binding.tvNumber.text = "${binding.etContent.length()}/200"
            }
        })

        binding.rvTitle.adapter = reasonAdapter

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        binding.tvSubmit.setOnClickListener {
            submitReport(id, userId)
        }
    }

    private fun submitReport(id: String?, userId: String) {
        // Validation order: a reason is always required; text is required only when the chosen
        // reason is OTHER.
        if (reasonAdapter.getSelectedPosition() == -1) {
            ToastUtils.showShort("请选择举报类型")
            return
        }
        val content = binding.etContent.text.toString()
        val selectedReason = reasonAdapter.getSelectedItem()
        if (content.isEmpty() && selectedReason?.type == "OTHER") {
            ToastUtils.showShort("请输入举报内容")
            return
        }

        // An image still uploading has no cloudPath yet and is silently dropped from pictureList.
        val items = mediaAdapter.getLocalItems()
        val imageUrls = mutableListOf<String>()
        for (item in items) {
            val cloudPath = item.cloudPath
            if (!cloudPath.isNullOrEmpty() && item.fileType == "images") {
                imageUrls.add(cloudPath)
            }
        }
        // Only a single video is supported, and it always occupies the first slot
        val videoUrl = if (items.isNotEmpty() && items[0].fileType == "videos") items[0].cloudPath else null

        // type and videoUrl can be null here; the unchecked cast below does not check the values,
        // so those nulls are passed on as they are.
        val reportMap = mutableMapOf<String, Any?>()
        reportMap["beReportedId"] = id ?: ""
        reportMap["beReportedUserId"] = userId
        reportMap["pictureList"] = imageUrls.toTypedArray()
        reportMap["reasonContent"] = content
        reportMap["type"] = reasonAdapter.getSelectedItem()?.type
        // The reporter is taken from the session, not from the intent.
        reportMap["userId"] = UserSession.getInstance().userId2
        reportMap["videoUrl"] = videoUrl

        @Suppress("UNCHECKED_CAST") getViewModelBy().report(reportMap as Map<String, Any>)
    }

    /**
     * Each adapter item is compared with each result; the first component of a result is ignored.
     * For example, after picking images at local paths a and b, the results whose tempPath is a
     * and b set fileState to 1 and cloudPath on those two rows and refresh them.
     */
    private fun applyUploadResults(results: List<AliOsSingleUploadFileResult>?) {
        if (results.isNullOrEmpty()) return

        val data = mediaAdapter.data
        for (i in data.indices) {
            val item = data[i]
            for (result in results) {
                val (_, cloudPath, tempPath) = result
                if (item.localPath == tempPath) {
                    item.fileState = 1
                    item.cloudPath = cloudPath
                    mediaAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    private fun requestCameraPermission(position: Int) {
        // The CAMERA permission is requested before any picking, including from the gallery; if it
        // is denied, nothing opens.
        com.hjq.permissions.XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request { _, allGranted ->
                if (allGranted) {
                    // Only slot 0 offers video as well as images, which is how a video can end up
                    // only in the first slot.
                    val selectType = if (position == 0) PictureMimeType.ofAll() else PictureMimeType.ofImage()
                    PictureSelector.create(this@ReportActivity)
                        .openGallery(selectType)
                        .isCamera(true)
                        .compressQuality(100)
                        .minimumCompressSize(50)
                        .imageEngine(PickerImageEngine.get())
                        .maxSelectNum(9 - mediaAdapter.getLocalCount())
                        .isEnableCrop(false)
                        .minSelectNum(1)
                        .isCompress(true)
                        .videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {}

                            override fun onResult(result: List<LocalMedia>) {
                                // Whether the result is a video is decided from the first picked
                                // item only.
                                val isVideo = PictureMimeType.isHasVideo(result[0].mimeType)
                                if (isVideo) {
                                    val mediaBean = ReportMediaBean().apply {
                                        fileType = "videos"
                                        localPath = result[0].realPath
                                    }
                                    // The video replaces the item at the tapped slot in place, and
                                    // it is uploaded on its own.
                                    mediaAdapter.setData(position, mediaBean)
                                    mediaAdapter.notifyItemChanged(position)
                                    aliOssViewModel.uploadFiles(mutableListOf(result[0].realPath), "videos", showDialog = false)
                                } else {
                                    val beans = mutableListOf<ReportMediaBean>()
                                    val paths = mutableListOf<String>()
                                    for (media in result) {
                                        beans.add(ReportMediaBean().apply {
                                            fileType = "images"
                                            localPath = media.realPath
                                        })
                                        paths.add(media.realPath)
                                    }
                                    // Images go in at the tapped slot, ahead of the placeholder,
                                    // which is then removed; all paths are uploaded in one call
                                    // and come back through uploadState.
                                    mediaAdapter.addData(position, beans)
                                    mediaAdapter.removePlaceholder()
                                    aliOssViewModel.uploadFiles(paths, "images", showDialog = false)
                                }
                            }
                        })
                }
            }
    }
}
