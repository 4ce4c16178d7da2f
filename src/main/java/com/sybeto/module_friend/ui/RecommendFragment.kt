/*
 * Shows a paged list of recommended users, where tapping a card opens that user's profile and
 * tapping the accost button either opens a chat or sends an accost message. Lazy loading binds the
 * adapter, observes the list and accost results, asks for the first page, then hooks up refresh
 * and load-more. On an accost tap, the tapped view is stored under the row's user id. When the
 * result comes back, that view is taken out, played as a PAGView, and the row is marked accosted
 * once its animation ends.
 */
package com.sybeto.module_friend.ui

import app.friend.ui.MakeFriendAdapter
import android.view.View
import androidx.fragment.app.viewModels
import app.util.applyListData
import app.util.applyRefreshState
import res.LayoutIds
import res.ViewIds
import app.widget.addAnimationEndAction
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.LazyLoadFragment
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.MakeFriendEntity
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_friend.databinding.FriendRecommendFrgBinding
import com.sybeto.module_friend.viewmodel.FriendViewModel
import org.libpag.PAGView

open class RecommendFragment : LazyLoadFragment<FriendRecommendFrgBinding>() {

    /**
     * Maps user id to the tapped accost view; each entry is removed when a result for that id
     * arrives.
     */
    private val animViews = mutableMapOf<Any?, View>()

    private val adapter by lazy {
        MakeFriendAdapter().apply {
            addChildClickViewIds(ViewIds.accost, ViewIds.card)
            setOnItemChildClickListener { _, view, position ->
                val id = data[position].id
                when (view.id) {
                    ViewIds.accost -> {
                        if (data[position].isAccost) {
                            RouteNavigator.navigateToChat(id)
                        } else {
                            // Kept per row so the result handler can animate the tapped button;
                            // a later tap on the same row replaces it.
                            animViews[id] = view
                            viewModel.sendAccostMsg(id)
                        }
                    }
                    ViewIds.card -> {
                        RouteNavigator.navigateToUserInfo(id)
                    }
                }
            }

        }
    }

    private val viewModel: FriendViewModel by viewModels()

    override fun getLayoutId() = LayoutIds.friend_recommend_frg

    override fun getViewModelBy()
        = viewModel

    override fun loadData() {
        binding.rv.adapter = adapter
        viewModel.getMakeFriendList().observe(this) { handleListState(it) }
        viewModel.getAccostResult().observe(this) { handleAccostResult(it) }
        requestList(true)

        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        binding.refreshLayout.setOnRefreshListener { onRefresh() }

    }

    /**
     * Stores both filters in the view model, then reloads from the first page.
     */
    fun updateFilter(gender: String, age: String) {
        viewModel.filterGender = gender
        viewModel.filterAge = age
        requestList(true)
    }


    private fun onRefresh() {
        requestList(true)
    }

    private fun onLoadMore() {
        requestList(false)
    }

    private fun handleListState(state: UpdateUiState<MakeFriendEntity>) {
        // The page size comes from the number of records and is null when the state carries no
        // data.
        binding.refreshLayout.applyRefreshState(state, (state.data as MakeFriendEntity?)?.records?.size)
        adapter.applyListData((state.data as MakeFriendEntity?)?.current, (state.data as MakeFriendEntity?)?.records)
    }

    private fun handleAccostResult(state: UpdateUiState<String>) {
        // A result with code A1001 takes the same animation path as a success; any other failure
        // shows its message as a toast.
        if (state.isSuccess || state.code == "A1001") {
            adapter.data.forEachIndexed { index, makeFriendBean ->
                if (makeFriendBean.id == state.data) {
                    // The stored view is removed either way; if none exists or it isn't a PAGView,
                    // the row stays unmarked.
                    val v = animViews.remove(makeFriendBean.id) as? PAGView ?: return
                    // Marks the item as accosted once the animation callback fires
                    v.addAnimationEndAction {
                        makeFriendBean.isAccost = true
                        adapter.notifyItemChanged(index)
                    }
                    v.play()
                    return
                }
            }
        } else {
            ToastUtils.showShort(state.msg)
        }
    }

    /**
     * Passing true restarts from the first page (initial load, refresh, filter change), while
     * false fetches the next page.
     */
    open fun requestList(isFressh: Boolean) = viewModel.loadRecommendList(isFressh)

}
