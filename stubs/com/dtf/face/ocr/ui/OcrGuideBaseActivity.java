/* Stands in for the face/OCR SDK (com.dtf.face.ocr.ui, OcrGuideBaseActivity), which is not served: only the members the app's elnedor listeners call; they do nothing here. */
package com.dtf.face.ocr.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dtf.face.ui.overlay.CommAlertOverlay;

public class OcrGuideBaseActivity extends Activity {
    public long e;
    public final Handler f = new Handler(Looper.getMainLooper());

    public static void A(OcrGuideBaseActivity activity) {
    }

    public void u(String errorCode) {
    }

    public void y(boolean show, CommAlertOverlay.d listener) {
    }

    public void I(boolean show) {
    }

    public void N() {
    }

    public void O() {
    }
}
