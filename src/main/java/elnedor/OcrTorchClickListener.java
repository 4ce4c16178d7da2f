/*
 * Torch button handler: it disables the button passed in, then calls the static
 * OcrTakePhotoActivity.t with the activity; this class never enables the button again.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

public class OcrTorchClickListener implements View.OnClickListener {
    public final OcrTakePhotoActivity activity;
    public final ImageView torchButton;

    public OcrTorchClickListener(OcrTakePhotoActivity activity, ImageView torchButton) {
        this.activity = activity;
        this.torchButton = torchButton;
    }

    @Override
    public void onClick(View v) {
        torchButton.setEnabled(false);
        OcrTakePhotoActivity.t(activity);
    }
}
