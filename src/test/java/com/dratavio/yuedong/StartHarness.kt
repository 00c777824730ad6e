package com.dratavio.yuedong

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a launcher would, from the manifest's launcher activity, and prints the texts its
 * first screen shows. Not part of the test run: `mvn -q test -Dtest=StartHarness`.
 */
@RunWith(RobolectricTestRunner::class)
class StartHarness {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        idleMain()
        println("Started ${launcher.name}")
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().map { it.window!!.decorView })
            .flatMap { it.textViews() }
            .filter { it.isShown && it.text.isNotEmpty() }
            .forEach { println("${it.javaClass.simpleName}: ${it.text}") }
    }
}
