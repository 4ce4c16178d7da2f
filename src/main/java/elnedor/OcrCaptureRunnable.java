/*
 * Runnable that, when run, calls the static OcrTakePhotoActivity.p with the activity passed to its
 * constructor.
 */
package elnedor;

import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

public class OcrCaptureRunnable implements Runnable {
    public final OcrTakePhotoActivity activity;

    public OcrCaptureRunnable(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OcrTakePhotoActivity.p(activity);
    }
}
