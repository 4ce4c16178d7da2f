/*
 * Splash screen that waits two seconds and then routes the user. With both a saved token and a
 * nickname it opens the main screen; otherwise it opens the login route. initView starts the
 * countdown, the handler calls tickCountdown once a second and reschedules itself until the count
 * reaches zero, and onDestroy drops any pending tick.
 */
package com.sybeto.mili.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.sybeto.library_network.data.user.UserBean;
import com.sybeto.mili.R;
import com.sybeto.mili.databinding.ActivityAdBinding;

import app.util.UserSession;
import app.base.BaseMvpActivity;
import contract.AdView;
import presenter.AdPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.widget.IntentUtils;

/**
 * 开屏页
 */
public class AdActivity extends BaseMvpActivity<AdPresenter> implements AdView {

    public ActivityAdBinding binding;
    public int countdown = 2;

    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // With countdown starting at 2, the first tick at 1 s returns 1 and schedules
                // another. The second tick at 2 s returns 0, navigates, and stops the loop.
                if (tickCountdown() != 0) {
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    };

    @Override
    public AdPresenter createPresenter() {
        return new AdPresenter(this);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityAdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Clearing queued messages stops a tick from firing, and navigating again, after the
        // activity is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final int tickCountdown() {
        countdown--;
        if (countdown == 0) {
            String token = UserSession.getInstance().getToken();
            UserBean user = UserSession.getInstance().getUser();
            String nickname = user != null ? user.getNickname() : null;
            // A null user gives a null nickname, which counts as empty, so a token alone does not
            // reach the main screen.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(nickname)) { //没有数据转到登录页面
                ARouter.getInstance().build("/login/home")
                        .withTransition(R.anim.fade_in, R.anim.fade_out)
                        .navigation();
            } else {
                IntentUtils.startActivity(this, new Intent(this, MainActivity.class));
            }
            finish();
        }
        return countdown;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
