/*
 * Flips the activity's g flag through the static r, passes the new value to b_3.a, and sets the
 * image of the view found by x4.c.i to one of two drawables chosen by g.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

public class OcrModeToggleClickListener implements View.OnClickListener {
    public final OcrTakePhotoActivity activity;

    public OcrModeToggleClickListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Must run first, because the later reads of activity.g expect the flipped value.
        OcrTakePhotoActivity.r(activity, !activity.g);
        activity.b_3.a(activity.g);
        ImageView modeToggle = activity.findViewById(x4.c.i);
        if (modeToggle != null) {
            modeToggle.setImageResource(activity.g ? x4.e_2.g : x4.e_2.d);
        }
    }
}
