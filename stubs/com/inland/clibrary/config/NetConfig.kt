// Stand-in for the core library's (com.inland.clibrary) configuration: it holds the application
// context that the library's storage works with.
package com.inland.clibrary.config

import android.content.Context

object NetConfig {
    lateinit var context: Context
}
