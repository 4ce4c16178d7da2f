/*
 * Sets up shared behaviour for every screen. onCreate adds the activity to ActivityStack, gives it
 * a transparent light-mode status bar and locks it to portrait. onResume creates the network
 * receiver once and registers it for ethernet, connectivity and WiFi broadcasts. onPause
 * unregisters it, so the registration lasts only while the activity is in the foreground.
 */
package app.base;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

import listener.StateListener;

import receiver.NetworkStateReceiver;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at this instance once onCreate has run; it is null before that.
     */
    public Activity activity;

    /**
     * Created on the first onResume and reused afterwards, so each resume re-registers the same
     * receiver object.
     */
    public NetworkStateReceiver networkReceiver;


    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {

        // 设置共同沉浸式样式
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before subclass setup, so the activity is in the stack even if later initialisation
        // fails.
        ActivityStack.getInstance().addActivity(this);
        activity = this;
        initImmersionBar();
        lockPortrait();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onResume() {
        // 判断网络是否可用
        if (networkReceiver == null) {
            networkReceiver = new NetworkStateReceiver();
        }
        // A new filter is built on every resume because the receiver is unregistered on each
        // pause.
        IntentFilter filter = new IntentFilter();
        // 监听以太网是否连接
        filter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        // 以太网状态发生变化的广播
        filter.addAction("android.net.ethernet.STATE_CHANGE");
        // 网络连接状态发生变化的广播
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // WiFi状态发生变化的广播(打开,关闭,正在打开,正在关闭)
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        // WiFi连接状态发生变化的广播(连接成功,断开连接)
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        this.registerReceiver(networkReceiver, filter);
        networkReceiver.setStateListener(new StateListener() {
            @Override
            public void onStateChanged(boolean currentState) {

            }
        });
        super.onResume();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
