/*
 * Shows suggested profiles one at a time as swipeable cards, fetching each from FriendViewModel
 * and acting on swipes. initView wires the buttons to the swipe layout and installs the card
 * adapter. It then starts observing getTodayFate, and only after that calls loadTodayFate, so the
 * first result already has an observer. Each successful result is appended to the adapter's
 * dataList, and onDataEmpty requests the next one. An empty result, or error code A1016, ends the
 * cycle with a single disabled placeholder card and swaps the like/dislike row for the see-other
 * button.
 */
package com.sybeto.module_friend.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.friend.ui.CardLabelAdapter
import app.widget.ImageLoader
import app.widget.setVisibleAll
import res.DrawableIds
import res.LayoutIds
import res.ViewIds
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.lihang.ShadowLayout
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.TodayFateBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_friend.databinding.FriendActTodayFateBinding
import com.sybeto.module_friend.viewmodel.FriendViewModel
import com.sybeto.module_friend.widge.swipecard.SwipeCardLayout

class TodayFateActivity : BaseViewBindingActivity<FriendActTodayFateBinding>() {
    private val viewModelDelegate by viewModels<FriendViewModel>()
    /**
     * Nullable, but assigned in initView before the observer or any callback can touch it; the
     * observer reaches it through safe calls.
     */
    private var cardAdapter: SwipeCardLayout.CardAdapter<TodayFateBean>? = null

    override fun getLayoutId(): Int {
        return LayoutIds.friend_act_today_fate
    }

    override fun initView() {
        binding.tvLeave.setOnClickListener {
            finish()
        }
        binding.tvDislike.setOnClickListener {
            binding.layoutSwipe.swipeLeft()
        }
        binding.tvLike.setOnClickListener {
            binding.layoutSwipe.swipeRight()
        }
        binding.btnSeeOther.setOnClickListener {
            finish()
        }
        // The adapter must be attached before loading starts, because every result is written into
        // its dataList.
        cardAdapter = getCardAdapter()
        binding.layoutSwipe.setCardAdapter(cardAdapter!!)

        getViewModelBy().getTodayFate()
            .observe(this) { state: UpdateUiState<TodayFateBean> ->
                if (state.isSuccess) {
                    // A success with no data is the end of the list. Clearing first makes the
                    // placeholder the only card, and disableTopCard keeps it from being swiped
                    // away.
                    if (state.data == null) {
                        // A card whose avatar is "1" stands for "no more matches"
                        val absent = TodayFateBean().apply {
                            avatar = "1"
                        }
                        cardAdapter?.dataList?.clear()
                        cardAdapter?.dataList?.add(absent)
                        binding.layoutSwipe.refreshCards()
                        binding.layoutSwipe.disableTopCard()
                        binding.btnSeeOther.visibility = View.VISIBLE
                        binding.layoutLikeUnlike.visibility = View.GONE
                    } else {
                        // Appends rather than replaces, so a result that arrives while cards
                        // remain is queued behind them.
                        cardAdapter?.dataList?.add(state.data!!)
                        binding.layoutSwipe.refreshCards()
                    }
                } else {
                    // A1016 gets exactly the same end-of-list handling as a null success. Any
                    // other failure only shows the message and leaves the current cards untouched.
                    if (state.code == "A1016") {
                        val absent = TodayFateBean().apply {
                            avatar = "1"
                        }
                        cardAdapter?.dataList?.clear()
                        cardAdapter?.dataList?.add(absent)
                        binding.layoutSwipe.refreshCards()
                        binding.layoutSwipe.disableTopCard()
                        binding.btnSeeOther.visibility = View.VISIBLE
                        binding.layoutLikeUnlike.visibility = View.GONE
                    } else {
                        ToastUtils.showLong(state.msg)
                    }
                }
            }

        getViewModelBy().loadTodayFate()
    }

    private fun getCardAdapter(): SwipeCardLayout.CardAdapter<TodayFateBean> {
        return object : SwipeCardLayout.CardAdapter<TodayFateBean>(ArrayList()) {
            override fun getLayoutRes(): Int {
                return LayoutIds.friend_item_today_fate
            }

            /**
             * Resets both swipe indicators so a card that becomes the top card starts with neither
             * one showing.
             */
            override fun onTopCardChanged(view: View) {
                view.findViewById<View>(ViewIds.view_dislike).alpha = 0f
                view.findViewById<View>(ViewIds.view_like).alpha = 0f
            }

            override fun onCardSwiped(index: Int, view: View) {
                view.findViewById<View>(ViewIds.view_dislike).alpha = 0f
                view.findViewById<View>(ViewIds.view_like).alpha = 0f
            }

            /**
             * A left swipe only discards the card; nothing is sent to the view model.
             */
            override fun onSwipedLeft(data: TodayFateBean) {
            }

            override fun onSwipedRight(data: TodayFateBean) {
                // A right swipe follows that card's user by userId; the toast runs in the
                // completion callback.
                getViewModelBy().focus(data.userId) { ToastUtils.showLong("已关注") }
            }

            override fun onCardDragged(offset: Float, view: View) {
                // The sign of offset picks the indicator and its size becomes the alpha. For
                // example, offset -0.4 gives dislike 0.4 and like 0, while offset 0.7 gives like
                // 0.7 and dislike 0.
                view.findViewById<View>(ViewIds.view_dislike).alpha = if (offset < 0) -offset else 0F
                view.findViewById<View>(ViewIds.view_like).alpha = if (offset > 0) offset else 0F
            }

            override fun onDataEmpty() {
                // Each time the adapter reports no data, exactly one more profile is requested.
                getViewModelBy().loadTodayFate()
            }

            @SuppressLint("SetTextI18n")
            override fun bindView(convertView: View, data: TodayFateBean) {
                val photoIv = convertView.findViewById<ImageView>(ViewIds.iv_photo)
                // The placeholder card uses a local drawable and hides the info block. The
                // nickname is never set for it.
                if (data.avatar == "1") {
                    ImageLoader.loadImage(
                        photoIv,
                        drawable = ResourcesCompat.getDrawable(
                            Utils.getApp().getResources(),
                            DrawableIds.img_no_more_fate, null
                        )
                    )
                    convertView.findViewById<View>(ViewIds.layout_info).visibility = View.GONE
                } else {
                    ImageLoader.loadImage(photoIv, data.avatar)
                    convertView.findViewById<TextView>(ViewIds.tv_nickname).text = data.nickname
                }
                // Labels are added in a fixed order: city, age, occupation, then other labels.
                // City is skipped when null or empty, age and occupation only when null, and null
                // entries are filtered out of otherLabel.
                val adapter = CardLabelAdapter()
                val recyclerView = convertView.findViewById<RecyclerView>(ViewIds.rv_labels)
                recyclerView.adapter = adapter
                val labels = ArrayList<String>()
                if (!data.livingCity.isNullOrEmpty()) data.livingCity?.let { labels.add(it) }
                data.age?.let { labels.add(it) }
                data.occupation?.let { labels.add(it) }
                data.otherLabel?.let {
                    labels.addAll(it.filterNotNull())
                }
                adapter.setList(labels)

                val tvOnlineStatus = convertView.findViewById<TextView>(ViewIds.tv_online_status)
                // Only the exact value "Login" counts as online. Otherwise, an offline time, when
                // present, is shown relative to now via TimeUtils with a suffix appended.
                if (data.loginStatus == "Login") {
                    tvOnlineStatus.text = "当前在线"
                } else {
                    if (data.offlineTime == null) {
                        tvOnlineStatus.text = "离线"
                    } else {
                        tvOnlineStatus.text = TimeUtils.getFriendlyTimeSpanByNow(data.offlineTime) + "在线"
                    }
                }
                val shadowLayout = convertView.findViewById<ShadowLayout>(ViewIds.layout_real_people)
                // realPeopleStatus controls the real-person badge's visibility through
                // setVisibleAll.
                setVisibleAll(data.realPeopleStatus, shadowLayout)
            }
        }
    }

    /**
     * Returns the activity-scoped FriendViewModel, the same instance the adapter callbacks and the
     * observer use.
     */
    override fun getViewModelBy(): FriendViewModel {
        return viewModelDelegate
    }

}
