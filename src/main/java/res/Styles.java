package res;

import com.sybeto.mili.R;

/**
 * The app's R.style styles under the names this code uses.
 */
public final class Styles {
    public static final int folderPopupAnimation = R.style.folder_popup_animation;
}
