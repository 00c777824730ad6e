// Stand-in for the device identifier library (com.mdid.iidentifier): the device's ANDROID_ID.
package com.mdid.iidentifier.utils;

import android.content.Context;
import android.provider.Settings;

public final class BiDevice {

    private BiDevice() {}

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
