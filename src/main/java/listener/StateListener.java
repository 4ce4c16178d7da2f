package listener;

/**
 * State listener
 */

public interface StateListener {
    /**
     * Called when state changed.
     */
    void onStateChanged(boolean isActive);
}
