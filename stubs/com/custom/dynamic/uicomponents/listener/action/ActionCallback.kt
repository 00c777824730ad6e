// Stand-in for the dialog library's (com.custom.dynamic.uicomponents) callback type.
package com.custom.dynamic.uicomponents.listener.action

interface ActionCallback<T> {
    fun invoke(value: T)
}
