// Stand-in for the core library's (com.inland.clibrary) request layer. There is no server: the user
// layer is the one stored in PreferenceStore under "user_layer" (normal unless stored as "limited"),
// and an eCPM report is taken when the eCPM is a positive number.
package com.inland.clibrary.net.okcore

import com.inland.clibrary.util.PreferenceStore

const val USER_LAYER = "user_layer"
const val LAYER_LIMITED = "limited"

/**
 * Runs onLimited for a limited user, else onNormal, each with the user's layer.
 */
fun limitLayered(onLimited: (String) -> Unit, onNormal: (String) -> Unit) {
    val layer = PreferenceStore.getInstance().getString(USER_LAYER, "normal")
    if (layer == LAYER_LIMITED) onLimited(layer) else onNormal(layer)
}

/**
 * Reports a rewarded video's eCPM; whether the report was taken.
 */
fun reportEcpm(eCPM: Double): Boolean = eCPM > 0 && !eCPM.isInfinite()
