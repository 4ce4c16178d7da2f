package app.picker.callback;

import android.view.View;

/**
 * 列表中每个条目点击回调
 */
public interface OnItemClickListener {
    /**
     * 以每项为单位的点击事件
     *
     * @param view Item中的View
     * @param position 点击的位置
     */
    void onItemClick(View view, int position);
}
