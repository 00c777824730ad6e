// Stand-in for the dialog library's (com.custom.dynamic.uicomponents) constants.
package com.custom.dynamic.uicomponents.constant

import android.graphics.Color

enum class ButtonAction { POSITIVE, NEGATIVE }

/** A button's background and text colours. */
enum class ButtonStyle(val background: Int, val text: Int) {
    FRAMEWORK_DIALOG_POSITIVE_BLUE(Color.parseColor("#1E88E5"), Color.WHITE)
}

enum class TextColor(val color: Int) {
    GREEN(Color.parseColor("#2E7D32"))
}
