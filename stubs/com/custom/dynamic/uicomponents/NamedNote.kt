// Stand-in for the dialog library's (com.custom.dynamic.uicomponents) dialog body: a message, a
// text with clickable links and a check text.
package com.custom.dynamic.uicomponents

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.custom.dynamic.uicomponents.constant.TextColor
import com.custom.dynamic.uicomponents.model.text.LinkSpan

class NamedNote private constructor() {
    internal var message: CharSequence = ""
    internal var links: CharSequence = ""
    internal var checkText: CharSequence = ""
    internal var checkColor: TextColor? = null

    fun setMessage(message: String) {
        this.message = message
    }

    fun setLinks(text: String, vararg spans: LinkSpan) {
        links = SpannableString(text).apply {
            spans.forEach { span ->
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = span.callback.invoke(widget)
                }, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun setCheckText(text: String, color: TextColor) {
        checkText = text
        checkColor = color
    }

    companion object {
        fun create() = NamedNote()
    }
}
