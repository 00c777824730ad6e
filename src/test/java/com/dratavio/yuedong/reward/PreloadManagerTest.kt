/*
 * Drives PreloadManager.loadRewardedVideo through a list of placement ids. It checks the tracked
 * events, the stored reward id, and how many times the completion callback ran.
 */
package com.dratavio.yuedong.reward

import com.dratavio.yuedong.*
import com.touch.did.FAds
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreloadManagerTest {
    private var callbacks = 0

    private fun load(vararg ids: String) {
        PreloadManager.loadRewardedVideo(PreloadManager.getInstance(), RuntimeEnvironment.getApplication(), ids.toList(), 0) {
            callbacks++
        }
        // Runs the pending main-looper tasks so the load results are in place before the
        // assertions read them.
        idleMain()
    }

    @Before
    fun enableAds() {
        FAds.initEnable(true)
        // The reward id is static, so it is reset here to keep one test's value out of the next.
        PreloadManager.setRewardId("")
    }

    @Test
    fun failedIdIsTrackedAndTheNextOneLoads() {
        load(" ", "second")
        assertEquals(listOf("reward_starts {fail= , reason=blank placement id}", "reward_starts {success=second}"), tracked())
        assertEquals("second", PreloadManager.getRewardId())
        assertEquals(1, callbacks)
    }

    @Test
    fun callbackStillRunsWhenTheLastIdFails() {
        FAds.initEnable(false)
        load("first", "second")
        assertEquals(
            listOf("reward_starts {fail=first, reason=ads disabled}", "reward_starts {fail=second, reason=ads disabled}"),
            tracked()
        )
        assertEquals("", PreloadManager.getRewardId())
        // The callback runs exactly once even when every id fails.
        assertEquals(1, callbacks)
    }
}
