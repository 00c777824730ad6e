// Stand-in for the core library's (com.inland.clibrary) app state: privacy agreement and the
// opened core state, kept in PreferenceStore.
package com.inland.clibrary.util.status

import com.inland.clibrary.util.PreferenceStore

object AppStatus {
    @JvmStatic
    fun isCoreOpened() = PreferenceStore.getBoolean("core_opened", false)
    fun markCoreOpened() = PreferenceStore.putBoolean("core_opened", true)
    fun isPrivacyAgreed() = PreferenceStore.getBoolean("privacy_agreed", false)
    fun setPrivacyAgreed(agreed: Boolean) = PreferenceStore.putBoolean("privacy_agreed", agreed)
}
