/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more, and opens
 * a record's details on tap. Every list load goes through FeedBackViewModel.loadFeedbackList,
 * where true asks for a fresh first load and false for the next page. One feedbackList observer
 * then feeds the page number and records to the adapter, and the record count to the refresh
 * layout, so both stay in step.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import androidx.fragment.app.viewModels
import app.res.LayoutIds
import com.hjq.bar.OnTitleBarListener
import app.user.adapter.FeedBackRecordAdapter
import app.util.applyListData
import app.util.applyRefreshState
import app.widget.IntentUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_network.data.user.RecordBean
import com.sybeto.module_user.databinding.FragmentMyFeedBackBinding
import com.sybeto.module_user.viewmodel.FeedBackViewModel

/**
 * # 我的反馈
 */
class MyFeedBackFragment : BaseViewBindingFragment<FragmentMyFeedBackBinding>() {

    private val feedBackViewModel: FeedBackViewModel by viewModels()

    override fun getLayoutId() = LayoutIds.fragment_my_feed_back

    override fun getViewModelBy() = feedBackViewModel

    private val feedBackAdapter by lazy {
        FeedBackRecordAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent(context, FeedBackDetailsActivity::class.java)
                // The record id is passed under "action_id" for FeedBackDetailsActivity to read.
                intent.putExtra("action_id", (data[position] as RecordBean).id)
                IntentUtils.startActivity(context, intent)
            }
        }
    }

    override fun initView2() {
        // The adapter is attached and the first load started before the observer is registered;
        // LiveData still delivers the latest value once observed.
        initData()
        observeFeedBackState()
        initListeners()
    }

    /**
     * # 数据相关的初始化
     */
    private fun initData() {
        binding.rcyData.adapter = feedBackAdapter
        feedBackViewModel.loadFeedbackList(true)
    }

    /**
     * # 页面内事件监听
     */
    private fun initListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })

        binding.refreshLayout.setOnLoadMoreListener { feedBackViewModel.loadFeedbackList(false) }
        binding.refreshLayout.setOnRefreshListener { feedBackViewModel.loadFeedbackList(true) }
    }

    /**
     * # 监听视图模型状态
     */
    private fun observeFeedBackState() {
        feedBackViewModel.feedbackList.observe(this) {
            // Passes the page number with the records so applyListData can tell a first page from
            // a further one.
            feedBackAdapter.applyListData(it.data?.current, it.data?.records)
            // The record count lets the refresh layout decide how to end loading, for example when
            // a page comes back empty.
            binding.refreshLayout.applyRefreshState(
                it, it.data?.records?.size
            )
        }
    }
}
