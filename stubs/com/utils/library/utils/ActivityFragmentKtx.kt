// Stand-in for the utility library's (com.utils.library) kill-app dialog: it says the app must
// close, and its one button closes the app's screens.
package com.utils.library.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

fun Context.ktxKillAppDialog() {
    AlertDialog.Builder(this)
        .setMessage("当前账号异常，应用需要关闭")
        .setCancelable(false)
        .setPositiveButton("退出应用") { _, _ -> (this as? Activity)?.finishAffinity() }
        .show()
}
