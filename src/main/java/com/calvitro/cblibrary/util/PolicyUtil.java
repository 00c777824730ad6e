package com.calvitro.cblibrary.util;

import android.content.Context;

import com.calvitro.cblibrary.url.UrlConfig;

/**
 * The legal pages' addresses for the current channel.
 */
public final class PolicyUtil {

    private PolicyUtil() {}

    // 用户协议
    public static String getUser(Context context) {
        return UrlConfig.getUserAgreementUrl(context);
    }

    // 隐私政策
    public static String getPrivacy(Context context) {
        return UrlConfig.getPrivacyPolicyUrl(context);
    }
}
