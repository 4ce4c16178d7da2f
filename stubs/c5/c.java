/* Stands in for the face/OCR SDK's minified bitmap helper (c5.c), which is not served: only the members the app calls. It does no image work here and returns the bitmap as given. */
package c5;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class c {
    /** Crop to a rectangle given in fractions of the bitmap size. */
    public static Bitmap e(Bitmap bitmap, RectF rect) {
        return bitmap;
    }

    /** Scale for a size of max pixels. */
    public static Bitmap q(Bitmap bitmap, int max) {
        return bitmap;
    }
}
