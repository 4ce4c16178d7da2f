/*
 * Base presenter. It holds its view, a Retrofit-created API instance and a Gson instance.
 * subscribe runs a Flowable on the io scheduler, delivers results to the main thread and keeps its
 * disposable in one container. detachView drops the view and disposes that container.
 */
package app.base;

import com.google.gson.Gson;
import com.sybeto.mili.base.MyApplication;

import app.api.PlaceholderApi;

import app.util.AppConfig;

import io.reactivex.Flowable;

import mvp.BaseView;

import mvp.RequestCallback;

import app.util.RetrofitManager;

import com.sybeto.library_base.utils.ToastUtils2;

/**
 * 基类 Presenter
 */
public class BasePresenter<T extends BaseView> {

    /**
     * 持有的 view 实体类
     */
    public T view;
    /**
     * Null until the first subscribe call creates it.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public Gson gson;
    public PlaceholderApi repository;

    public BasePresenter(T view) {
        this.view = view;
        // Each presenter gets its own API instance from RetrofitManager.
        this.repository = RetrofitManager.INSTANCE.create(PlaceholderApi.class);
        this.gson = new Gson();
    }

    /**
     * 添加事件订阅
     */
    public void subscribe(Flowable<?> flowable, RequestCallback listener) {
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        if (AppConfig.debugMode) {
            // Work runs on the io scheduler and results arrive on the Android main thread;
            // subscribeWith returns the listener, which is collected so clearDisposable can cancel
            // it.
            compositeDisposable.add(flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(listener));
        } else {
            ToastUtils2.showToastText("当前网络已断开，请重新检查网络");
        }
    }

    /**
     * 解除持有的view
     */
    public void detachView() {
        view = null;

        clearDisposable();
    }


    /**
     * 清除网络请求
     */
    public void clearDisposable() {
        if (compositeDisposable != null) {
            // After dispose, RxJava's CompositeDisposable disposes anything later added to it
            // immediately, so subscribe calls made after detachView do not deliver.
            compositeDisposable.dispose();
        }
    }

}
