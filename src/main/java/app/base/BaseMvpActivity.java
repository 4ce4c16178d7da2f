/*
 * Base screen for the MVP pattern. onCreate runs BaseActivity setup, sets the layout from
 * getLayoutView, builds the presenter and then calls initData, initView and initListener in that
 * order. Presenters report failures through onError: code 401 opens a blocking re-login popup, and
 * other codes show their message as a toast. onDestroy detaches the presenter, which drops its
 * view and cancels its requests.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sybeto.library_common.router.RouteNavigator;
import com.sybeto.mili.R;
import com.sybeto.mili.base.BaseModel;
import com.sybeto.mili.dialog.AgainLoginDialog;

import app.util.UserSession;

import mvp.BaseView;

import com.lxj.xpopup.XPopup;

import com.sybeto.library_base.utils.ToastUtils2;

/**
 * MVP架构基类
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    /**
     * Created by createPresenter during onCreate and released through detachView in onDestroy.
     */
    public P presenter;
    public Activity hostActivity;
    /**
     * Replaced by a new dialog on each showAgainLoginDialog call.
     */
    public AgainLoginDialog loginDialog;

    @Override
    public void onError(BaseModel model) {
        // Only 401 leads to the re-login popup; any other code with an empty or null message shows
        // nothing.
        if (model.getErrcode() == 401) {
            //token过期
            showAgainLoginDialog(model.getErrmsg());
        } else {
            if (!TextUtils.isEmpty(model.getErrmsg())) {
                // runOnUiThread shows the toast on the main thread, whatever thread onError is
                // called from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToastText(model.getErrmsg());
                    }
                });
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hostActivity = this;

        // When this returns null, setContentView is skipped.
        if (getLayoutView() != null) {
            setContentView(getLayoutView());
        }
        // The presenter exists before the three init hooks run, so they can use it.
        presenter = createPresenter();
        initData();
        initView();
        initListener();
    }


    public abstract P createPresenter();

    public abstract void initData();

    public abstract void initView();

    public abstract void initListener();

    public abstract View getLayoutView();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that was never created; detachView clears the view
        // reference and disposes pending requests.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * 再次登录提示窗口
     */
    public void showAgainLoginDialog(String errmsg) {
        loginDialog = new AgainLoginDialog(this, errmsg, new AgainLoginDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // On confirm: go to login, clear the cached user session, then close this screen.
                RouteNavigator.navigateToLogin();
                //清空用户缓存中
                UserSession.getInstance().logout();
                finish();
            }
        });
        // Back presses and outside taps do not close this popup, and the soft keyboard is not
        // opened for it.
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(loginDialog).show();
    }

    public View getEmptyView() {
        // Inflates a new empty_view with no parent on each call, so the caller has to attach it.
        return LayoutInflater.from(this).inflate(R.layout.empty_view, null);
    }
}
