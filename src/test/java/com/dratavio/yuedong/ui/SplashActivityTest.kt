/*
 * Follows SplashActivity from launch: a first launch shows the privacy dialog, agreeing opens
 * PlanBMainActivity and is remembered for the next launch, refusing only finishes the splash, and
 * the two links open CbWebViewActivity on the agreement and privacy URLs. With the core state
 * marked opened and a device id present, the splash shows the ad placeholder, preloads the reward
 * placement and starts MainActivity once the ad has closed; without a device id, no ad is shown.
 */
package com.dratavio.yuedong.ui

import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.url.UrlConfig
import com.dratavio.yuedong.*
import com.dratavio.yuedong.reward.PreloadManager
import com.dratavio.yuedong.widget.SplashProgressView
import com.inland.clibrary.util.status.AppStatus
import com.step.step_planb.activity.PlanBMainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idleMain() }

    /**
     * Null both when no fragment has the tag and when it has no view, so assertNull covers a
     * skipped dialog.
     */
    private fun dialogOf(activity: SplashActivity) =
        (activity.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment?)?.view

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so a second call returns the
     * next start or null.
     */
    private fun startedClass(activity: SplashActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchShowsPrivacyDialog() {
        val activity = launch()
        // Buttons are TextViews too, so the negative and positive labels end the list after the
        // title and the three note texts.
        val texts = dialogOf(activity)!!.textViews().map { it.text.toString() }
        assertEquals(
            listOf(
                "悦动", activity.getString(R.string.splash_permission_title),
                activity.getString(R.string.splash_permission_text), "我已阅读并同意用户服务协议和隐私政策", "拒绝", "同意"
            ), texts
        )
        assertEquals(listOf("privacy_page {state=展示}"), tracked())
    }

    @Test
    fun agreeOpensPlanBAndSkipsTheDialogNextTime() {
        val activity = launch()
        dialogOf(activity)!!.clickText("同意")
        assertEquals("privacy_page {state=同意}", tracked().last())
        assertEquals(PlanBMainActivity::class.java.name, startedClass(activity))
        assertTrue(activity.isFinishing)

        // The second launch in the same test sees what the first stored, so the dialog is skipped
        // and Plan B opens directly.
        val next = launch()
        assertNull(dialogOf(next))
        assertEquals(PlanBMainActivity::class.java.name, startedClass(next))
    }

    @Test
    fun rejectClosesTheSplashOnly() {
        val activity = launch()
        dialogOf(activity)!!.clickText("拒绝")
        assertEquals("privacy_page {state=取消}", tracked().last())
        assertTrue(activity.isFinishing)
        assertNull(startedClass(activity))
        assertTrue(!AppStatus.isPrivacyAgreed())
    }

    @Test
    fun linksOpenTheLegalPages() {
        val activity = launch()
        val links = dialogOf(activity)!!.textViews().first { it.text is Spanned }
        val text = links.text as Spanned
        val expected = listOf(
            "《用户服务协议》" to UrlConfig.getUserAgreementUrl(activity),
            "《隐私政策》" to UrlConfig.getPrivacyPolicyUrl(activity)
        )
        // Sorted by start so they pair with expected in the order they appear in the text.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans.zip(expected).forEach { (span, page) ->
            assertEquals(page.first, text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
            span.onClick(links)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(page.second, intent.getStringExtra(CbWebViewActivity.EXTRA_URL))
        }
    }

    @Test
    fun confirmedCoreStateShowsTheAdAndOpensMainActivityOnce() {
        // The BiDevice stub reads this ANDROID_ID; the last test leaves it unset and then no ad
        // placeholder is added.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        AppStatus.markCoreOpened()
        val activity = launch()

        assertEquals(1, activity.findViewById<FrameLayout>(R.id.ads_layout).childCount)
        assertEquals("YOUR_REWARD_PLACEMENT_ID", PreloadManager.getRewardId())
        assertTrue(tracked().contains("reward_starts {success=YOUR_REWARD_PLACEMENT_ID}"))
        // The preload is done, but the main screen waits until the splash ad closes.
        assertNull(startedClass(activity))
        // Five seconds passes the splash stub's 3000 ms display, after which it removes the
        // placeholder and reports the ad closed.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(5))
        assertEquals(100, activity.findViewById<SplashProgressView>(R.id.progress).progress)
        assertEquals(MainActivity::class.java.name, startedClass(activity))
        // A second null read proves MainActivity was started only once.
        assertNull(startedClass(activity))
    }

    @Test
    fun coreOpenedWithoutDeviceIdStaysPending() {
        AppStatus.markCoreOpened()
        val activity = launch()
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.ads_layout).childCount)
        assertEquals(listOf("privacy_page {state=展示}"), tracked())
    }
}
