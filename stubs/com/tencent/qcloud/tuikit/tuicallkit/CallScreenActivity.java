/* Stand-in for the call screen of this app's customised TUICallKit (its views run over TUICallEngine and TRTC native code, not served by Maven Central): a plain screen TUICallKit opens for each call it places. */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.sybeto.library_network.data.trtc.CallResultBean;
import com.sybeto.library_network.remote.UpdateUiState;
import com.tencent.qcloud.tuikit.tuicallkit.dialog.CallingMorePopupWindow;
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel;

import java.util.Locale;

/**
 * The peer's avatar and name (from the initiate answer), the talk time once answered, "more"
 * (CallingMorePopupWindow for the peer) and hang up. When the paid talk time of the last answer
 * (talkTime, seconds) runs out, the call is extended by TRTCViewModel.continueCall; an extension the
 * server refuses for coins (A1017) ends the call as hang up does. Closes when the call ends.
 */
public class CallScreenActivity extends ComponentActivity {
    private final Handler main = new Handler(Looper.getMainLooper());
    private CallKitStub.Call call;
    private TextView time;
    private long seconds;
    private long paid;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (CallKitStub.current() != call) {
                finish();
                return;
            }
            if (call.getState() == CallKitStub.State.ACCEPTED) {
                seconds++;
                time.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
                if (seconds == paid) {
                    TRTCViewModel.getInstance().continueCall();
                }
            }
            main.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        call = CallKitStub.current();
        CallResultBean started = TRTCViewModel.getInstance().getStartCallResult().getValue();
        if (call == null || started == null) {
            finish();
            return;
        }
        paid = started.getTalkTime();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView avatar = new ImageView(this);
        Glide.with(this).load(started.getReceiveAvatar()).into(avatar);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        root.addView(avatar, new LinearLayout.LayoutParams(size, size));
        root.addView(text(started.getReceiveUserName()));
        time = text("00:00");
        root.addView(time);
        TextView more = text("更多");
        more.setOnClickListener(v -> new XPopup.Builder(this).atView(v)
                .asCustom(new CallingMorePopupWindow(this, call.callee)).show());
        root.addView(more);
        TextView hangUp = text("挂断");
        hangUp.setOnClickListener(v -> {
            TUICallKit.createInstance(this).end(CallKitStub.EndReason.HUNG_UP);
            finish();
        });
        root.addView(hangUp);
        setContentView(root);
        LiveEventBus.<UpdateUiState<CallResultBean>>get("continue_call").observe(this, state -> {
            if (state.isSuccess()) {
                paid = state.getData().getTalkTime();
            } else if ("A1017".equals(state.getCode())) {
                TUICallKit.createInstance(this).end(CallKitStub.EndReason.HUNG_UP);
                finish();
            }
        });
        main.postDelayed(tick, 1000);
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    @Override
    protected void onDestroy() {
        main.removeCallbacks(tick);
        super.onDestroy();
    }
}
