package app.base;

import com.google.gson.Gson;
import com.sybeto.mili.base.MyApplication;

import api.ApiService;

import app.util.AppConfig;

import fe.l;

import mvp.BaseView;

import mvp.RequestCallback;

import network.RetrofitManager;

import util.ToastUtil;

/**
 * 基类 Presenter
 */
public class BasePresenter<T extends BaseView> {

    /**
     * 持有的 view 实体类
     */
    public T view;
    public io.reactivex.disposables.a_2 compositeDisposable;
    public Gson gson;
    public ApiService repository;

    /**
     * Each presenter takes the ApiService from the RetrofitManager singleton and builds its own
     * Gson.
     */
    public BasePresenter(T view) {
        this.view = view;
        this.repository = RetrofitManager.getInstance().getApiService();
        this.gson = new Gson();
    }

    /**
     * 添加事件订阅
     */
    public void subscribe(l<?> flowable, RequestCallback listener) {
        // Created lazily on the first subscribe.
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.a_2();
        }
        if (AppConfig.debugMode) {
            compositeDisposable.b(flowable.h(qe.a_2.a()).c(he.a_2.a())
                    .i(listener));
        } else {
            ToastUtil.show(MyApplication.getAppContext(), "当前网络已断开，请重新检查网络");
        }
    }

    /**
     * 解除持有的view
     */
    public void detachView() {
        // After this, view is null, so callbacks that run later must check it before use.
        view = null;

        clearDisposable();
    }


    /**
     * 清除网络请求
     */
    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

}
