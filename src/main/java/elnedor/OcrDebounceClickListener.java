/*
 * Accepts a click only when more than 2000 ms have passed since the last accepted one, as stored
 * in the activity's field e; an accepted click updates e and calls O.
 */
package elnedor;

import android.view.View;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

public class OcrDebounceClickListener implements View.OnClickListener {
    public final OcrGuideBaseActivity activity;

    public OcrDebounceClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // E.g. last accepted at 10000 ms: a click at 11500 gives 1500 and is ignored, while one at
        // 12001 gives 2001 and is accepted.
        if (currentTime - activity.e > 2000) {
            activity.e = System.currentTimeMillis();
            activity.O();
        }
    }
}
