/*
 * Reads the distribution channel from the manifest's CHANNEL meta-data on every call and checks it
 * in two ways: whether it is exactly huawei, and whether it is one of four review channels.
 */
package com.calvitro.cblibrary.util;

import android.content.Context;

import com.calvitro.cblibrary.url.MetaDataUtils;

import java.util.Arrays;
import java.util.List;

/**
 * The distribution channel, from the "CHANNEL" manifest meta-data.
 */
public final class ChannelUtil {

    // 需要审核的应用商店渠道，与 UrlConfig 的渠道列表一致
    private static final List<String> REVIEW_CHANNELS = Arrays.asList("huawei", "xiaomi", "vivo", "oppo");

    private ChannelUtil() {}

    public static String getChannel(Context context) {
        return MetaDataUtils.getMetaData(context, "CHANNEL");
    }

    public static boolean isHuawei(Context context) {
        return "huawei".equals(getChannel(context));
    }

    /**
     * A missing channel gives null, which the list does not contain, and the match is
     * case-sensitive.
     */
    public static boolean isReviewChannel(Context context) {
        return REVIEW_CHANNELS.contains(getChannel(context));
    }
}
