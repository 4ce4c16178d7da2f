/*
 * Shows custom toasts, either one line centred or two lines at the top, using the application
 * context stored by init. Each showToast entry point first cancels the previous toast held in the
 * shared static field. It then builds the new toast directly if the current thread is named
 * "main", or otherwise posts the build to handler. Nothing is shown until init has set appContext.
 * The show builders inflate a layout, fill its text views, set gravity and store the toast so the
 * next call can cancel it.
 */
package com.sybeto.library_base.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sybeto.library_base.LayoutIds;
import com.sybeto.library_base.ViewIds;

public class ToastUtils2 {

    /**
     * The last toast shown, kept so that a new request can cancel it first.
     */
    public static Toast toast;
    public static Context appContext;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that first
     * loads this class.
     */
    public static Handler handler = new Handler();

    public static void showToastRes(final int strId) {
        try {
            if (appContext != null) {
                if (toast != null) {
                    toast.cancel();
                }
                // The thread name serves as the main-thread test. A thread with any other name
                // goes through handler.post.
                if ("main".equals(Thread.currentThread().getName())) {
                    showCenteredRes(strId);
                } else {
                    handler.post(() -> postCenteredRes(strId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToastText(String strInfo) {
        try {
            // Null or empty text is dropped silently, whereas showToastRes has no text check.
            if (appContext != null && !TextUtils.isEmpty(strInfo)) {
                if (toast != null) {
                    toast.cancel();
                }
                if ("main".equals(Thread.currentThread().getName())) {
                    showCenteredText(strInfo);
                } else {
                    handler.post(() -> postCenteredText(strInfo));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showTwoLineToastSafe(final int primaryId, final int secondaryId) {
        try {
            if (appContext != null){
                if (toast != null) {
                    toast.cancel();
                }
                if ("main".equals(Thread.currentThread().getName())) {
                    showTwoLineToast(primaryId, secondaryId);
                } else {
                    handler.post(() -> postTwoLineToast(primaryId, secondaryId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postCenteredText(String info) {
        showCenteredText(info);
    }

    public static void postCenteredRes(int strId) {
        showCenteredRes(strId);
    }

    public static void postTwoLineToast(int strId, int strInfoId) {
        showTwoLineToast(strId, strInfoId);
    }

    public static void showTwoLineToast(int strId, int strInfoId) {
        // A new Toast is built each time and stored in the field before show, so that later calls
        // cancel this one.
        toast = new Toast(appContext);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        View layout = inflater.inflate(LayoutIds.twoLineToastLayout,null);
        TextView primary = layout.findViewById(ViewIds.primaryTextView);
        TextView secondary = layout.findViewById(ViewIds.secondaryTextView);
        // Both arguments are string resource ids, passed to setText(int).
        primary.setText(strId);
        secondary.setText(strInfoId);
        toast.setView(layout);
        // Placed at the top with zero offsets, unlike the centred single-line toasts.
        toast.setGravity(Gravity.TOP,0,0);
        toast.show();
    }

    public static void showCenteredRes(int strId) {
        toast = new Toast(appContext);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        View layout = inflater.inflate(LayoutIds.centeredToastLayout,null);
        TextView toastContent = layout.findViewById(ViewIds.messageTextView);
        toastContent.setText(strId);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public static void showCenteredText(String strInfo) {
        toast = new Toast(appContext);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        View layout = inflater.inflate(LayoutIds.centeredToastLayout,null);
        TextView toastContent = layout.findViewById(ViewIds.messageTextView);
        toastContent.setText(strInfo);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public static void init(Context context) {
        // The application context is kept instead of the passed one, so the static field does not
        // hold an Activity passed in.
        appContext = context.getApplicationContext();
    }

}
