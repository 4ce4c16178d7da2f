/*
 * Shows one dynamic post with its pictures, voice, video, likes and comments, and lets the user
 * comment, reply, like, follow, report, block or delete it. Requests go through DynamicViewModel,
 * and each result comes back through a LiveData observer that patches the adapter rows or the
 * header views. Event-bus posts let other screens sync like counts, comment counts, deletions and
 * blocks. Several fields record what the user last tapped (row index, reply index, like target,
 * comment type), and the observers read them when the asynchronous result arrives.
 */
package com.sybeto.module_dynamic.ui

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.dialog.DynamicMoreDialog
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.dynamic.CommentsListEntity
import com.sybeto.library_network.data.dynamic.CommentsReplyListEntity
import com.sybeto.library_network.data.dynamic.DynamicInfoBean
import com.sybeto.library_network.data.dynamic.RecordBean
import com.sybeto.library_network.data.dynamic.ReplyBean
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_dynamic.R
import com.sybeto.module_dynamic.databinding.ActivityDynamicDetailsBinding
import com.sybeto.module_dynamic.dialog.DeleteDynamicDialog
import com.sybeto.module_dynamic.dialog.DynamicDeleteDialog
import com.sybeto.module_dynamic.dialog.SharedDialog
import com.sybeto.module_dynamic.viewmodel.DynamicViewModel
import app.dynamic.CommentAdapter
import app.dynamic.ImageAdapter
import app.util.GsonUtils
import app.util.applyListData
import app.util.applyRefreshState
import app.util.UserSession
import app.widget.AppUtils
import app.widget.ImageLoader
import app.widget.IntentUtils
import app.widget.KeyboardAdjuster
import app.widget.TimeFormatter
import app.widget.hideKeyboard
import app.widget.showDialog
import app.widget.showKeyboard
import com.jeremyliao.liveeventbus.LiveEventBus
import keyboard.KeyboardHeightWatcher

/**
 * Registered under this route path so other modules can open it by path. The caller must pass the
 * dynamic id in the "action_id" extra, which initData reads.
 */
@Route(path = "/dynamic/DynamicDetails")
/**
 * 动态详情：评论列表、发评论/回复、点赞、关注、举报/拉黑、删除本人动态等。
 */
class DynamicDetailsActivity : BaseViewBindingActivity<ActivityDynamicDetailsBinding>() {

    /**
     * Seeded from the "action_id" extra, but tapping a comment row, a reply or the comment button
     * overwrites it. Every later comment list, reply list and publish call uses the latest value.
     */
    private var dynamicId = ""            // 当前动态 ID
    /**
     * Reset from commentNumber each time the dynamic info is bound. It is then incremented locally
     * for each published comment or reply, and the new value is posted on "comments_number".
     */
    private var commentCount = 0          // 评论数（用于列表页同步）

    /**
     * Set in sendComment just before publishing and read in onCommentAdded when the server
     * answers. It decides whether the result becomes a new top-level row or a reply inside the
     * selected row.
     */
    private var commentType = CREATE_COMMENT   // 本次提交属于「主评论」还是「回复」
    /**
     * Each like click sets this before calling giveLike or cancelGiveLike. onGiveLikeChanged reads
     * it to decide whether the returned status updates a comment, a reply, or the dynamic itself.
     */
    private var likeType = COMMENT_ACTION      // 当前点赞的目标：动态 / 评论 / 回复
    /**
     * Index into commentAdapter.data. Like, reply-list and reply-publish results are applied to
     * whatever row sits at this index when they arrive.
     */
    private var selectedPosition = 0           // 被点击的 item 位置（评论行）
    /**
     * Only meaningful with COMMENT_REPLY_LIKE. It picks the entry in the selected row's replyRows
     * whose like state is updated.
     */
    private var selectedReplyPosition = 0        // 被点击的子回复位置
    /**
     * Sent as pid when publishing a reply. A top-level comment is published with an empty pid
     * instead.
     */
    private var replyToId = ""            // 回复时的目标评论/回复 ID

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes and
     * backs every observer below.
     */
    private val viewModelLazy by viewModels<DynamicViewModel>()

    /**
     * One lazily created dialog is reused; showDeleteConfirm replaces its button listener before
     * each show.
     */
    private val deleteDialog: DeleteDynamicDialog by lazy {
        DeleteDynamicDialog(this)
    }

    private lateinit var voicePlayer: VoiceRecorder

    // 初始化语音播放器
    init {
        // Created when the activity object is constructed. bindDynamicInfo later attaches its
        // progress listener, and onVoiceClick starts playback.
        voicePlayer = VoiceRecorder(this)
    }

    override fun getLayoutId() = R.layout.activity_dynamic_details


    // 评论列表
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter().apply {
            // Tapping a row targets that comment for a reply. The hint then differs from the
            // default prompt, so sendComment publishes with commentType CREATE_REPLY and pid set
            // to this comment's id.
            setOnItemClickListener { adapter, view, position ->
                selectedPosition = position
                val child = this@apply.data[position] as RecordBean
                dynamicId = child.dynamicId
                replyToId = child.id
                setReplyHint("@回复${child.nickname}")
            }

            // Child views must be registered here for setOnItemChildClickListener to receive their
            // clicks.
            addChildClickViewIds(R.id.iv_avatar)

            addChildClickViewIds(R.id.tv_like_icon)

            addChildClickViewIds(R.id.tv_more_data)

            setOnItemChildClickListener { adapter, view, position ->
                selectedPosition = position
                val child = this@apply.data[position] as RecordBean
                when (view.id) {

                    // 点击头像
                    R.id.iv_avatar -> {
                        RouteNavigator.navigateToUserInfo(child.userId)
                    }
                    // 点赞
                    R.id.tv_like_icon -> {
                        // Set before the request so the likeStatus observer applies the result to
                        // this row.
                        likeType = COMMENT_LIKE
                        if (!child.isGiveLike) {
                            // The current isGiveLike flag picks between liking and unliking; the
                            // new status returns through likeStatus.
                            viewModelBy.giveLike(child.id, giveLikeType = "COMMENTS_GIVE_LIKE")
                        } else {
                            viewModelBy.cancelGiveLike(
                                giveLikeId = child.id,
                                giveLikeType = "COMMENTS_GIVE_LIKE"
                            )
                        }
                    }

                    // 查看更多子评论(回复数)
                    R.id.tv_more_data -> {
                        // reload is true only while the row has no loaded replies. The result is
                        // appended in onReplyListLoaded, which also advances the row's page
                        // counter.
                        val reload = child.replyRows == null
                        viewModelBy.commentsReplyList(dynamicId, child.id, reload)
                    }
                }
            }
        }
    }

    /**
     * The JvmName rename keeps this getter from clashing on the JVM with the overridden
     * getViewModelBy() method.
     */
    private val viewModelBy: DynamicViewModel @JvmName("viewModelByLazy") get() = viewModelLazy
    override fun getViewModelBy() = viewModelLazy

    /**
     * initData starts the requests before the observers are attached. LiveData still delivers the
     * latest value once observeViewModel registers, so early results are not lost.
     */
    override fun initView() {
        initData()
        setListeners()
        observeViewModel()
    }


    companion object {
        /**
         * Values for commentType.
         */
        private const val CREATE_COMMENT = "comment"
        private const val CREATE_REPLY = "reply"

        /**
         * The three like targets only steer onGiveLikeChanged. The request itself always uses
         * either "DYNAMIC_IN_LIKE" or "COMMENTS_GIVE_LIKE".
         */
        private const val COMMENT_ACTION = "DYNAMIC_IN_LIKE"    // 动态本身点赞
        private const val COMMENT_LIKE = "comment_like"     // 评论点赞
        private const val COMMENT_REPLY_LIKE = "reply_like"       // 评论回复点赞
    }

    private fun observeViewModel() {
        viewModelBy.dynamicInfo.observe(this, ::onDynamicInfoChanged)
        viewModelBy.commentsList.observe(this, ::onCommentsLoaded)
        viewModelBy.commentsReplyList.observe(this, ::onReplyListLoaded)
        viewModelBy.commentsResult.observe(this, ::onCommentAdded)
        // Follow changes arrive through the event bus rather than the view model.
        LiveEventBus.get<UserFocusStatus>("focus_changed").observe(this, ::onFocusStatusChanged)
        viewModelBy.likeStatus.observe(this, ::onGiveLikeChanged)
        viewModelBy.deleteStatus.observe(this, ::onDynamicDeleted)
        viewModelBy.blackStatus.observe(this, ::onBlackListed)
    }

    /**
     * Returns without posting if the dynamic never loaded. Otherwise it broadcasts the author's id
     * on "black_list" and closes the screen, whatever the flag's value.
     */
    private fun onBlackListed(isBlack: Boolean) {
        val dynamic = viewModelBy.dynamicInfo.value ?: return
        LiveEventBus.get<String>("black_list").post(dynamic.userId)
        finish()
    }


    /**
     * Forwards the status on "delete_dynamic" and always closes the screen.
     */
    private fun onDynamicDeleted(status: Boolean) {
        LiveEventBus.get<Boolean>("delete_dynamic").post(status)
        finish()
    }

    /**
     * Applies a like result to the target chosen by likeType. For example, a count of 3 with
     * status true becomes 4, and with status false becomes 2. Nothing happens until the dynamic
     * info has loaded.
     */
    private fun onGiveLikeChanged(status: Boolean) {
        val dynamic = viewModelBy.dynamicInfo.value ?: return
        if (likeType == COMMENT_LIKE || likeType == COMMENT_REPLY_LIKE) {
            if (likeType == COMMENT_LIKE) {
                // Mutates the bean in place and refreshes only that row.
                val child = commentAdapter.data[selectedPosition] as RecordBean
                child.apply {
                    isGiveLike = status
                    likeCount = if (status) likeCount + 1 else likeCount - 1
                }

                commentAdapter.notifyItemChanged(selectedPosition)
            } else if (likeType == COMMENT_REPLY_LIKE) {
                val child = commentAdapter.data[selectedPosition] as RecordBean
                // If the row has no loaded replies, replyRows is null and nothing is updated.
                val reply: ReplyBean? = child.replyRows?.get(selectedReplyPosition)
                reply?.let {
                    it.isGiveLike = status
                    it.likeCount = if (status) it.likeCount + 1 else it.likeCount - 1
                    commentAdapter.notifyItemChanged(selectedPosition)
                }
            }


        } else {
            // The LiveData's object is changed in place without setting a new value, so observers
            // are not re-run. The views are therefore updated by hand here.
            dynamic.apply {
                isGiveLike = status
                likeCount = if (status) likeCount + 1 else likeCount - 1
            }
            // A count of 0 shows the "点赞" label; otherwise the number is shown, e.g. "1".
            binding.tvGood.text =
                if (dynamic.likeCount == 0) "点赞" else dynamic.likeCount.toString()
            AppUtils.setLikeState(
                activity = this@DynamicDetailsActivity,
                state = if (dynamic.isGiveLike) {
                    R.drawable.ic_like_selected
                } else {
                    R.drawable.ic_like_normal
                },
                view = binding.tvGood
            )
            // Broadcasts the new count and flag so other screens showing this dynamic can sync.
            LiveEventBus.get<Int>("like_number").post(dynamic.likeCount)
            LiveEventBus.get<Boolean>("give_like_changed").post(dynamic.isGiveLike)
        }
    }

    private fun initData() {
        // A missing extra becomes an empty id, and the requests below are still sent with it.
        dynamicId = intent.getStringExtra("action_id").orEmpty()
        viewModelBy.dynamicInfo(dynamicId)
        // An empty second argument and reload true ask for the first page of comments.
        viewModelBy.commentsList(dynamicId, "", true)
        val adjust =
            KeyboardAdjuster(this@DynamicDetailsActivity)
        // Attaches the adjuster to the container and the bottom input bar so the bar follows the
        // soft keyboard.
        adjust.attachToKeyboard(binding.rlContainer, binding.llBottom)
        binding.rcyComment.adapter = commentAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the keyboard listener so it no longer touches the binding after destruction.
        keyboardWatcher?.setListener(null)
    }

    private fun onDynamicInfoChanged(uiState: DynamicInfoBean?) {
        bindDynamicInfo(uiState)
    }

    /**
     * Fills the adapter using the returned page number (current), then lets applyRefreshState
     * finish the refresh or load-more state based on how many records came back. Nothing is
     * applied when data is null.
     */
    private fun onCommentsLoaded(uiState: UpdateUiState<CommentsListEntity>) {
        closeProgressDialog()
        uiState.data?.let { data ->
            commentAdapter.applyListData(
                page = uiState.data?.current,
                data = uiState.data?.records
            )
            binding.refreshLayout.applyRefreshState(
                data = uiState,
                size = data.records.size
            )
        }
    }

    /**
     * Appends a page of replies to the row at selectedPosition.
     */
    private fun onReplyListLoaded(uiState: UpdateUiState<CommentsReplyListEntity>) {
        uiState.data?.let { data ->
            val comment = commentAdapter.data[selectedPosition] as RecordBean
            if (comment.replyRows == null) {
                // The first page is copied into a mutable list; later pages are added to its end.
                comment.replyRows = data.records.toMutableList()
            } else {
                comment.replyRows!!.addAll(data.records)
            }
            // Counts loaded reply pages for the row, e.g. 1 becomes 2 after another page arrives.
            comment.page = comment.page + 1
            commentAdapter.notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Handles a publish result according to commentType.
     */
    private fun onCommentAdded(result: Any?) {
        when (commentType) {
            CREATE_COMMENT -> {
                // The untyped result goes through a JSON round trip to become a typed bean.
                val comment = GsonUtils.fromJson(GsonUtils.toJson(result), RecordBean::class.java)
                // New top-level comments are inserted at the top of the list.
                commentAdapter.addData(0, comment)
            }

            CREATE_REPLY -> {
                val reply = GsonUtils.fromJson(GsonUtils.toJson(result), ReplyBean::class.java)
                val comment = commentAdapter.data[selectedPosition] as RecordBean
                if (comment.replyRows == null) {
                    comment.replyRows = arrayListOf<ReplyBean>().apply { add(reply) }
                } else {
                    // A new reply goes to the head of the row's replies; a row without loaded
                    // replies gets a fresh list containing just this reply.
                    comment.replyRows!!.add(0, reply)
                }
                commentAdapter.notifyItemChanged(selectedPosition)
            }
        }
        // The counter is pre-incremented before being shown, e.g. 5 becomes 6 and the label shows
        // "6".
        binding.tvReply.text =
            if (++commentCount == 0) "评论" else commentCount.toString()
        LiveEventBus.get<Int>("comments_number").post(commentCount)
    }

    private fun onFocusStatusChanged(uiState: UserFocusStatus) {
        // Updates only the held dynamic's follow flag, which the More menu reads the next time it
        // opens.
        viewModelBy.dynamicInfo.value?.apply {
            isAttention = uiState.isAttention
        }
    }


    private fun sendComment() {
        val contentText = binding.etComment.text.toString()
        // Empty input shows a toast and sends nothing.
        if (contentText.isEmpty()) {
            ToastUtils2.showToastText("请输入评论/回复内容")
            return
        }
        // The hint decides the comment type. The default prompt set by onReplyClick means a
        // top-level comment, and any other hint, set by tapping a row or a reply, means a reply to
        // replyToId.
        if ("既然来了，留个言呗~" == binding.etComment.hint.toString()) {
            commentType = CREATE_COMMENT
            viewModelBy.publishComments(
                content = contentText,
                dynamicId = dynamicId,
                pid = ""
            )
        } else {
            commentType = CREATE_REPLY
            viewModelBy.publishComments(
                content = contentText,
                dynamicId = dynamicId,
                pid = replyToId
            )
        }

        // Clears the input and hides the keyboard, but leaves the hint unchanged. The next send
        // stays a reply until the comment button resets the hint.
        binding.etComment.setText(null)
        hideKeyboard(binding.etComment)
    }

    /**
     * Shows the target in the hint, makes the input focusable, focuses it and opens the keyboard.
     */
    private fun setReplyHint(text: String) {
        binding.etComment.hint = text
        binding.etComment.isFocusable = true
        binding.etComment.isFocusableInTouchMode = true
        binding.etComment.requestFocus()
        showKeyboard(binding.etComment)
    }

    private var keyboardWatcher: KeyboardHeightWatcher? = null

    /**
     * Wires the title bar, action buttons, refresh and load-more, send, the shadow overlay, the
     * keyboard watcher and the reply callbacks.
     */
    private fun setListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // 更多操作（举报/拉黑/删除等）
        binding.ivMore.setOnClickListener {
            onMoreClick(it)
        }
        // 分享
        binding.tvShared.setOnClickListener {
            onShareClick(it)
        }
        // 点赞动态
        binding.tvGood.setOnClickListener {
            onLikeClick(it)
        }
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // 上拉加载评论列表
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // reload false requests the next page of comments.
                viewModelBy.commentsList(dynamicId, "", false)
            }
        })
        // 发送评论/回复
        binding.tvSend.setOnClickListener {
            onSendClick(it)
        }
        // 点击遮罩关闭键盘
        binding.tvShadow.setOnClickListener {
            onShadowClick(it)
        }
        // 键盘弹起时显示遮罩
        keyboardWatcher = KeyboardHeightWatcher(this, object : KeyboardHeightWatcher.KeyboardListener {
            override fun onKeyboardHide(height: Int) {
                binding.tvShadow.visibility = android.view.View.VISIBLE
            }

            override fun onKeyboardShow(height: Int) {
                binding.tvShadow.visibility = android.view.View.GONE
            }

        })
        // Each reply callback stores the row index and the reply index first, because the like and
        // publish results later look them up.
        commentAdapter.setReplyClickListener(object : CommentAdapter.ReplyClickListener {
            override fun onItemClick(replyBean: ReplyBean, position: Int, replyPosition: Int) {
                setPosition(position)
                setReplyIndex(replyPosition)
                RouteNavigator.navigateToUserInfo(replyBean.userId)
            }

            override fun onReplyClick(replyBean: ReplyBean, position: Int, replyPosition: Int) {
                setPosition(position)
                setReplyIndex(replyPosition)
                // Retargets the publish to the reply's own dynamic id, with the reply's id as pid.
                setDynamicId(replyBean.dynamicId)
                setReplyToId(replyBean.id)
                setReplyTarget("@回复${replyBean.nickname}")
            }

            override fun onLikeClick(replyBean: ReplyBean, position: Int, replyPosition: Int) {
                setPosition(position)
                setReplyIndex(replyPosition)
                // Routes the like result to replyRows[selectedReplyPosition] of the selected row.
                likeType = COMMENT_REPLY_LIKE
                if (!replyBean.isGiveLike)
                    viewModelBy.giveLike(replyBean.id, giveLikeType = "COMMENTS_GIVE_LIKE")
                else
                    viewModelBy.cancelGiveLike(replyBean.id, giveLikeType = "COMMENTS_GIVE_LIKE")
            }
        })

    }


    /**
     * Thin setters used by the reply callbacks to update this activity's selection state.
     */
    private fun setReplyTarget(text: String) {
        setReplyHint(text)
    }

    private fun setReplyIndex(pos: Int) {
        selectedReplyPosition = pos
    }

    private fun setPosition(pos: Int) {
        selectedPosition = pos
    }

    private fun setDynamicId(id: String) {
        dynamicId = id
    }

    private fun setReplyToId(id: String) {
        replyToId = id
    }

    private fun setLikeType(type: String) {
        likeType = type
    }


    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data flag so load-more works again, then reloads the header and the
        // first comment page.
        refreshLayout.setNoMoreData(false)
        viewModelBy.dynamicInfo(dynamicId)
        viewModelBy.commentsList(dynamicId, "", true)
    }

    private fun onShadowClick(@Suppress("UNUSED_PARAMETER") it: View) {
        hideKeyboard(binding.etComment)
    }

    private fun onSendClick(@Suppress("UNUSED_PARAMETER") it: View) {
        sendComment()
    }

    private fun onShareClick(@Suppress("UNUSED_PARAMETER") it: View) {
        showShareDialog()
    }

    private fun onLikeClick(@Suppress("UNUSED_PARAMETER") it: View) {
        // Ignored until the dynamic info has loaded. The current isGiveLike flag chooses between
        // liking and unliking.
        val dynamic = viewModelBy.dynamicInfo.value ?: return
        setLikeType(COMMENT_ACTION)
        if (!dynamic.isGiveLike)
            viewModelBy.giveLike(dynamic.id, giveLikeType = "DYNAMIC_IN_LIKE")
        else
            viewModelBy.cancelGiveLike(dynamic.id, giveLikeType = "DYNAMIC_IN_LIKE")
    }

    /**
     * Compares the author's id with the logged-in user's id. The owner gets the delete menu;
     * anyone else gets report, block and follow.
     */
    private fun onMoreClick(it: View) {
        val myUserId = UserSession.getInstance().getUser().userId
        val dynamic = viewModelBy.dynamicInfo.value ?: return
        if (dynamic.userId == myUserId)
            showOwnDynamicMenu(dynamic.id, it)
        else
            showMoreMenu(dynamic.isAttention, dynamic.id, dynamic.userId, it)
    }

    /**
     * The category parameter carries the dynamic id, which is passed on to the delete
     * confirmation.
     */
    private fun showOwnDynamicMenu(category: String, view: View) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasShadowBg(true)
            .offsetX(XPopupUtils.dp2px(this, 30f))
            .offsetY(XPopupUtils.dp2px(this, -10f))
            .atView(view)
            .hasNavigationBar(true)
            .hasStatusBar(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .asCustom(DynamicDeleteDialog(this) {
                showDeleteConfirm(category)
            }).show()
    }

    /**
     * Replaces the shared dialog's listener so confirm deletes this id. The deleteStatus observer
     * then broadcasts the result and closes the screen.
     */
    private fun showDeleteConfirm(dynamicId: String) {
        deleteDialog.onButtonListener = (object : DeleteDynamicDialog.ButtonListener {
            override fun onConfirm() {
                viewModelBy.deleteDynamic(dynamicId)
            }
        })
        showDialog(deleteDialog)
    }

    /**
     * The menu opens beside the tapped view. isFollow sets the menu's follow state, and category
     * carries the dynamic id for the report page.
     */
    private fun showMoreMenu(isFollow: Boolean, category: String, uid: String, view: View) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasShadowBg(true)
            .offsetX(XPopupUtils.dp2px(this, 30f))
            .offsetY(XPopupUtils.dp2px(this, -10f))
            .atView(view)
            .hasNavigationBar(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .asCustom(DynamicMoreDialog(this, isFollow, object : DynamicMoreDialog.MoreActionListener {
                override fun onReport() {
                    RouteNavigator.navigateToReport(uid, category)
                }

                override fun onBlock() {
                    viewModelBy.black(uid)
                }

                override fun onFollowChanged(status: Boolean) {
                    followChanged(status)
                }

                private fun followChanged(status: Boolean) {
                    // A current status of false calls focus and true calls unFocus.
                    if (!status)
                        viewModelBy.focus(uid)
                    else
                        viewModelBy.unFocus(uid)
                }

            })).show()
    }


    private fun onPictureItemClick(pictureUrls: List<String>, it: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // Opens the image preview at the tapped grid index.
        AppUtils.previewImages(this, pictureUrls, index)
    }

    private fun onPictureClick(pictureUrls: List<String>, it: View) {
        // A single picture always previews from index 0.
        AppUtils.previewImages(this, pictureUrls, 0)
    }

    private fun bindDynamicInfo(uiState: DynamicInfoBean?) {
        // Fills the header from the dynamic. A null value leaves every view unchanged.
        uiState ?: return
        Glide.with(this).load(uiState.avatar).into(binding.civUserPortrait)
        binding.tvNickName.text = uiState.nickname
        // The time is formatted as year-month-day, and its month and day parts are shown as
        // "month-day".
        val timeStr = AppUtils.split(TimeFormatter.formatDate(uiState.createTime, "yyyy-MM-dd"), " ")
        val date = AppUtils.split(timeStr[0], "-")
        binding.tvDate.text = "${date[1]}-${date[2]}"
        Glide.with(this).load(UserSession.getInstance().getUser().avatar).into(binding.ivAuthor)

        binding.tvContent.text = uiState.publishText
        binding.tvContent.visibility = if (uiState.publishText.isNullOrEmpty()) GONE else VISIBLE

        if (uiState.pictures != null) {
            // The pictures are joined, then split on commas into URLs. One URL uses the single
            // rounded image view; two or more fill a three-column grid.
            val pictureUrls = AppUtils.split(AppUtils.join(uiState.pictures), ",")
            if (pictureUrls.size > 0) {
                if (pictureUrls.size == 1) {
                    val imageUrl = pictureUrls[0]
                    ImageLoader.loadRounded(binding.ivPicture, imageUrl, 5)
                    binding.ivPicture.setOnClickListener {
                        onPictureClick(pictureUrls, it)
                    }
                } else {
                    val gridLayoutManager = GridLayoutManager(this, 3)
                    binding.rcyPicture.layoutManager = gridLayoutManager
                    val adapter = ImageAdapter(pictureUrls)
                    binding.rcyPicture.adapter = adapter
                    adapter.setOnItemClickListener { it, view, index ->
                        onPictureItemClick(pictureUrls, it, view, index)
                    }
                }
            }
            // When there are no URLs, both picture views are hidden.
            binding.ivPicture.visibility = if (pictureUrls.size == 1) VISIBLE else GONE
            binding.rcyPicture.visibility = if (pictureUrls.size > 1) VISIBLE else GONE
        }


        if (!uiState.voiceUrl.isNullOrEmpty()) {
            // The duration is shown with a trailing "S", e.g. 12 becomes "12S".
            val url = uiState.voiceUrl!!
            val parts = AppUtils.split(url, "/")
            val fileName = parts[parts.size - 1]
            binding.tvSoundTime.text = "${uiState.voiceDuration}S"

            // Loads the wave animation from assets and sets its starting progress before playback.
            binding.pagVoice.setPath("assets://pag/voice_wave.pag")
            binding.pagVoice.progress = 0.7
            binding.pagVoice.setRepeatCount(-1)
            voicePlayer.setListener { currentMs, totalMs -> onVoiceProgress(currentMs, totalMs) }
            binding.rlSound.setOnClickListener { onVoiceClick(url, it) }
        }
        binding.rlSound.visibility = if (uiState.voiceUrl.isNullOrEmpty()) GONE else VISIBLE

        if (!uiState.videoUrl.isNullOrEmpty()) {
            val videoUrl = uiState.videoUrl!!
            // The video URL with a snapshot processing query appended is loaded as the rounded
            // cover image.
            val videoImgUrl = "$videoUrl?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto"
            ImageLoader.loadRounded(binding.ivVideoBg, videoImgUrl, 5)
            binding.ivVideoBg.setOnClickListener { onVideoClick(videoUrl, it) }
        }

        binding.rlVideo.visibility = if (uiState.videoUrl.isNullOrEmpty()) GONE else VISIBLE
        binding.tvAddress.text = uiState.geographicPosition
        binding.tvAddress.visibility = if (uiState.geographicPosition.isNullOrEmpty()) GONE else VISIBLE
        binding.tvReadNumber.text = "${uiState.readingsNumber}阅读"
        // Resets the local counter to the server value, overwriting any local increments.
        commentCount = uiState.commentNumber
        binding.tvReply.text = if (commentCount == 0) "评论" else commentCount.toString()
        // Tapping the comment count targets the dynamic itself, so the next send publishes a
        // top-level comment.
        binding.tvReply.setOnClickListener { onReplyClick(uiState.id, it) }
        binding.tvGood.text = if (uiState.likeCount == 0) "点赞" else uiState.likeCount.toString()
        AppUtils.setLikeState(this, if (uiState.isGiveLike) R.drawable.ic_like_selected else R.drawable.ic_like_normal, binding.tvGood)
    }

    private fun onReplyClick(dynamicId: String, it: View) {
        this.dynamicId = dynamicId
        // Sets the default prompt that sendComment checks to choose CREATE_COMMENT.
        setReplyHint("既然来了，留个言呗~")

    }

    private fun onVideoClick(videoUrl: String, it: View) {
        // Passes the video URL to the player screen in the "action_video_path" extra.
        val intent = Intent(this, PlayVideoActivity::class.java)
        intent.putExtra("action_video_path", videoUrl)
        IntentUtils.start(this, intent)
    }

    private fun onVoiceClick(voiceUrl: String, it: View) {
        // Taps are ignored while audio is playing; otherwise the animation and playback start
        // together.
        if (voicePlayer.isPlaying()) return
        binding.pagVoice.play()
        voicePlayer.playFromPath(voiceUrl)
    }

    private fun onVoiceProgress(currentMs: Int, totalMs: Int) {
        // Each progress callback puts the animation back at its starting progress and stops it.
        binding.pagVoice.progress = 0.7
        binding.pagVoice.stop()
    }

    private fun showShareDialog() {
        val dialog = SharedDialog(this) { option ->
            onShareTargetSelected(option)
        }
        // Opens the share sheet from the bottom with drag disabled; the chosen option string is
        // passed to onShareTargetSelected.
        XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasStatusBar(true).dismissOnBackPressed(true).dismissOnTouchOutside(true).enableDrag(false)
            .asCustom(dialog).show()
    }

    private fun onShareTargetSelected(option: String?) {
        when (option) {
            "QQ" -> {
            }

            "WeiChat" -> {
            }

            "WeiChatFriend" -> {
            }

            "Friends" -> {
            }
        }
    }
}
