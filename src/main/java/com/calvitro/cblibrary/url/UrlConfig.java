/*
 * Chooses which legal page address to return, based on the app's CHANNEL manifest metadata. Each
 * of the three getters compares that value with the same four channel names. A match returns the
 * page whose file name starts with "hw". Any other value, including a missing one, returns the
 * general page.
 */
package com.calvitro.cblibrary.url;

import android.content.Context;

import java.util.Objects;

public abstract class UrlConfig {

    // 隐私政策地址
    public static String getPrivacyPolicyUrl(Context ctx) {
        String url;
        // Objects.equals accepts a null metadata result, so an absent CHANNEL falls through to the
        // else branch instead of throwing. The metadata is fetched again for each comparison, up
        // to four lookups per call, and the two getters below repeat the same pattern.
        if (Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "huawei") || Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "xiaomi")
                || Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "vivo") || Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "oppo")) {
            url = "https://terms.example/product/terms/app/hwprivacypolicy.html";
        } else {
            url = "https://terms.example/product/terms/app/privacypolicy.html";
        }
        return url;
    }

    public static String getRightsUrl(Context ctx) {
        String url;
        if (Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "huawei") || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"),"xiaomi")
                || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"), "vivo") || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"), "oppo")) {
            url = "https://terms.example/product/terms/app/hwrights.html";
        } else {
            url = "https://terms.example/product/terms/app/rights.html";
        }
        return url;
    }

    // 用户协议
    public static String getUserAgreementUrl(Context ctx) {
        String url;
        if (Objects.equals(MetaDataUtils.getMetaData(ctx, "CHANNEL"), "huawei") || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"),"xiaomi")
                || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"),"vivo") || Objects.equals(MetaDataUtils.getMetaData(ctx,"CHANNEL"),"oppo")) {
            url = "https://terms.example/product/terms/app/hwuser.html";
        } else {
            url = "https://terms.example/product/terms/app/user.html";
        }
        return url;
    }
}
