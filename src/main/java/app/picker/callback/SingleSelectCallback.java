package app.picker.callback;

/**
 * The single-choice counterpart of SelectCallback: one result and no cancel method.
 */
public interface SingleSelectCallback<T> {
    /**
     * 单选完成回调
     *
     * @param result 选择结果
     */
    void onSingleSelected(T result);
}
