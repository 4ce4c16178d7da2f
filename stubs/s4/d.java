/* Stands in for the face/OCR SDK's minified picture-taken callback (s4.d), which is not served. */
package s4;

import android.graphics.Bitmap;

public interface d {
    void onTakenPicture(Bitmap bitmap);
}
