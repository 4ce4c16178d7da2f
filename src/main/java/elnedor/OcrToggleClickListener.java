package elnedor;

import android.view.View;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

public class OcrToggleClickListener implements View.OnClickListener {
    public final OcrGuideBaseActivity activity;

    public OcrToggleClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.I(true);
    }
}
