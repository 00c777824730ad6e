// Stand-in for the core library's (com.inland.clibrary) tracked event names.
package com.inland.clibrary.bi.track

enum class EventType(val value: String) {
    REWARD_STARTS("reward_starts")
}
