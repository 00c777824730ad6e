/*
 * Checks which legal pages UrlConfig picks for each CHANNEL value. It edits the manifest meta-data
 * in Robolectric's package manager, then compares the last path segment of the three page
 * addresses.
 */
package com.calvitro.cblibrary.url

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlConfigTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun pagesFor(channel: String?): List<String> {
        val metaData = shadowOf(context.packageManager)
            .getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData
        // A null channel removes the key, which covers the case of a missing channel.
        if (channel == null) metaData.remove("CHANNEL") else metaData.putString("CHANNEL", channel)
        return listOf(
            UrlConfig.getPrivacyPolicyUrl(context), UrlConfig.getRightsUrl(context), UrlConfig.getUserAgreementUrl(context)
        ).map { it.substringAfterLast('/') }
    }

    @Test
    fun listedChannelsGetTheHwPages() {
        listOf("huawei", "xiaomi", "vivo", "oppo").forEach {
            assertEquals(listOf("hwprivacypolicy.html", "hwrights.html", "hwuser.html"), pagesFor(it))
        }
    }

    @Test
    fun otherOrMissingChannelGetsTheGenericPages() {
        // Huawei with a capital letter gets the generic pages, so the channel match is
        // case-sensitive.
        listOf("Huawei", "official", null).forEach {
            assertEquals(listOf("privacypolicy.html", "rights.html", "user.html"), pagesFor(it))
        }
    }
}
