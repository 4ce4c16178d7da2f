/*
 * Callback with no arguments, invoked when some process finishes.
 */
package app.picker.callback;

public interface FinishListener {
    /**
     * 结束
     */
    void onFinish();
}
