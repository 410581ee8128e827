// Stand-in for the ad SDK's splash ad: a placeholder download ad with a 5 s countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final TextView view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private final Runnable timeOver = () -> listener.onAdTimeOver();

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    public TTSplashAd(Context context) {
        view = new TextView(context);
        view.setText("AD - tap to skip");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLUE);
        view.setGravity(Gravity.CENTER);
        // Any tap counts as a skip here; the SDK's ad reports taps through onAdClicked.
        view.setOnClickListener(v -> {
            view.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        // Runs once the view is on screen.
        view.post(() -> {
            listener.onAdShow(view, getInteractionType());
            view.postDelayed(timeOver, 5000);
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        // Fixed here; the SDK gives each ad's own type.
        return 4;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }
}
