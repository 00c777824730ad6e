// Stand-in for the core library's (com.inland.clibrary) debug logger.
package com.inland.clibrary.util

import android.util.Log

object LogUtil {
    fun d(msg: String) {
        Log.d("LogUtil", msg)
    }
}
