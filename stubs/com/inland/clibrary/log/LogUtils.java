// Stand-in for the core library's (com.inland.clibrary) tagged logger.
package com.inland.clibrary.log;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {}

    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
