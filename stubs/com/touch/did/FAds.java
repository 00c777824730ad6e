// Stand-in for the ad SDK (com.touch.did): no ad network is reached. It keeps the enabled switch
// that the splash and rewarded stand-ins check before they serve a placeholder.
package com.touch.did;

public final class FAds {

    private static boolean enabled;

    private FAds() {}

    public static void initEnable(boolean enable) {
        enabled = enable;
    }

    /**
     * Why a placement cannot serve an ad, or null when it can.
     */
    static String unavailableReason(String placementId) {
        if (!enabled) {
            return "ads disabled";
        }
        return placementId == null || placementId.trim().isEmpty() ? "blank placement id" : null;
    }
}
