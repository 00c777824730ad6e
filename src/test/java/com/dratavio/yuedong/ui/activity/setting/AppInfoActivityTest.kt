/*
 * Checks that AppInfoActivity lists the device id, the stored in-app config, the tracked flag and
 * the channel, each followed by a blank line.
 */
package com.dratavio.yuedong.ui.activity.setting

import android.provider.Settings
import android.widget.TextView
import com.dratavio.yuedong.*
import com.inland.clibrary.util.PreferenceStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {
    @Test
    fun showsDeviceConfigAndChannel() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // The LocalConfig stub reads these two keys from the same PreferenceStore.
        PreferenceStore.getInstance().putString("app_config", "{\"quiz\":true}")
        PreferenceStore.getInstance().putBoolean("tracked", true)
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        // The test sets no channel; only the other three values come from the data stored above.
        assertEquals(
            "androidId=a1b2c3\n\n应用内配置={\"quiz\":true}\n\ntracked=true\n\nchannel=huawei\n\n",
            activity.findViewById<TextView>(R.id.txt_content).text.toString()
        )
    }
}
