/*
 * Lets the user write feedback, attach picked images or a video, and submit it. Picks go straight
 * into the media list as local items and are uploaded through ossViewModel. When an upload state
 * reports success, applyUploadResults matches results to list items by local path and stores their
 * cloud URLs. On submit, the text, the contact field and the cloud URLs of uploaded images go to
 * submitFeedback, and any value on submitResult opens FeedBackStateActivity. Opening the picker
 * first needs a camera permission request.
 */
package com.sybeto.module_user.ui

import com.luck.picture.lib.config.PictureMimeType
import app.user.adapter.FeedBackMediaAdapter
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_network.data.user.FeedBackMediaBean
import com.sybeto.library_network.remote.AliOsSingleUploadFileResult
import com.sybeto.library_network.remote.AliOssUploadState
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_user.databinding.FragmentFeedBackBinding
import com.sybeto.module_user.viewmodel.FeedBackViewModel
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import com.luck.picture.lib.PictureSelector
import app.widget.AppUtils
import app.widget.IntentUtils
import app.widget.PickerImageEngine

class FeedBackFragment : BaseViewBindingFragment<FragmentFeedBackBinding>() {
    private val ossViewModel by viewModels<AliOssViewModel>()
    private val viewModelBy: FeedBackViewModel by viewModels()
    override fun getViewModelBy(): BaseViewModel = viewModelBy
    /**
     * Built when the fragment is constructed and seeded with one add item. Both listeners pass
     * this adapter so the handlers can read its typed data.
     */
    private val mediaAdapter: FeedBackMediaAdapter = FeedBackMediaAdapter().apply {
        data.add(createAddItem())
        setOnItemClickListener { quickAdapter, view, position ->
            onMediaItemClick(this, quickAdapter, view, position)
        }

        addChildClickViewIds(ViewIds.iv_delete_media)
        setOnItemChildClickListener { quickAdapter, view, position ->
            onMediaChildClick(this, quickAdapter, view, position)
        }
    }

    /**
     * Order matters: the adapter is attached before anything can notify it, and observers are
     * registered before the submit button is wired.
     */
    override fun initView2() {
        initData()
        observeViewModels()
        initViews()
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_feed_back

    private fun initData() {
        binding.rvPictures.adapter = mediaAdapter
    }

    private fun observeViewModels() {
        setDialogProcessLifecycle(ossViewModel)
        // Observed with the fragment as lifecycle owner.
        ossViewModel.uploadState.observe(this, ::onUploadState)
        viewModelBy.submitResult.observe(this, ::openStateActivity)
    }

    private fun onUploadState(state: AliOssUploadState<Unit>) {
        // Failed or in-progress states are ignored, so those items keep a null cloudPath and are
        // left out of the submitted pic list.
        if (state.isSuccess) applyUploadResults(state.mutiFileUploadResult)
    }

    /**
     * The emitted value is ignored, so any result, including null, opens the state screen.
     */
    private fun openStateActivity(type: String?) {
        IntentUtils.startActivity(context, Intent(context, FeedBackStateActivity::class.java))
    }

    private fun onMediaItemClick(adapter: FeedBackMediaAdapter, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FeedBackMediaBean
        // Only the "add" placeholder item opens the picker
        if (item.localResID == DrawableIds.add_icon) {
            requestCameraPermission(position)
        }
    }

    private fun onMediaChildClick(adapter: FeedBackMediaAdapter, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            ViewIds.iv_delete_media -> {
                // addAddButtonIfNeeded is called right after the removal.
                adapter.removeAt(position)
                adapter.addAddButtonIfNeeded()
            }
        }
    }

    /**
     * The picker opens only from the callback, never directly.
     */
    private fun requestCameraPermission(position: Int) {
        com.hjq.permissions.XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .request { permissions, allGranted -> openPicker(position, permissions, allGranted) }
    }

    private fun openPicker(position: Int, permissions: List<*>, allGranted: Boolean) {
        // If any permission is denied, nothing happens and the list is unchanged.
        if (allGranted) {
            // Only the first slot accepts videos as well as images. Any other position offers
            // images only.
            val currentSelectImageType = if (position == 0) {
                PictureMimeType.ofAll()
            } else {
                PictureMimeType.ofImage()
            }
            // At most nine media items in total
            val remainingSlots = 9 - mediaAdapter.countLocalItems()
            PictureSelector.create(this)
                .openGallery(currentSelectImageType)
                .isCamera(true)
                .compressQuality(100)
                .minimumCompressSize(50)
                .imageEngine(PickerImageEngine.get())
                .maxSelectNum(remainingSlots)
                .isEnableCrop(false)
                .minSelectNum(1)
                .isCompress(true)
                .videoMaxSecond(15)
                .forResult(object : com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
                    override fun onResult(data: List<LocalMedia>) {
                        // Only the first picked item's type is checked. If it is a video, any
                        // other picks are dropped.
                        if (PictureMimeType.isHasVideo(data[0].mimeType)) {
                            val fileItem = FeedBackMediaBean(fileType = "videos").apply {
                                localPath = data[0].realPath
                            }
                            // Overwrites the clicked add item in place rather than inserting a new
                            // one.
                            mediaAdapter.setData(position, fileItem)
                            mediaAdapter.notifyItemChanged(position)
                            ossViewModel.uploadFiles(listOf(data[0].realPath), "videos")
                        } else {
                            // Beans and paths are built in the same order, so each upload result
                            // can later be matched back by path.
                            val imageFileList = mutableListOf<FeedBackMediaBean>()
                            val pathList = mutableListOf<String>()
                            data.forEach {
                                val fileItem = FeedBackMediaBean(fileType = "images").apply {
                                    localPath = it.realPath
                                }
                                imageFileList.add(fileItem)
                                pathList.add(it.realPath)
                            }
                            mediaAdapter?.let {
                                // Inserting at the add item's position shifts it after the new
                                // images. removeAddButton is then called on the grown list.
                                it.addData(position, imageFileList)
                                it.removeAddButton()
                            }
                            // All selected images go up in one call, and their results arrive
                            // together in one success state.
                            ossViewModel.uploadFiles(pathList, "images")
                        }
                    }


                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * This is a nested scan of every adapter item against every result, matched by local path.
     * Each match marks the item uploaded (fileState 1), stores its URL and refreshes only that
     * row.
     */
    private fun applyUploadResults(result: List<AliOsSingleUploadFileResult>?) {
        result.takeUnless { it.isNullOrEmpty() }?.let { results ->
            for (index in 0 until mediaAdapter.data.size) {
                // The cast assumes every adapter entry, including the add item, is a
                // FeedBackMediaBean.
                val item = mediaAdapter.data[index] as FeedBackMediaBean
                for (j in results.indices) {
                    // This destructures by component order, so the second and third components
                    // must be the cloud URL and the local path.
                    val (_, cloudUrl, localPath) = results[j]
                    if (item.localPath == localPath) {
                        item.fileState = 1
                        item.cloudPath = cloudUrl
                        mediaAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun onSubmitClick(binding: FragmentFeedBackBinding, v: View) {
        // Only an empty field is rejected. Whitespace-only text passes.
        if (binding.etFeedback.text.toString().isEmpty()) {
            ToastUtils.showShort("请详细描述一下你的意见，使用过程中遇到的问题")
        } else {
            val localMediaList = mediaAdapter?.getLocalMediaList()
            val picList = mutableListOf<String>()
            localMediaList?.forEach {
                // Videos never reach the request, and neither do images whose upload has not yet
                // succeeded.
                if (!it.cloudPath.isNullOrEmpty() && it.fileType == "images") {
                    it.cloudPath?.let { it1 -> picList.add(it1) }
                }
            }
            viewModelBy.submitFeedback(
                mutableMapOf<String, String>().apply {
                    put("content", binding.etFeedback.text.toString())
                    put("phone", binding.etContactInformation.text.toString())
                    put("pic", AppUtils.listToString(picList))
                }
            )
        }
    }

    private fun initViews() {
        binding.titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
            // Closes the host activity, not just this fragment.
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })

        with(binding.etFeedback) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Only displays the count. For example, 42 characters shows "42/500". The 500
                    // limit is not enforced here.
                    binding.tvNumber.text = "${binding.etFeedback.length()}/500"
                }
            })
        }

        with(binding.tvSubmit) {
            setOnClickListener { onSubmitClick(binding, it) }
        }
    }
}
