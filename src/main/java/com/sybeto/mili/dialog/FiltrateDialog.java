/*
 * A popup placed by position and sized to 92% of the screen width, holding a radio group and a
 * confirm button. Confirming calls the listener and dismisses the popup.
 */
package com.sybeto.mili.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sybeto.mili.R;

public class FiltrateDialog extends PositionPopupView {

    public ConfirmListener confirmListener;

    public FiltrateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_filtrate;
    }

    @Override
    public int getPopupWidth() {
        // Example: a 1080 px wide screen gives 993.6, which the cast truncates to 993.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .92f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RadioGroup rg = findViewById(R.id.rg);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirmListener is a public field with no null check here, so it must be
                // assigned before the button can be tapped.
                confirmListener.onConfirm();
                dismiss();
            }
        });

    }

    public interface ConfirmListener{
        void onConfirm();
    }

}
