/*
 * Keeps the running Application in a static field for getInstance, and hands it to the network
 * config and device info singletons when the process starts.
 */
package com.dratavio.yuedong;

import android.app.Application;

import com.dratavio.yuedong.context.DeviceInfo;
import com.inland.clibrary.config.NetConfig;

public class MainApplication extends Application {

    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NetConfig.INSTANCE.setContext(this);
        DeviceInfo.INSTANCE.setApplication(this);
    }
}
