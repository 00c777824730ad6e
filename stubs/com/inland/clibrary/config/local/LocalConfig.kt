// Stand-in for the core library's (com.inland.clibrary) local configuration: the in-app config and
// the tracked flag as stored in PreferenceStore.
package com.inland.clibrary.config.local

import com.inland.clibrary.util.PreferenceStore

object LocalConfig {
    fun getAppConfig() = PreferenceStore.getString("app_config", "")
    fun getTracked() = PreferenceStore.getBoolean("tracked", false)
}
