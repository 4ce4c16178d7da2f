/*
 * Callback interface that reports a selection as the view involved and its position.
 */
package listener;

import android.view.View;

public interface ItemSelectListener {
    void onItemSelected(View view, int position);
}
