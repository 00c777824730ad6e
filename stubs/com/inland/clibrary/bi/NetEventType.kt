// Stand-in for the core library's (com.inland.clibrary) tracked page names.
package com.inland.clibrary.bi

enum class NetEventType(val value: String) {
    PRIVACY_PAGE("privacy_page")
}
