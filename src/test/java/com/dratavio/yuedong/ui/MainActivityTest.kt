/*
 * Checks the quiz list of MainActivity: tapping the right option of a row draws it as a blue-green
 * gradient with its icon, disables both options and plays a rewarded video whose result text and
 * tracked events are then checked; tapping the wrong option draws it flat red. A reward is
 * preloaded before the screen opens so the right answer has a placement to show.
 */
package com.dratavio.yuedong.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratavio.yuedong.*
import com.dratavio.yuedong.adapter.VideoAdapter
import com.dratavio.yuedong.databinding.VideoItemLayoutBinding
import com.dratavio.yuedong.reward.PreloadManager
import com.touch.did.FAds
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun openWithAPreloadedReward() {
        FAds.initEnable(true)
        // Preloaded and idled before the activity is built, so the stub's posted load has marked
        // the placement as loaded by the first tap.
        PreloadManager.getInstance().preload()
        idleMain()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Row 0 of the shipped list: the top option is the right one. */
    private fun firstRow(): VideoItemLayoutBinding {
        val list = activity.findViewById<RecyclerView>(R.id.video_list)
        assertEquals(4, list.adapter!!.itemCount)
        return (list.findViewHolderForAdapterPosition(0) as VideoAdapter.VideoViewHolder).binding as VideoItemLayoutBinding
    }

    /**
     * GradientDrawable.getColors gives null for a single-colour fill, so every expected
     * background, even a flat colour, is written as a two-stop gradient.
     */
    private fun colorsOf(view: View) = (view.background as GradientDrawable).colors!!

    private fun rewardText() = activity.findViewById<TextView>(R.id.txt_reward).text.toString()

    @Test
    fun rightAnswerIsMarkedAndPlaysTheRewardVideo() {
        val row = firstRow()
        assertEquals("猫", row.topText.text.toString())
        row.questionBgTop.performClick()

        assertArrayEquals(intArrayOf(Color.parseColor("#4EB1F8"), Color.parseColor("#4EF8BB")), colorsOf(row.questionBgTop))
        assertEquals(2131558493, shadowOf(row.topRightIcon.drawable).createdFromResId)
        assertEquals(View.VISIBLE, row.topRightIcon.visibility)
        assertFalse(row.questionBgTop.isEnabled || row.questionBgBottom.isEnabled)
        listOf(row.guidHand1, row.guidHand2, row.topLeftIcon, row.bottomLeftIcon, row.bottomRightIcon)
            .forEach { assertEquals(View.GONE, it.visibility) }

        // Counted before the looper runs, so the comparison below sees only the loads that follow
        // the reward.
        val loadsBefore = tracked().count { it.startsWith("reward_starts {success") }
        idleMain()
        // eCPM 1.0 is the stub's fixed reward, and reportEcpm takes it because it is positive.
        assertEquals("ecpm=1.0\nreported=true", rewardText())
        assertEquals("ad_close {state=关闭}", tracked().last())
        // Normal layering preloads the next ad.
        assertEquals(loadsBefore + 1, tracked().count { it.startsWith("reward_starts {success") })
    }

    @Test
    fun wrongAnswerIsFlatRedAndASecondTapChangesNothing() {
        val row = firstRow()
        row.questionBgBottom.performClick()
        val red = Color.parseColor("#FE502A")
        assertArrayEquals(intArrayOf(red, red), colorsOf(row.questionBgBottom))
        assertEquals(2131558492, shadowOf(row.bottomRightIcon.drawable).createdFromResId)

        // The top option is the right one, yet after a wrong answer it stays white with no icon
        // and no reward text.
        row.questionBgTop.performClick()
        idleMain()
        assertArrayEquals(intArrayOf(Color.WHITE, Color.WHITE), colorsOf(row.questionBgTop))
        assertEquals(View.GONE, row.topRightIcon.visibility)
        assertEquals("", rewardText())
    }
}
