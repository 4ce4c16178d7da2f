package app.picker.callback;

import java.util.List;

/**
 * 选择回调
 *
 * @param <T> 类型
 */
public interface SelectionCallback<T> {
    /**
     * 选择变化时回调
     *
     * @param selected 选中数据
     * @param item     当前选中的项
     * @param isInc    是否是增加选择
     */
    void onSelectionChanged(List<T> selected, int item, boolean isInc);
}
