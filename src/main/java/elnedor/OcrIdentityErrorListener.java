/*
 * Identity-error overlay callback whose only method, a, has an empty body, so that overlay event
 * triggers no action here.
 */
package elnedor;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;
import com.dtf.face.ocr.ui.overlay.OcrIdentityErrorOverlay;

public class OcrIdentityErrorListener implements OcrIdentityErrorOverlay.c {
    public final OcrGuideBaseActivity activity;

    public OcrIdentityErrorListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
