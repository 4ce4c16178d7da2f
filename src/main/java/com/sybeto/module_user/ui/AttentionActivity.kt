/*
 * Shows a paged list of users of one attention type, opening a user's profile when a row is
 * tapped. initView reads the type, requests page 1 from MineViewModel and observes its fans-list
 * LiveData; refresh and load-more gestures request further pages. Each response goes through
 * showFansList, which uses pageNumber to choose between replacing and appending rows and to close
 * the right refresh or load-more state. pageNumber is shared between the request side and the
 * display side, so it must match the page being shown.
 */
package com.sybeto.module_user.ui

import adapter.AttentionAdapter
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.FansListBean
import com.sybeto.module_user.databinding.ActivityAttentionBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import commonres.CommonLayoutIds
import com.scwang.smart.refresh.layout.api.RefreshLayout
import res.LayoutIds
import com.hjq.bar.OnTitleBarListener

class AttentionActivity : BaseViewBindingActivity<ActivityAttentionBinding>() {

    /**
     * Sent as the filter to both the view model and the adapter; initView replaces it with the
     * intent extra, or "1" when the extra is absent, and "1" selects the 关注 title while any other
     * value selects 粉丝.
     */
    private var attentionType = "2"
    private val pageSize = 20
    /**
     * One-based page of the last request; only reloadFirstPage resets it.
     */
    private var pageNumber = 1

    private val viewModelLazy by lazy { ViewModelLazy(MineViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory}) }
    /**
     * Built on first access, so the adapter gets the intent's type only because nothing reads
     * attentionAdapter before initView assigns attentionType.
     */
    private val attentionAdapterLazy by lazy { AttentionAdapter(attentionType) }

    override fun initView() {
        attentionType = intent.getStringExtra("action_attention_type") ?: "1"
        viewModelBy.loadFansList(attentionType, "", pageNumber, pageSize)
        binding.titleBar.setTitle(if (attentionType == "1") "关注" else "粉丝")

        binding.rcyData.layoutManager = LinearLayoutManager(this)
        binding.rcyData.adapter = attentionAdapter

        setListeners()

        viewModelBy.getFansList().observe(this, ::onFansListUpdated)
    }

    private fun setListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // Pull-to-refresh restarts at page 1; load-more fetches the following page.
        binding.refreshLayout.setOnRefreshListener(::reloadFirstPage)
        binding.refreshLayout.setOnLoadMoreListener(::loadNextPage)

        attentionAdapter.setOnItemClickListener(::onItemClick)
    }

    private fun onFansListUpdated(fansListBean: FansListBean?) {
        showFansList(fansListBean)
    }

    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // Re-enables load-more, which a short or empty page may have disabled.
        refreshLayout.setNoMoreData(false)

        pageNumber = 1
        viewModelBy.loadFansList(attentionType, "", pageNumber, pageSize)
    }

    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // Pre-increments, so after page 1 this requests page 2; a null or empty reply does not
        // roll the counter back.
        viewModelBy.loadFansList(attentionType, "", ++pageNumber, pageSize)
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // The nullable cast means a null row passes a null userId to the navigator.
        val data = attentionAdapter.data[pos] as FansListBean.RowsBean?
        RouteNavigator.navigateToUserInfo(data?.userId)
    }

    private fun showFansList(fansListBean: FansListBean?) {
        if (fansListBean != null) {
            val list = fansListBean.rows
            if (list != null && list.isNotEmpty()) {
                // With pageSize 20, a first page of 20 rows leaves load-more open, while 13 rows
                // also marks that there is no more data.
                if (pageNumber == 1) {
                    attentionAdapter.setList(list)
                    binding.refreshLayout.finishRefresh()
                    if (list.size != pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }else {
                    attentionAdapter.addData(list)
                    // A full page (20) may have more behind it; a shorter one, such as 7, ends
                    // paging.
                    if (list.size == pageSize) {
                        binding.refreshLayout.finishLoadMore()
                    }else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }else {
                // An empty or null row list shows the shared empty view; on later pages it also
                // stops further loading.
                attentionAdapter.setEmptyView(CommonLayoutIds.empty_view)
                if (pageNumber == 1) {
                    binding.refreshLayout.finishRefresh()
                }else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

        }else {
            // A null response only closes the active refresh or load-more state.
            if (pageNumber == 1) {
                binding.refreshLayout.finishRefresh()
            }else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_attention
    }

    private val attentionAdapter: AttentionAdapter
        get() = attentionAdapterLazy

    private val viewModelBy: MineViewModel
        get() = viewModelLazy.value
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
