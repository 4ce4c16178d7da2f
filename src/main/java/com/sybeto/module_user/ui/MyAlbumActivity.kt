/*
 * Lets the user edit their album: it loads the saved photos into a grid, deletes rows, adds
 * gallery images through the placeholder row, uploads them, and saves everything in one
 * updateUserInfo call. Picked images enter with fileState 1 and their local path as photoUrl. The
 * upload observer swaps in the remote path, or drops rows still at 1. deleteAlbumIds collects ids
 * across deletions until save. A successful save posts the new album on the event bus and closes
 * the screen.
 */
package com.sybeto.module_user.ui

import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.config.PictureMimeType
import app.res.LayoutIds
import app.res.ViewIds
import com.hjq.bar.OnTitleBarListener
import app.user.adapter.MyAlbumAdapter
import app.widget.PickerImageEngine
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.MyAlbumBean
import com.sybeto.library_network.remote.AliOsSingleUploadFileResult
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_user.databinding.ActivityMyAlbumBinding
import com.sybeto.module_user.viewmodel.MyProfileViewModel

/**
 * # 我的相册
 */
class MyAlbumActivity : BaseViewBindingActivity<ActivityMyAlbumBinding>() {

    private val adapter by lazy {
        MyAlbumAdapter().apply {
            addChildClickViewIds(ViewIds.viewDelete)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    ViewIds.viewDelete -> {
                        // Rows with id "-1" are not recorded for deletion, so only other ids reach
                        // delAlbumIds.
                        if (data[position].id != "-1") {
                            deleteAlbumIds.add(data[position].id)
                        }
                        removeAt(position)
                        // Called after every removal so a free slot is offered again once a photo
                        // is gone.
                        addAddButtonIfNeeded()
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (data[position].photoUrl == "emptyPlaceholder") {
                    selectPictures(position)
                }
            }
        }
    }

    private val aliOssViewModel: AliOssViewModel by viewModels()

    private val profileViewModel: MyProfileViewModel by viewModels()

    /**
     * Grows with each deleted row and is sent whole on confirm; it is never cleared on this
     * screen.
     */
    private val deleteAlbumIds = mutableListOf<String>()

    override fun getLayoutId() = LayoutIds.activity_my_album

    override fun getViewModelBy() = profileViewModel

    override fun initView() {
        initEvent()
        initTitleBar()
        binding.rcyData.adapter = adapter
        profileViewModel.loadAlbumList()
    }

    private fun initEvent() {
        setDialogProcessLifecycle(aliOssViewModel)

        // Drives the upload dialog and the result; the loading dialog is tied to aliOssViewModel
        // through setDialogProcessLifecycle.
        aliOssViewModel.uploadState.observe(this@MyAlbumActivity) {
            // A failed file posts a failure state mid-batch; the batch still ends with a success
            // state, so rows left uploading are taken out only then.
            if (it.isSuccess) {
                applyUploadResults(it.mutiFileUploadResult)
                var removed = false
                // Walks backwards so removeAt does not shift the indices still to be visited.
                for (i in adapter.data.indices.reversed()) {
                    if (adapter.data[i].fileState == 1) { adapter.removeAt(i); removed = true }
                }
                if (removed) adapter.addAddButtonIfNeeded()
            }
        }

        profileViewModel.albumList.observe(this@MyAlbumActivity) {
            if (it.isSuccess) {
                // Replaces the whole list with the server album.
                adapter.setList(it.data as Collection<MyAlbumBean>?)
            }
        }

        profileViewModel.updatedUserInfo.observe(this@MyAlbumActivity) {
            // Other screens listening on "user_album_changed" receive the saved album list before
            // this screen closes.
            LiveEventBus.get<List<String>>("user_album_changed").post(it.album)
            ToastUtils.showShort("已完成上传")
            finish()
        }
    }

    /**
     * 应用上传结果
     * @param list 上传结果列表
     */
    private fun applyUploadResults(list: List<AliOsSingleUploadFileResult>?) {
        // Matches each row against every result by the local path the row was added with. A row
        // whose path equals realPath becomes fileState 0 and takes the remote path. Results with a
        // null path are skipped, so their rows stay at 1 and the upload observer removes them.
        if (list.isNullOrEmpty()) return
        for (i in adapter.data.indices) {
            val element = adapter.data[i]
            list.forEach { result ->
                val (_, path, realPath) = result
                if (path == null) return@forEach
                if (element.photoUrl == realPath) {
                    element.fileState = 0
                    element.photoUrl = path
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * # 注册标题栏事件
     */
    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // 确认保存
        binding.tvConfirm.setOnClickListener {

            // 是否有图片正在上传或违规
            adapter.data.forEach { data ->
                when (data.fileState) {
                    1 -> {
                        ToastUtils.showShort("当前有图片正在上传中，请稍后再试试")
                        return@setOnClickListener
                    }

                    2 -> {
                        ToastUtils.showShort("当前有违规图片，无法上传图片")
                        return@setOnClickListener
                    }
                }
            }

            // Keys are added only when they have content, so with nothing uploaded or deleted the
            // map sent is empty.
            val updateMap = hashMapOf<String, Any>()
            // 上传的地址
            if (adapter.getUploadedPhotoUrls().isNotEmpty()) {
                updateMap["album"] = adapter.getUploadedPhotoUrls()
            }
            // 删除的相册 ID
            if (deleteAlbumIds.isNotEmpty()) {
                updateMap["delAlbumIds"] = deleteAlbumIds
            }
            profileViewModel.updateUserInfo(updateMap)
        }
    }

    /**
     * # 选择照片
     */
    private fun selectPictures(position: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .minimumCompressSize(50)
            .imageEngine(PickerImageEngine.get())
            .maxSelectNum(4 - adapter.countRealPhotos())
            .compress(true)
            .withAspectRatio(1, 1)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    val photoList = mutableListOf<MyAlbumBean>()
                    val localPaths = mutableListOf<String>()
                    result.forEach { localMedia ->
                        photoList.add(MyAlbumBean(localMedia.realPath, fileState = 1))
                        localPaths.add(localMedia.realPath)
                    }
                    // Inserting at the placeholder's position pushes it down before
                    // removePlaceholder runs. The rows exist before the upload starts, so results
                    // can be matched to them.
                    adapter.addData(position, photoList)
                    adapter.removePlaceholder()
                    aliOssViewModel.uploadFiles(localPaths)
                }

                override fun onCancel() {
                }
            })
    }
}
