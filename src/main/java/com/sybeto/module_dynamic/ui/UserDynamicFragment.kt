/*
 * Shows a paged, pull-to-refresh list of dynamic posts whose feed is chosen by a source type and
 * user id taken from the fragment arguments. initView2 reads the arguments, attaches the adapter,
 * requests page 1, wires refresh and load-more, then subscribes to view-model LiveData and
 * LiveEventBus channels. A click on any item child stores its index in selectedPosition, and that
 * index is shared state. Later results for like, delete, block, comment count and like count are
 * all applied to the item at that index, so they land on whichever item was clicked last. A block
 * runs in two steps: blackStatus reposts the poster's id on "black_list", and the handler for that
 * channel removes every item by that user.
 */
package com.sybeto.module_dynamic.ui

import adapter.DynamicListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sybeto.library_base.BaseViewBindingFragment
import com.sybeto.library_common.dialog.DynamicMoreDialog
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.dynamic.DynamicEntity
import com.sybeto.library_network.data.dynamic.RecordsBean
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_dynamic.R
import com.sybeto.module_dynamic.databinding.DynamicFrgUserDynamicBinding
import com.sybeto.module_dynamic.dialog.DynamicDeleteDialog
import com.sybeto.module_dynamic.dialog.SharedDialog
import com.sybeto.module_dynamic.viewmodel.DynamicViewModel
import app.util.applyListData
import app.util.applyRefreshState
import app.util.UserSession

class UserDynamicFragment : BaseViewBindingFragment<DynamicFrgUserDynamicBinding>() {

    companion object {
        /**
         * Stores both values under the same keys that initData reads back.
         */
        fun newInstance(classSourceType: String,userId: String):UserDynamicFragment{
            val userDynamicFragment = UserDynamicFragment()
            val bundle = Bundle()
            bundle.putString("action_source_type",classSourceType)
            bundle.putString("action_user_id",userId)
            userDynamicFragment.arguments = bundle
            return userDynamicFragment
        }
    }


    /**
     * Built on first access to listAdapter and passed into its constructor.
     */
    private val adapterHelper by lazy { VoiceRecorder(activity) }

    /**
     * Chooses the list request: "square_dynamic" loads recommended posts, "mine" and "others" load
     * one user's posts, and any other value loads the friend feed.
     */
    private var sourceType = ""

    private var userId = ""

    /**
     * Index of the last item whose child view was clicked; every result handler below writes into
     * this row.
     */
    private var selectedPosition = 0

    /**
     * Lazy, so sourceType is read on first access; initData must have run by then, which initView2
     * guarantees by calling it before initView.
     */
    private val listAdapter: DynamicListAdapter by lazy {
        DynamicListAdapter(sourceType,adapterHelper).apply {
            addChildClickViewIds(
                R.id.ll_dynamic_info,
                R.id.iv_user_icon,
                R.id.iv_dynamic_more,
                R.id.iv_share,
                R.id.iv_like
            )

            // Records the position before dispatching, so the asynchronous results handled later
            // can find this row.
            setOnItemChildClickListener { _, view, position ->
                selectedPosition = position
                // The id, author and flags are captured here from the item's current state, before
                // any dialog or request changes them.
                val bean = data[position]
                val dynamicID = bean.id
                val userID = bean.userId
                val isAttention = bean.isAttention
                val isGiveLike = bean.isGiveLike
                when (view.id) {
                    R.id.ll_dynamic_info -> {
                        ARouter.getInstance().build("/dynamic/DynamicDetails")
                            .withString("action_id", bean.id)
                            .withTransition(R.anim.comp_fragment_open_enter, R.anim.comp_fragment_open_exit)
                            .navigation()
                    }

                    R.id.iv_user_icon -> {
                        RouteNavigator.navigateToUserInfo(userId = userID)
                    }

                    R.id.iv_dynamic_more -> {
                        // 判断当前是否是自己发布的动态，是则显示删除弹窗，否则显示更多弹窗
                        if (bean.userId == UserSession.getInstance().userId2) {
                            showDeleteDialog(dynamicID, view)
                        } else {
                            showMoreDialog(isAttention, dynamicID,userID, view)
                        }
                    }

                    R.id.iv_share -> {
                        showShareDialog()
                    }

                    R.id.iv_like -> {
                        // Chooses the request from the current flag; the result comes back through
                        // likeStatus to updateLikeStatus, which flips the flag and adjusts the
                        // count.
                        if (!isGiveLike) {
                            viewModelBy.giveLike(dynamicID, "DYNAMIC_IN_LIKE")
                        } else {
                            viewModelBy.cancelGiveLike(dynamicID, "DYNAMIC_IN_LIKE")
                        }
                    }

                    else -> throw IllegalStateException("Unexpected value: ${view.id}")
                }
            }
        }
    }

    /**
     * The JVM name keeps this property's generated getter from clashing in signature with the
     * overridden getViewModelBy() function.
     */
    @get:JvmName("viewModelByLazy") private val viewModelBy: DynamicViewModel by viewModels()
    override fun getViewModelBy() = viewModelBy


    fun initData() {
        // Missing arguments fall back to the square feed and an empty user id.
        sourceType = requireArguments().getString("action_source_type") ?: "square_dynamic"
        userId = requireArguments().getString("action_user_id") ?: ""
    }

    /**
     * initData must come first because the lazy adapter reads sourceType. Observers are registered
     * after the first request, but LiveData still hands the latest value to a newly active
     * observer.
     */
    override fun initView2() {
        initData()
        initView()
        setupRefreshListeners()
        observeViewModel()

    }

    fun initView() {
        binding.rcyData.adapter = listAdapter
        loadDynamics(1)
    }

    fun observeViewModel() {
        viewModelBy.dynamicList.observe(this, ::onListLoaded)
        viewModelBy.likeStatus.observe(this, ::updateLikeStatus)
        viewModelBy.deleteStatus.observe(this, ::removeCurrentItem)
        viewModelBy.blackStatus.observe(this, ::addUserToBlackList)

        // Applies a follow change to every listed post by that user.
        LiveEventBus.get<UserFocusStatus>("focus_changed").observe(this) { obj-> onFocusChanged(obj) }

        LiveEventBus.get<Int>("comments_number").observe(this) { obj -> updateCommentNumber(obj) }

        LiveEventBus.get<Int>("like_number").observe(this) { obj -> updateLikeCount(obj) }

        // 点赞/取消点赞事件
        LiveEventBus.get<Boolean>("give_like_changed").observe(this) { obj -> updateGiveLikeState(obj) }

        // 删除动态事件
        LiveEventBus.get<Boolean>("delete_dynamic").observe(this, ::onDeleteEvent)

        // 拉黑事件
        LiveEventBus.get<String>("black_list").observe(this, ::removeItemsByUserId)
    }

    fun setupRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * Uses the same source mapping as loadDynamics with refresh set to true; "mine" sends an empty
     * user id rather than the stored one.
     */
    private fun onRefresh(event: RefreshLayout) {
        when (sourceType) {
            "square_dynamic" -> viewModelBy.getRecommendList(true)
            "mine", "others" -> viewModelBy.getOthersDynamicList(
                if (sourceType == "mine") "" else userId, true
            )

            else -> viewModelBy.getFriendDynamicList(true)
        }
    }

    /**
     * Same mapping as onRefresh, but it asks for the next page instead of reloading.
     */
    private fun onLoadMore(event: RefreshLayout) {
        when (sourceType) {
            "square_dynamic" -> viewModelBy.getRecommendList(false)
            "mine", "others" -> viewModelBy.getOthersDynamicList(
                if (sourceType == "mine") "" else userId, false
            )

            else -> viewModelBy.getFriendDynamicList(false)
        }
    }

    /**
     * Ignores null. Otherwise it scrolls to the top first and then inserts the post at index 0.
     */
    fun addDynamicToTop(bean: RecordsBean?) {
        if (bean == null) return

        binding.rcyData.scrollToPosition(0)

        listAdapter.addData(0,bean)
    }

    /**
     * Example: likeCount 5 with status true becomes 6 and isGiveLike becomes true; with status
     * false it becomes 4.
     */
    fun updateLikeStatus(status: Boolean) {
        val dataBeanArr = listAdapter.data

        // Guards the index below; an index outside the list skips the update.
        if (dataBeanArr == null || selectedPosition !in dataBeanArr.indices) return

        val bean = dataBeanArr[selectedPosition]
        bean.let {
            it.isGiveLike = status
            it.likeCount = it.likeCount + if (status) 1 else -1
            listAdapter.notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Removes the row at selectedPosition; only an empty list is checked, and the status value is
     * not read.
     */
    fun removeCurrentItem(status: Boolean) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || dataBeanArr.isEmpty()) return

        val bean = dataBeanArr[selectedPosition]
        bean.let { listAdapter.remove(it) }
    }

    /**
     * 按来源类型加载动态
     * @param page 等于1 时为刷新，否则为加载更多
     */
    fun loadDynamics(page: Int) {

        // Page 1 means a refresh; any other number, for example 2, means load more.
        val isRefresh = page == 1
        when (sourceType) {
            "square_dynamic" -> viewModelBy.getRecommendList(isRefresh)

            "mine", "others" -> viewModelBy.getOthersDynamicList(
                if (sourceType == "mine") "" else userId, isRefresh
            )

            else -> viewModelBy.getFriendDynamicList(isRefresh)
        }
    }

    private fun showDeleteDialog(dynamicId: String, view: View) {
        // Confirming the dialog requests deletion; the result comes back through deleteStatus to
        // removeCurrentItem.
        val dynamicDeleteDialog = DynamicDeleteDialog(requireContext(), { viewModelBy.deleteDynamic(dynamicId) })

        XPopup.Builder(activity)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isDarkTheme(true)
            .offsetX(XPopupUtils.dp2px(context, 30f))
            .offsetY(XPopupUtils.dp2px(context, -10f))
            .atView(view)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .hasBlurBg(true)
            .asCustom(dynamicDeleteDialog)
            .show()
    }

    /**
     * The userId parameter shadows the field, so report, block and follow all act on the post's
     * author rather than the user whose page this is.
     */
    private fun showMoreDialog(isFollowed: Boolean, dynamicId: String,userId: String, view: View) {
        val dynamicMoreDialog =
            DynamicMoreDialog(requireContext(), isFollowed, object : DynamicMoreDialog.MoreActionListener {
                override fun onFollowChanged(isFollowed: Boolean) {
                    toggleFollow(userId, isFollowed)
                }
                override fun onReport() {
                    RouteNavigator.navigateToReport(userId = userId,targetId = dynamicId)
                }
                override fun onBlock() {
                    viewModelBy.black(userId)
                }
            })

        XPopup.Builder(activity)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isDarkTheme(true)
            .offsetX(XPopupUtils.dp2px(context, 30f))
            .offsetY(XPopupUtils.dp2px(context, -10f))
            .atView(view)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .hasBlurBg(true)
            .asCustom(dynamicMoreDialog)
            .show()
    }



    fun showShareDialog() {
        // The chosen platform is delivered to ShareCallback, not back to this fragment.
        val dynamicShareDialog = SharedDialog(requireContext(), ShareCallback())

        XPopup.Builder(activity)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .hasBlurBg(false)
            .asCustom(dynamicShareDialog)
            .show()
    }

    /**
     * A false flag sends focus and a true flag sends unFocus, so the flag is read as the state
     * before the toggle.
     */
    private fun toggleFollow(userId: String, isFollowed: Boolean) {
        if (!isFollowed) {
            viewModelBy.focus(userId)
        } else {
            viewModelBy.unFocus(userId)
        }
    }

    /**
     * Takes the author of the selected row and reposts that id on "black_list".
     * removeItemsByUserId in this fragment, and any other subscriber, then drops that user's
     * posts.
     */
    fun addUserToBlackList(data: Boolean) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || dataBeanArr.isEmpty()) return

        val bean = dataBeanArr[selectedPosition]

        LiveEventBus.get<String>("black_list").post(bean.userId)
    }

    /**
     * Changes only the item models; no adapter notify call is made here.
     */
    private fun onFocusChanged(status: UserFocusStatus) {
        listAdapter.data.forEach {
            if (it.userId == status.userID) {
                it.isAttention = status.isAttention
            }
        }
    }

    /**
     * Writes a comment count received from the event bus into the selected row and redraws it.
     */
    private fun updateCommentNumber(commentNumber: Int) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || selectedPosition !in dataBeanArr.indices) return

        val bean = dataBeanArr[selectedPosition]
        bean.commentNumber = commentNumber
        listAdapter.notifyItemChanged(selectedPosition)
    }

    /**
     * Replaces the selected row's like count with the broadcast value instead of adding to it.
     */
    private fun updateLikeCount(likeCount: Int) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || selectedPosition !in dataBeanArr.indices) return

        val bean = dataBeanArr[selectedPosition]
        bean.likeCount = likeCount
        listAdapter.notifyItemChanged(selectedPosition)
    }

    /**
     * Sets only the flag; the count is updated separately through the "like_number" channel.
     */
    private fun updateGiveLikeState(isGiveLike: Boolean) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || selectedPosition !in dataBeanArr.indices) return

        val bean = dataBeanArr[selectedPosition]
        bean.isGiveLike = isGiveLike
        listAdapter.notifyItemChanged(selectedPosition)
    }


    override fun getLayoutId(): Int {
        return R.layout.dynamic_frg_user_dynamic
    }

    /**
     * Walks backwards so removeAt never shifts an index still to be visited. Example: with size 3
     * and matches at 2 and 0, it removes 2, skips 1, then removes 0.
     */
    private fun removeItemsByUserId(userIdToRemove: String) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || dataBeanArr.isEmpty()) return

        var i = dataBeanArr.size - 1
        while (i >= 0) {
            if (dataBeanArr[i].userId == userIdToRemove) {
                listAdapter.removeAt(i)
            }
            i--
        }
    }

    /**
     * Passes the page number and records to applyListData, and the UI state plus the record count
     * to applyRefreshState; a null entity passes nulls to both.
     */
    private fun onListLoaded(data: UpdateUiState<DynamicEntity>) {
        val t = data.data as DynamicEntity?

        listAdapter.applyListData(t?.current, t?.records)

        binding.refreshLayout.applyRefreshState(data, t?.records?.size)
    }

    /**
     * A "delete_dynamic" bus event removes the selected row, the same way removeCurrentItem does.
     */
    private fun onDeleteEvent(data: Boolean) {
        val dataBeanArr = listAdapter.data

        if (dataBeanArr == null || dataBeanArr.isEmpty()) return

        val bean = dataBeanArr[selectedPosition]
        bean.let { listAdapter.remove(it) }
    }
}
