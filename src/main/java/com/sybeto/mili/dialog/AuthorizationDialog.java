/*
 * A bottom popup that asks the user to accept the user agreement and the privacy policy. onCreate
 * binds three text views, builds the tip text with two coloured, tappable titles, and wires the
 * accept and refuse buttons. Every choice goes to the single ChoiceListener as a number: 1 for
 * accept, 2 for refuse, 3 for the user agreement link and 4 for the privacy link. Only the two
 * buttons dismiss the popup, so tapping a link leaves it open for the user to return and decide.
 */
package com.sybeto.mili.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sybeto.mili.R;

/**
 * 授权弹窗
 */
public class AuthorizationDialog extends BottomPopupView {

    public TextView tipView;
    public TextView agreementView;
    public TextView unAgreementView;

    public ChoiceListener choiceListener;

    public AuthorizationDialog(@NonNull Context context,@NonNull ChoiceListener choiceListener) {
        super(context);
        this.choiceListener=choiceListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_authorization;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tipView = findViewById(R.id.tvTip);
        agreementView = findViewById(R.id.tvAgreement);
        unAgreementView = findViewById(R.id.tvUnAgreement);

        setupPrivacyText();

        agreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept and refuse report to the listener first and then dismiss, so the listener
                // runs while the popup is still showing.
                choiceListener.onChoice(1);
                dismiss();
            }
        });

        unAgreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceListener.onChoice(2);
                dismiss();
            }
        });
    }

    public final void setupPrivacyText(){
        String tip = "我们非常重视您的个人信息保护，请充分阅读并理解《星语用户协议》及《星语用户隐私政策》\n" +
                "1、为了保障平台安全及运营安全，我们会申请系统权限手机设备信息、日志信息用户安全风控；\n" +
                "2、为了基于您当前位置向您推荐用户，在列表显示距离信息或经您选择在您发布的动态中显示位置信息，我们可能会申请位置权限；\n" +
                "3、GPS、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时时使用\n" +
                "4、未经您同意，我们不会从第三方获取、共享或向其提供您的信息";
        SpannableString tipSpannble = new SpannableString(tip);
        // The offsets are character positions in tip. 23 to 31 (end exclusive) covers the user
        // agreement title with its 《》 brackets, and 32 to 42 covers the privacy policy title. Any
        // edit to the text before them means recounting these numbers.
        tipSpannble.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 23, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipSpannble.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 32, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable spans use the same ranges as the colour spans, so the coloured words are
        // exactly the tappable ones.
        tipSpannble.setSpan(new LinkSpan(policyLinkListener), 23, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipSpannble.setSpan(new LinkSpan(privacyLinkListener), 32, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(tipSpannble);
        tipView.setClickable(true);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, and the
        // titles would not respond.
        tipView.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文字可点击并且点击后没有背景
        tipView.setHighlightColor(Color.TRANSPARENT);
    }
    //用户协议
    public OnClickListener policyLinkListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            choiceListener.onChoice(3);
        }
    };
    //隐私协议
    public OnClickListener privacyLinkListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            choiceListener.onChoice(4);
        }
    };

    /**
     * Adapts a plain click listener into a span, so a tap on the spanned text calls the delegate.
     * Its updateDrawState does not call super, so the default link colour is not applied; the
     * colour comes from the ForegroundColorSpan over the same range.
     */
    public class LinkSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener delegate;

        /**
         * 构造方法
         *
         * @param delegate 代理类
         */
        public LinkSpan(View.OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View widget) {
            delegate.onClick(widget);

        }

        /**
         * 修改样式
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //不设置颜色、下划线。可以自定义
            ds.setUnderlineText(false);
        }
    }

    public interface ChoiceListener{
        //1同意，2不同意，3用户协议，4隐私协议
        void onChoice(int type);
    }

}
