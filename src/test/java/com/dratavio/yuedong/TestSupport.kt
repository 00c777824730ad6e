package com.dratavio.yuedong

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The events TractEventObject recorded, as "name {params}". */
fun tracked(): List<String> = ShadowLog.getLogsForTag("TractEvent").map { it.msg }

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Every TextView under this view, depth first. */
fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

fun View.clickText(text: String) = textViews().first { it.text.toString() == text }.performClick()
