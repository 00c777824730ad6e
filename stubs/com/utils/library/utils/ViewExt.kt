// Stand-in for the utility library's (com.utils.library) view helpers.
package com.utils.library.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun hideViews(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}
