/*
 * Click handler that calls the activity's y with true and an alert callback; confirming that alert
 * calls the activity's N, and cancelling does nothing.
 */
package elnedor;

import android.view.View;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;
import com.dtf.face.ui.overlay.CommAlertOverlay;

public class OcrExitClickListener implements View.OnClickListener {
    public final OcrGuideBaseActivity activity;

    public OcrExitClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.y(true, new CommAlertOverlay.d() {
            @Override
            public void onConfirm() {
                activity.N();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
