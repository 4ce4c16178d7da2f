/*
 * Network-error overlay callback: a logs an info record that the user cancelled, then calls the
 * activity's u with r4.a_2.v when errorType equals it, otherwise with r4.a_2.I.
 */
package elnedor;

import com.dtf.face.log.RecordLevel;
import com.dtf.face.ocr.ui.OcrGuideBaseActivity;
import com.dtf.face.ocr.ui.overlay.OcrIdentityNetErrorOverlay;

public class OcrNetErrorListener implements OcrIdentityNetErrorOverlay.c {
    public final OcrGuideBaseActivity activity;
    public final String errorType;

    public OcrNetErrorListener(OcrGuideBaseActivity activity, String errorType) {
        this.activity = activity;
        this.errorType = errorType;
    }

    @Override
    public void a() {
        u4.a_2.l().u(RecordLevel.LOG_INFO, "ocrNetError", "status", "user cancel on net error");
        // equals is called on the constant, so a null errorType selects I.
        activity.u(r4.a_2.v.equals(errorType) ? r4.a_2.v : r4.a_2.I);
    }
}
