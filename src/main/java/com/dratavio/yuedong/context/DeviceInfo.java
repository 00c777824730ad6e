/*
 * Singleton that gives the device's Android ID. getAndroidId returns an empty string until
 * setApplication has stored a non-null Application. After that it reads the ID through NetConfig's
 * context, not the stored one.
 */
package com.dratavio.yuedong.context;

import android.app.Application;

import com.inland.clibrary.config.NetConfig;
import com.mdid.iidentifier.utils.BiDevice;

public final class DeviceInfo {

    private DeviceInfo(){}

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private static Application application;

    public final String getAndroidId(){
        if(application == null) return "";
        return BiDevice.getAndroidId(NetConfig.INSTANCE.getContext());
    }

    public final void setApplication(Application context){
        application = context;
    }

}
