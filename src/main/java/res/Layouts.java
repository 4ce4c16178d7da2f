package res;

import com.sybeto.mili.R;

/**
 * The app's R.layout layouts under the names this code uses.
 */
public final class Layouts {
    public static final int albumFolderPopup = R.layout.album_folder_popup;
}
