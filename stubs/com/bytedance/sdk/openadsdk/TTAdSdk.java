// Stand-in for the ad SDK: no ad service is reached; it serves one placeholder splash ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdSdk manager;

    public static void init(Context context, TTAdConfig config) {
        manager = new TTAdSdk();
    }

    public static TTAdSdk getAdManager() {
        return manager;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
