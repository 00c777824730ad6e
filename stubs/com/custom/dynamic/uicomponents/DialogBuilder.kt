// Stand-in for the dialog library's (com.custom.dynamic.uicomponents) dialog builder: a plain
// DialogFragment with the title, the note and the positive and negative buttons.
package com.custom.dynamic.uicomponents

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.constant.ButtonAction
import com.custom.dynamic.uicomponents.constant.ButtonStyle
import com.custom.dynamic.uicomponents.listener.action.ActionCallback

class DialogBuilder private constructor(internal val title: String) {
    internal var note: NamedNote? = null
    internal var cancelable = true
    internal var positiveStyle: ButtonStyle? = null
    internal var positiveText = ""
    internal var negativeText = ""
    internal var showNegative = false
    internal var dismissOnPositive = true
    internal var dismissOnNegative = true
    internal var onButtonClick: ActionCallback<ButtonAction>? = null

    fun setNote(note: NamedNote) { this.note = note }
    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
    fun setPositiveStyle(style: ButtonStyle) { positiveStyle = style }
    fun setPositiveText(text: String) { positiveText = text }
    fun setNegativeText(text: String) { negativeText = text }
    fun setShowNegative(show: Boolean) { showNegative = show }

    /** Whether a tap on the positive, and on the negative, button also dismisses the dialog. */
    fun setDismissOptions(onPositive: Boolean, onNegative: Boolean) {
        dismissOnPositive = onPositive
        dismissOnNegative = onNegative
    }

    fun setOnButtonClick(callback: ActionCallback<ButtonAction>) { onButtonClick = callback }

    fun build(): DialogFragment = DynamicDialog().also {
        it.builder = this
        it.isCancelable = cancelable
    }

    companion object {
        fun create(title: String) = DialogBuilder(title)
    }
}

class DynamicDialog : DialogFragment() {
    internal var builder: DialogBuilder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its builder: nothing to show.
        val b = builder ?: return null.also { dismissAllowingStateLoss() }
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        fun text(value: CharSequence) = TextView(context).apply { text = value }.also { root.addView(it) }
        text(b.title).textSize = 18f
        b.note?.let { note ->
            text(note.message)
            text(note.links).movementMethod = LinkMovementMethod.getInstance()
            text(note.checkText).apply { note.checkColor?.let { setTextColor(it.color) } }
        }
        val buttons = LinearLayout(context).also { root.addView(it) }
        fun button(label: String, action: ButtonAction, dismiss: Boolean) = Button(context).apply {
            text = label
            setOnClickListener {
                if (dismiss) dismiss()
                b.onButtonClick?.invoke(action)
            }
        }.also { buttons.addView(it) }
        if (b.showNegative) button(b.negativeText, ButtonAction.NEGATIVE, b.dismissOnNegative)
        button(b.positiveText, ButtonAction.POSITIVE, b.dismissOnPositive).apply {
            b.positiveStyle?.let { setBackgroundColor(it.background); setTextColor(it.text) }
        }
        return root
    }
}
