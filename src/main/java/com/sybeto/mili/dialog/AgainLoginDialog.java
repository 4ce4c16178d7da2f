/*
 * A centred popup showing one given message and a single confirm button. The text passed to the
 * constructor goes into the content view in onCreate, and tapping confirm notifies the optional
 * listener and then closes the popup.
 */
package com.sybeto.mili.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sybeto.mili.R;

public class AgainLoginDialog extends CenterPopupView {

    public String content;
    public ConfirmListener confirmListener;

    public TextView contentView;
    public TextView confirmView;

    public AgainLoginDialog(@NonNull Context context,String content,ConfirmListener confirmListener) {
        super(context);
        this.content=content;
        this.confirmListener=confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_again_login;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tvContent);
        confirmView = findViewById(R.id.tvConfirm);


        contentView.setText(content);


        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; in that case the tap only dismisses the dialog.
                if(confirmListener!=null){
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });

    }

    public interface ConfirmListener{
        void onConfirm();
    }
}
