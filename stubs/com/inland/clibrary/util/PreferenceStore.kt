// Stand-in for the core library's (com.inland.clibrary) key-value store: SharedPreferences of the
// context that NetConfig holds.
package com.inland.clibrary.util

import android.content.Context
import com.inland.clibrary.config.NetConfig

object PreferenceStore {
    private val preferences get() = NetConfig.context.getSharedPreferences("clibrary", Context.MODE_PRIVATE)

    @JvmStatic
    fun getInstance() = this

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    fun getString(key: String, defaultValue: String) = preferences.getString(key, defaultValue)!!
}
