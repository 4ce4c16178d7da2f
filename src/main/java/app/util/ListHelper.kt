/*
 * Helpers that end the refresh and load-more states and merge paged results into a
 * BaseQuickAdapter.
 */
package app.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sybeto.library_network.remote.UpdateUiState

/**
 * 根据请求结果和返回条数结束刷新与加载
 */
fun <T> SmartRefreshLayout.applyRefreshState(
    data: UpdateUiState<T>,
    size: Int?,
    pageSize: Int = 10
) {
    finishRefresh()
    if (data.isSuccess) {
        // A null size counts as 0. For example, 7 items with pageSize 10 marks no more data, while
        // exactly 10 keeps load-more open.
        if ((size ?: 0) < pageSize) finishLoadMoreWithNoMoreData()
        else finishLoadMore()
    } else {
        finishLoadMore()
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.applyListData(
    page: Int?,
    data: Collection<T>?,
    startPage: Int = 1
) {
    // The start page replaces the whole list; any other page, including a null page, appends, and
    // null data is ignored.
    if (page == startPage) {
        setList(data)
    } else {
        data?.let { addData(it) }
    }
}
