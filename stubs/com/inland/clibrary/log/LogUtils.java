// Stand-in for the core library's (com.inland.clibrary) tagged logger.
package com.inland.clibrary.log;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {}

    /**
     * Called as its Kotlin form's default-argument bridge: bit 2 of mask means tag was left out.
     */
    public static void d(String msg, String tag, int mask, Object marker) {
        Log.d((mask & 2) != 0 ? "LogUtils" : tag, msg);
    }
}
