/*
 * Shows a paged list of point or coin records. The "action_source_type" extra decides which:
 * "PointLog" or a missing extra loads points, and any other value loads coins. initData fixes
 * sourceType, sets the title and starts the first load. Refresh and load-more then call the
 * matching loader of the ViewModel. Each recordState delivered is flattened and handed to
 * applyListData together with a running page number.
 */
package com.sybeto.module_user.ui

import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.RechargeRecordBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_user.databinding.ActivityRechargeRecordBinding
import com.sybeto.module_user.viewmodel.RecordViewModel
import app.res.LayoutIds
import app.user.adapter.RecordAdapter
import app.util.applyListData
import app.util.applyRefreshState
import com.sybeto.library_network.data.user.Record
import decoration.GroupHeaderDecoration
import com.hjq.bar.OnTitleBarListener

class RechargeRecordActivity : BaseViewBindingActivity<ActivityRechargeRecordBinding>() {
    /**
     * Page number passed to applyListData. Pull-to-refresh resets it to 0, and each delivered
     * state increments it before use, so the first result after a refresh is page 1.
     */
    private var pageIndex = 0

    private var sourceType = "PointLog"

    /**
     * Built lazily, so sourceType is read on first access. initData sets sourceType before it
     * sets the adapter on rcyData, and this order must be kept.
     */
    private val recordAdapter by lazy {
        RecordAdapter(sourceType).apply {
            setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    private val recordViewModel: RecordViewModel by viewModels()

    override fun initView() {

        initData()

        bindListeners()

        observeViewModel()

    }

    override fun getViewModelBy(): RecordViewModel {
        return recordViewModel
    }


    override fun getLayoutId(): Int {
        return LayoutIds.ACTIVITY_RECHARGE_RECORD
    }

    /**
     * 显示记录列表
     * @param state 刷新状态
     */
    private fun showRecords(state: UpdateUiState<RechargeRecordBean>?) {
        // A null state is ignored. The record lists of all beans are merged into one list: two
        // beans holding 3 and 2 records give 5 items. That size also goes to applyRefreshState.
        state ?: return
        val list = mutableListOf<Record>()
        state.data!!.forEach {
            list.addAll(it.record)
        }
        recordAdapter.applyListData(++pageIndex, list)
        binding.refreshLayout.applyRefreshState(state, list.size)
    }

    private fun observeViewModel() {
        recordViewModel.recordState.observe(this) {
            showRecords(it)
        }
    }

    private fun bindListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
            // 获取列表
            refreshLayout.setOnLoadMoreListener {
                // Load-more passes false and refresh passes true. Only refresh resets pageIndex,
                // and it does so before loading.
                if (sourceType == "PointLog") {
                    recordViewModel.loadPointLog(false)
                } else {
                    recordViewModel.loadCoinLog(false)
                }
            } // Load next page
            refreshLayout.setOnRefreshListener {
                if (sourceType == "PointLog") {
                    pageIndex = 0
                    recordViewModel.loadPointLog(true)
                } else {
                    pageIndex = 0
                    recordViewModel.loadCoinLog(true)
                }
            } // Refresh list from initial page
        }
    }

    private fun initData() {
        // "CoinLog" sent from RechargeActivity lands in the coin-log branch, as would any value
        // other than "PointLog".
        sourceType =
            intent.getStringExtra("action_source_type") ?: "PointLog"

        if (sourceType == "PointLog") {
            binding.titleBar.setTitle("积分记录")
            recordViewModel.loadPointLog(true)
        } else {
            binding.titleBar.setTitle("收支记录")
            recordViewModel.loadCoinLog(true)
        }
        // The decoration is added before the adapter is set. Setting the adapter here is the first
        // access that builds recordAdapter with the sourceType chosen above.
        binding.rcyData.addItemDecoration(GroupHeaderDecoration(this, ""))
        binding.rcyData.adapter = recordAdapter
    }
}
