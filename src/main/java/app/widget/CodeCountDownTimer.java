/*
 * Drives a verification-code button through a countdown: while ticking, it shows the remaining
 * seconds and blocks clicks; on finish, it re-enables the button with retry text. isCounting
 * tracks whether a countdown is running.
 */
package app.widget;

import android.os.CountDownTimer;
import android.widget.Button;

public class CodeCountDownTimer extends CountDownTimer {
    public Button button;
    public boolean isCounting=false;
    public CodeCountDownTimer(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button=button;
    }

    @Override
    public void onFinish() {
        isCounting=false;
        button.setText("重新获取");
        button.setClickable(true);
        button.setSelected(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        isCounting=true;
        // Integer division floors the value, so 59800 ms shows 59S.
        button.setText("重新获取" + "(" + millisUntilFinished / 1000 + "S)");
        button.setClickable(false);
        button.setSelected(false);
    }
}
