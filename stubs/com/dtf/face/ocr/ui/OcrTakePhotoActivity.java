/* Stands in for the face/OCR SDK (com.dtf.face.ocr.ui, OcrTakePhotoActivity), which is not served: only the members the app's elnedor listeners call. There is no camera here; r only stores the mode in g. */
package com.dtf.face.ocr.ui;

import android.app.Activity;
import android.graphics.Bitmap;

public class OcrTakePhotoActivity extends Activity {
    public Camera b_3;
    public Bitmap c_3;
    public Bitmap d_3;
    public boolean g;

    public static void p(OcrTakePhotoActivity activity) {
    }

    public static void r(OcrTakePhotoActivity activity, boolean value) {
        activity.g = value;
    }

    public static void t(OcrTakePhotoActivity activity) {
    }

    public void q(boolean taken) {
    }

    /** The SDK's camera view, as these listeners use it. */
    public interface Camera {
        s4.c getCameraInterface();

        void a(boolean mode);
    }
}
