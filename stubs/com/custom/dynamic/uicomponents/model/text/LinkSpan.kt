// Stand-in for the dialog library's (com.custom.dynamic.uicomponents) link: chars start until end
// of a note's link text, clickable.
package com.custom.dynamic.uicomponents.model.text

import android.view.View
import com.custom.dynamic.uicomponents.listener.action.ActionCallback

class LinkSpan(val start: Int, val end: Int, val callback: ActionCallback<View>)
