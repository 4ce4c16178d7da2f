/*
 * Alert-overlay callback: confirming calls the activity's u with the constant r4.a_2.H, and
 * cancelling runs an empty body.
 */
package elnedor;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;
import com.dtf.face.ui.overlay.CommAlertOverlay;

public class OcrAlertConfirmListener implements CommAlertOverlay.d {
    public final OcrGuideBaseActivity activity;

    public OcrAlertConfirmListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.u(r4.a_2.H);
    }

    @Override
    public void onCancel() {
    }
}
