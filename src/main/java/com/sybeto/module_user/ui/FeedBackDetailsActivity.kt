/*
 * Shows one feedback entry and its reply. initView reads the entry id from the intent, asks the
 * view model to load it and observes the result. Each non-null value is bound into the views,
 * including a tappable picture strip. The title bar's left button closes the screen.
 */
package com.sybeto.module_user.ui

import app.user.adapter.PicturePreviewAdapter
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.FeedBackInfoBean
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityFeedBackDetailsBinding
import com.sybeto.module_user.viewmodel.FeedBackViewModel
import com.hjq.bar.OnTitleBarListener
import app.widget.AppUtils
import app.widget.TimeFormatter

class FeedBackDetailsActivity : BaseViewBindingActivity<ActivityFeedBackDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feed_back_details

    private val viewModel by viewModels<FeedBackViewModel>()
    private var actionId: String = ""

    override fun getViewModelBy(): FeedBackViewModel = viewModel

    override fun initView() {
        initData()
        observeViewModel()
        setupTitleBar()
    }

    private fun initData() {
        // A missing extra becomes an empty id, which is still passed to loadFeedbackInfo.
        actionId = intent.getStringExtra("action_id").orEmpty()
        getViewModelBy().loadFeedbackInfo(actionId)
    }

    private fun observeViewModel() {
        getViewModelBy().feedbackInfo.observe(this) {
            // Null emissions are skipped, leaving the views as they were.
            onFeedBackInfoChanged(it ?: return@observe)
        }
    }

    private fun onFeedBackInfoChanged(it: FeedBackInfoBean) {
        bindFeedBackInfo(it)
    }

    private fun bindFeedBackInfo(it: FeedBackInfoBean) {
        binding.itemInfo.tvContent.text = it.content
        binding.itemInfo.tvTime.text = TimeFormatter.formatDate(it.createTime, "yyyy-MM-dd HH:mm:ss")
        // The pic field is split on commas into the photo list, which feeds both the thumbnails
        // and the full-screen preview.
        val photoList = AppUtils.splitToList(it.pic, ",")
        val previewAdapter = PicturePreviewAdapter()
        // A new adapter is built on every emission. Tapping a thumbnail opens the preview at that
        // same position in photoList.
        previewAdapter.setOnItemClickListener { adapter, view, position ->
            AppUtils.previewImages(previewAdapter.context, photoList, position)
        }
        binding.itemInfo.rvPictures.adapter = previewAdapter
        previewAdapter.setList(photoList)
        // Without a reply the reply section is hidden
        if (it.replyContent.isNullOrEmpty()) {
            binding.llContainer.visibility = View.GONE
        } else {
            // Only this branch fills the nickname and reply text, and it does not change the
            // section's visibility.
            binding.tvNickname.text = it.replyNickname
            binding.tvDetails.text = it.replyContent
        }
    }

    private fun setupTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: TitleBar) {
                finish()
            }
        })
    }

}
