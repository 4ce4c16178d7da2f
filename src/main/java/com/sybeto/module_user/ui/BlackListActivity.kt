/*
 * Shows the user's blacklist from SettingViewModel and lets a tap or a long press on a row lift
 * the block after a confirm dialog. initView attaches the adapter, wires the title bar and
 * registers both observers, and only then starts the load. A confirm sends the row's userId to
 * cancelBlacklist, and the id that comes back through cancelBlacklistLiveData picks the row to
 * drop, so the list changes only after the call reports back. Both dialogs are built once and
 * reused.
 */
package com.sybeto.module_user.ui

import app.user.adapter.BlackListAdapter
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.BlackListBean
import com.sybeto.module_user.databinding.ActivityBlackListBinding
import com.sybeto.module_user.dialog.RemoveBlackListDialog
import com.sybeto.module_user.dialog.RemoveBlackListLongPressDialog
import com.sybeto.module_user.viewmodel.SettingViewModel
import app.res.LayoutIds
import app.widget.showDialog

class BlackListActivity : BaseViewBindingActivity<ActivityBlackListBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    private val blackListAdapter by lazy {
        BlackListAdapter().apply {
            // The dialog is shared, so its listener is replaced on each tap to bind the confirm to
            // this position; the row itself is read only when confirm is pressed.
            setOnItemClickListener { _, _, position ->
                removeBlackListDialog.onButtonListener = (object :
                    RemoveBlackListDialog.RemoveBlackListConfirmListener {
                    override fun onConfirm() {
                        // The cancel result carries this userId; removeSelectedItem drops the row
                        // that holds it when the result arrives.
                        val userId = data[position].userId
                        viewModel.cancelBlacklist(userId)
                    }

                })
                removeBlackListDialog.showDialog()
            }

            // Same flow as a tap, but through the long-press dialog.
            setOnItemLongClickListener{_, _, position ->
                removeBlackListLongPressDialog.onButtonListener = (object :
                    RemoveBlackListLongPressDialog.RemoveBlackListLongPressListener {
                    override fun onConfirm() {
                        val userId = data[position].userId
                        viewModel.cancelBlacklist(userId)
                    }
                })
                removeBlackListLongPressDialog.showDialog()
                // Returning true marks the long press as handled.
                true
            }
        }
    }

    private val removeBlackListDialog by lazy {
        RemoveBlackListDialog(this)
    }

    private val removeBlackListLongPressDialog by lazy {
        RemoveBlackListLongPressDialog(this)
    }

    override fun getViewModelBy(): SettingViewModel {
        return viewModel
    }

    override fun initView() {
        initData()
        setupTitleBar()
        observeViewModel()

        viewModel.loadBlackList()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_black_list
    }

    private fun initData() {
        binding.rcyData.adapter = blackListAdapter
    }


    private fun observeViewModel() {
        viewModel.blackListLiveData.observe(this) { result ->
            showBlackList(result)
        }

        viewModel.cancelBlacklistLiveData.observe(this) { result ->
            removeSelectedItem(result)
        }
    }

    private fun setupTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // 处理左侧点击事件
                finish()
            }
        })
    }

    private fun showBlackList(result: BlackListBean?) {
        // Each load result replaces the adapter's rows as a whole.
        blackListAdapter.setList(result)
    }

    private fun removeSelectedItem(result: Any?) {
        // The result is the userId whose cancel succeeded; only that row is removed.
        val index = blackListAdapter.data.indexOfFirst { it.userId == result }
        // indexOfFirst yields -1 when no row holds the id, for example after a null result or for
        // a row already removed, so nothing is removed in that case.
        if (index >= 0) blackListAdapter.removeAt(index)
    }
}
