/*
 * Launch screen with no layout of its own. It reads whether the user has already given
 * authorization, forwards to the splash ad screen if so or to the guide screen if not, and then
 * finishes itself.
 */
package com.sybeto.mili.ui.activity;

import android.content.Intent;
import android.view.View;

import com.sybeto.library_base.utils.SharedPrefsHelper;
import com.sybeto.library_network.utils.SPKey;

import app.base.BaseMvpActivity;
import contract.LunchView;
import presenter.LunchPresenter;
import app.widget.IntentUtils;

/**
 * 启动页
 */
public class LunchActivity extends BaseMvpActivity<LunchPresenter> implements LunchView {

    public boolean authorized;

    @Override
    public LunchPresenter createPresenter() {
        return new LunchPresenter(this);
    }

    @Override
    public View getLayoutView() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = null;
        if (authorized) { //已授权
            intent = new Intent(this, AdActivity.class);
        } else { //未授权
            intent = new Intent(this, GuideActivity.class);
        }
        IntentUtils.startActivity(this, intent);
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // A missing preference reads as false, so a fresh install goes to the guide screen.
        authorized=SharedPrefsHelper.getBoolean(this, SPKey.AUTHORIZATION.getKey(),false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
