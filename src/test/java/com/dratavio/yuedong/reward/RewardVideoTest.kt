/*
 * Drives PreloadManager.playRewardVideo against the fragment hosted by a freshly set-up
 * MainActivity and records each callback as a label in events, so every test checks exactly which
 * callbacks run and in what order. The cases are a wrong answer, a show of a placement that was
 * never loaded, a user stored in the limited layer, and a refused eCPM report sent straight to
 * RewardedVideoListener.
 */
package com.dratavio.yuedong.reward

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.dratavio.yuedong.*
import com.dratavio.yuedong.ui.MainActivity
import com.inland.clibrary.net.okcore.LAYER_LIMITED
import com.inland.clibrary.net.okcore.USER_LAYER
import com.inland.clibrary.util.PreferenceStore
import com.touch.did.FAds
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RewardVideoTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: Fragment
    /**
     * Compared as a whole list, so an extra, missing or reordered callback fails the test; a
     * result label carries the eCPM and the taken flag.
     */
    private val events = mutableListOf<String>()

    @Before
    fun openMainScreen() {
        // The FAds stub refuses every load and splash show with "ads disabled" until this is set.
        FAds.initEnable(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    private fun play(correct: Boolean) {
        PreloadManager.getInstance().playRewardVideo(
            fragment, correct, { events += "rejected" }, { ecpm: Double, taken: Boolean -> events += "result $ecpm $taken" },
            { events += "closed" }, { events += "failed" }, { events += "skipped" })
        // The rewarded video stub posts the reward and close callbacks to the main looper, so they
        // reach events only after that looper has run.
        idleMain()
    }

    private fun killAppDialogShown() = ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true

    @Test
    fun wrongAnswerRunsOnSkipped() {
        play(false)
        assertEquals(listOf("skipped"), events)
    }

    @Test
    fun failedShowPreloadsAgainAndRunsOnFailed() {
        PreloadManager.setRewardId("never-loaded")
        play(true)
        assertEquals(listOf("failed"), events)
        assertEquals("reward_starts {success=YOUR_REWARD_PLACEMENT_ID}", tracked().last())
    }

    @Test
    fun limitedUserGetsTheKillAppDialog() {
        PreferenceStore.getInstance().putString(USER_LAYER, LAYER_LIMITED)
        PreloadManager.getInstance().preload()
        idleMain()
        play(true)
        // The stub rewards at eCPM 1.0, and the stub reportEcpm takes any positive finite value,
        // so the result reads "1.0 true".
        assertEquals(listOf("rejected", "result 1.0 true", "closed"), events)
        assertTrue(killAppDialogShown())
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedReportStillRunsTheLayeringCheck() {
        PreferenceStore.getInstance().putString(USER_LAYER, LAYER_LIMITED)
        val shower = RewardVideoShower(
            PreloadManager.getInstance(), EmptyRejectedAction.INSTANCE, fragment,
            { ecpm: Double, taken: Boolean -> events += "result $ecpm $taken" },
            EmptyClosedAction.INSTANCE, EmptyFailedAction.INSTANCE, EmptySkippedAction.INSTANCE
        )
        // eCPM 0.0 is not positive, so reportEcpm refuses it and the result reads "0.0 false"; the
        // dialog still appears, so the layer is checked even then.
        RewardedVideoListener(shower).onAdRewarded(0.0)
        idleMain()
        assertEquals(listOf("result 0.0 false"), events)
        assertTrue(killAppDialogShown())
    }
}
