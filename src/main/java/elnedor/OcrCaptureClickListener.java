/*
 * Shutter click handler: it disables the capture button, then, if the activity's b_3 and its
 * camera interface both exist, requests a photo whose bitmap goes to an OcrPictureTakenCallback
 * for the same activity.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

public class OcrCaptureClickListener implements View.OnClickListener {
    public final OcrTakePhotoActivity activity;
    public final ImageView captureButton;

    public OcrCaptureClickListener(OcrTakePhotoActivity activity, ImageView captureButton) {
        this.activity = activity;
        this.captureButton = captureButton;
    }

    @Override
    public void onClick(View v) {
        // Disabled before the null checks, so the button is off even when no photo is requested;
        // this class never enables it again.
        captureButton.setEnabled(false);
        if (activity.b_3 != null) {
            s4.c cameraInterface = activity.b_3.getCameraInterface();
            if (cameraInterface != null) {
                cameraInterface.takePhoto(new OcrPictureTakenCallback(activity));
            }
        }
    }
}
