/*
 * Receives the captured bitmap, stores it in c_3 and calls q(true), then builds a crop rectangle
 * from the on-screen mask. The bitmap goes through c5.c.e with that rectangle and c5.c.q with 800,
 * and the result is stored in d_3.
 */
package elnedor;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.dtf.face.ocr.ui.OcrTakePhotoActivity;
import com.dtf.face.ocr.ui.widget.RectMaskView;

public class OcrPictureTakenCallback implements s4.d {
    public final OcrTakePhotoActivity activity;

    public OcrPictureTakenCallback(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakenPicture(Bitmap bitmap) {
        activity.c_3 = bitmap;
        activity.q(true);

        Bitmap source = activity.c_3;
        RectMaskView maskView = activity.findViewById(x4.c.J);
        int width = maskView.getWidth();
        int height = maskView.getHeight();
        // The mask's float bounds are truncated to whole pixels before they are divided.
        int actualRectLeft = (int) maskView.getRectLeft();
        int actualRectTop = (int) maskView.getRectTop();
        int actualRectWidth = (int) maskView.getRectWidth();
        int actualRectHeight = (int) maskView.getRectHeigth();

        // The rectangle holds fractions of the mask view's width and height, not pixels; e.g. a
        // 600x300 rect at (60, 400) in a 720x1280 view gives left 0.083, top 0.3125, right 0.917,
        // bottom 0.547.
        RectF rect = new RectF();
        rect.left = actualRectLeft /(float) width;
        rect.top = actualRectTop /(float) height;
        rect.right = rect.left + actualRectWidth /(float) width;
        rect.bottom = rect.top + actualRectHeight /(float) height;

        source = c5.c.e(source, rect);

        source=c5.c.q(source, 800);
        activity.d_3 = source;
    }
}
