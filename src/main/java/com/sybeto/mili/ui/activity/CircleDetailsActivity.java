/*
 * Detail screen for one circle topic, received as a serialized intent extra. It shows the cover
 * blurred as a header background and rounded as an avatar, along with the name, the details and a
 * horizontal row of member avatars. Below that it hosts a dynamics list fragment, whose paging is
 * driven by the outer refresh layout's pull-to-refresh and load-more through pageIndex. The
 * toolbar background fades in as the page scrolls past the header image. initView reads topic,
 * which only initData fills in.
 */
package com.sybeto.mili.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sybeto.library_common.view.DyNestedScrollView;
import com.sybeto.library_network.data.dynamic.CircleTopicBean;
import com.sybeto.mili.R;
import com.sybeto.mili.databinding.ActivityCircleDetailsBinding;
import com.sybeto.module_dynamic.ui.UserDynamicFragment;

import adapter.HeatAdapter;
import app.base.BaseMvpActivity;
import contract.CircleDetailsView;
import app.widget.ViewUtilsKt;
import org.greenrobot.eventbus.EventBus;
import eventbus.EventMessage;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import presenter.CircleDetailsPresenter;
import org.greenrobot.eventbus.Subscribe;
import transform.BlurTransformation;
import app.widget.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CircleDetailsActivity extends BaseMvpActivity<CircleDetailsPresenter> implements CircleDetailsView {

    public ActivityCircleDetailsBinding binding;
    public CircleTopicBean.RowsBean topic;
    public UserDynamicFragment fragment;
    /**
     * Page number last requested from the fragment. A refresh resets it to 1 and each load-more
     * raises it by one.
     */
    public int pageIndex = 1;

    @Override
    public CircleDetailsPresenter createPresenter() {
        return new CircleDetailsPresenter(this);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityCircleDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events arrive only while the screen
        // exists.
        EventBus.getDefault().register(this);

        //处理头像
        String userAvatars = topic.getUserList();
        // The topic's user list is a comma-separated string, split into one entry per avatar for
        // the adapter.
        List<String> avatars = AppUtils.splitToList(userAvatars, ",");
        HeatAdapter adapter = new HeatAdapter(avatars);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rcyHeat.setLayoutManager(manager);
        binding.rcyHeat.setAdapter(adapter);

        // The same cover is loaded twice: once blurred for the header background, and once with 20
        // dp rounded corners for the avatar.
        Glide.with(this)
                .load(topic.getTopicCover())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25,3)))
                .into(binding.mIv);
        Glide.with(this)
                .load(topic.getTopicCover())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ViewUtilsKt.dp2px(this, 20))))
                .into(binding.ivAvatar);
        binding.tvName.setText(topic.getTopicName());
        binding.tvDetails.setText(topic.getTopicDetails());
        binding.tvTitle.setText(topic.getTopicName());
        showFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void showFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A recreated screen finds its restored fragment instead of adding a second one.
        if (fragment == null) fragment = (UserDynamicFragment) getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment != null) {
            fragmentTransaction.show(fragment);
        } else {
            fragment = UserDynamicFragment.Companion.newInstance("square_dynamic", "");
            fragmentTransaction.add(R.id.flContainer, fragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag lets load-more work again after an earlier page
                // reported the end.
                refreshLayout.setNoMoreData(false);
                if (fragment != null) {
                    // The assignment inside the call resets pageIndex to 1 and passes that value.
                    fragment.loadDynamics(pageIndex = 1);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment requests the next page: after a refresh at 1, the first load-more
                // asks for 2.
                fragment.loadDynamics(++pageIndex);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass, once mIv has its real
                // height. That height is captured once and reused by every scroll callback.
                binding.mIv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = binding.mIv.getHeight();
                binding.dyNScrollView.setScrollviewListener(new DyNestedScrollView.ScrollListener() {
                    @Override
                    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (scrollY <= 0) {       //滑到顶部恢复原来的颜色
                            binding.rlToolBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else if (scrollY > 0 && scrollY <= height) { //滑动距离小于banner图的高度时，随之改变背景颜色
                            // Between the top and the bottom of the header, the toolbar grey grows
                            // more opaque. With height 400 and scrollY 100, scale is 0.25 and
                            // alpha is 56 (0.25 × 225 = 56.25, truncated).
                            float scale = (float) scrollY / height;
                            float alpha = scale * 225;
                            binding.rlToolBar.setBackgroundColor(Color.argb((int) alpha, 225, 225, 225));
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            // Past the header the toolbar turns solid white and the title appears;
                            // above that point the title stays hidden.
                            binding.rlToolBar.setBackgroundColor(getResources().getColor(R.color.colorFFFFFF));
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // topic stays null when the extra is missing. An extra of another class makes the cast
        // throw ClassCastException.
        topic = (CircleTopicBean.RowsBean) getIntent().getSerializableExtra("action_bean");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        throw new NullPointerException();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
