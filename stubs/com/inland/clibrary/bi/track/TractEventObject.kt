// Stand-in for the core library's (com.inland.clibrary) event tracker: it records each event to
// the log under the tag "TractEvent" instead of sending it to the analytics server.
package com.inland.clibrary.bi.track

import android.util.Log

object TractEventObject {
    fun tractEventMap(name: String, params: Map<String, Any?>) {
        Log.i("TractEvent", "$name $params")
    }
}
