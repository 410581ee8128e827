// Stand-in for the ad SDK's loader: answers each request with one placeholder splash ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        context.getMainExecutor().execute(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }
}
