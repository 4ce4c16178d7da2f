package app.picker.callback;

import java.util.List;

/**
 * 适配器回调
 *
 * @param <T> 数据类型
 */
public interface AdapterCallback<T> {
    /**
     * 列表变化时回调
     *
     * @param data 新数据
     */
    void onListChanged(List<T> data);

    /**
     * 项更新时回调
     *
     * @param item     更新的项
     * @param position 更新的位置
     */
    void onItemUpdate(T item, int position);

    /**
     * 清空数据时回调
     */
    void onClear();
}
