/*
 * Drawer of account and app settings entries. Its click handler either starts a local activity,
 * routes through ARouter to other modules, or opens a log-out confirmation. onClick builds an
 * Intent only for the two local screens and starts it once at the end, while routed entries
 * navigate inside their own branch. Logging out ends the session and restarts navigation at the
 * login home route in a fresh task.
 */
package com.sybeto.module_user.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.sybeto.module_user.ui.FeedBackActivity;
import com.sybeto.module_user.ui.PrivacySettingsActivity;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.util.UserSession;
import app.widget.IntentUtils;
import user.callback.AnimRes;
import com.lxj.xpopup.XPopup;

public class SettingDrawerDialog extends DrawerPopupView implements View.OnClickListener {

    public SettingDrawerDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The cancel branch is empty because LogOutDialog closes itself after notifying. On confirm
     * the session is cleared first. Then NEW_TASK with CLEAR_TASK removes the existing activity
     * stack, so Back cannot return to the screens that were open before logging out.
     */
    public final void showLogOutDialog() {
        LogOutDialog logOutDialog = new LogOutDialog(getContext(), new LogOutDialog.LogOutListener() {
            @Override
            public void onCancel() {
                //取消
            }

            @Override
            public void onConfirm() {
                UserSession.getInstance().logout();
                ARouter.getInstance().build("/login/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }
        });
        new XPopup.Builder(getContext()).autoOpenSoftInput(Boolean.FALSE)
                .asCustom(logOutDialog)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Stays null for routed entries and for log out, so the start call at the end runs only
        // for privacy settings and feedback.
        Intent intent = null;
        if (v.getId() == ViewIds.tv_privacy_setting) {//隐私设置
            intent = new Intent(getContext(), PrivacySettingsActivity.class);
        } else if (v.getId() == ViewIds.tv_change_password) {//修改密码
            // Both this id and tv_update_password open the same change-password route.
            ARouter.getInstance().build("/login/changePassword").navigation();
        } else if (v.getId() == ViewIds.tv_change_phone) {//修改手机号
            ARouter.getInstance().build("/login/changePhone").navigation();
        } else if (v.getId() == ViewIds.tv_feedback) {//反馈中心
            intent = new Intent(getContext(), FeedBackActivity.class);
        } else if (v.getId() == ViewIds.tv_about_us) {//关于我们
            // Web view routes pass a source type. The agreement and privacy entries also pass a
            // link address, while this entry passes only a page file name.
            ARouter.getInstance().build("/webView/webView")
                    .withString("action_web_source_type", "about_us.html")
                    .withTransition(AnimRes.activity_enter, AnimRes.activity_exit)
                    .navigation();
        } else if (v.getId() == ViewIds.tv_user_agreement) {//用户协议
            ARouter.getInstance().build("/webView/webView")
                    .withString("action_web_source_type", "用户协议")
                    .withString("action_links_address", "https://www.company.example/agreement.html")
                    .withTransition(AnimRes.activity_enter, AnimRes.activity_exit)
                    .navigation();
        } else if (v.getId() == ViewIds.tv_privacy_policy) {//隐私政策
            ARouter.getInstance().build("/webView/webView")
                    .withString("action_web_source_type", "隐私政策")
                    .withString("action_links_address", "https://www.company.example/privacy.html")
                    .withTransition(AnimRes.activity_enter, AnimRes.activity_exit)
                    .navigation();
        } else if (v.getId() == ViewIds.tv_log_out) {//退出登录
            showLogOutDialog();
        }else if (v.getId() == ViewIds.tv_update_password) {//修改登录密码
            ARouter.getInstance().build("/login/changePassword").navigation();
        }
        if (intent != null) {
            IntentUtils.startActivity(getContext(), intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView privacy_setting = findViewById(ViewIds.tv_privacy_setting);
        TextView changePassword = findViewById(ViewIds.tv_change_password);
        TextView phoneNumModify = findViewById(ViewIds.tv_change_phone);
        TextView userFeedBack = findViewById(ViewIds.tv_feedback);
        TextView aboutUs = findViewById(ViewIds.tv_about_us);
        TextView userAgreement = findViewById(ViewIds.tv_user_agreement);
        TextView privacyPolicy = findViewById(ViewIds.tv_privacy_policy);
        TextView loginOut = findViewById(ViewIds.tv_log_out);
        TextView updatePswdFromLogin = findViewById(ViewIds.tv_update_password);

        // All nine entries share onClick, which tells them apart by view id.
        privacy_setting.setOnClickListener(this);
        changePassword.setOnClickListener(this);
        phoneNumModify.setOnClickListener(this);
        userFeedBack.setOnClickListener(this);
        aboutUs.setOnClickListener(this);
        userAgreement.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);
        loginOut.setOnClickListener(this);
        updatePswdFromLogin.setOnClickListener(this);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A change to GONE or INVISIBLE closes the popup; a change to VISIBLE leaves it open.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            dismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_setting_drawer;
    }
}
