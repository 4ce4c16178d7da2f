/*
 * Click listener that passes every click on its view to the static OcrGuideBaseActivity.A, along
 * with the activity given at construction.
 */
package elnedor;

import android.view.View;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

public class OcrActionClickListener implements View.OnClickListener {
    public final OcrGuideBaseActivity activity;

    public OcrActionClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OcrGuideBaseActivity.A(activity);
    }
}
