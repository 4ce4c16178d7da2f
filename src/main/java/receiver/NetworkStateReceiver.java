/*
 * On each broadcast, reads the active network from ConnectivityManager and tells the StateListener
 * whether it is connected. The listener must be set through setStateListener first; until then
 * broadcasts notify no one.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import listener.StateListener;

/**
 * 网络状态广播：连接状态变化时通知监听
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private StateListener stateListener;

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network are both reported as false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (stateListener != null) {
            stateListener.onStateChanged(info != null && info.isConnected());
        }
    }
}
