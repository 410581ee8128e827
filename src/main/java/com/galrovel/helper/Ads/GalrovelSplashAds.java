/*
 * Shows a splash ad before the game starts: onCreate inflates the layout, creates the ad loader
 * and calls fetchSplashAd, which builds the listener and requests an ad with a 3000 ms load
 * timeout. The listener either puts the returned splash view in the container or gives up. A load
 * error, a timeout, a null ad or view, a user skip and the countdown ending all go through
 * onNextGameAction, which closes this activity and starts the Unity player activity. The listener
 * and TAG are fields so the anonymous callbacks can read them.
 */
package com.galrovel.helper.Ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

public class GalrovelSplashAds extends Activity{
    /**
     * Holds the splash view; it is looked up in onCreate and checked for null before a view is
     * added.
     */
    private  FrameLayout splashContainer;
    private TTAdNative.SplashAdListener splashAdListener;
    private String TAG;
    private TTAdNative ttAdNative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashContainer = findViewById(R.id.splash_container);
        // The loader must exist before fetchSplashAd runs, because that method calls loadSplashAd
        // on this field.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        fetchSplashAd(this);
    }

    protected   void  fetchSplashAd(Activity activity){
        // Set before SetListener so the callbacks created there log under this tag.
        TAG = "Galrovel Ads Splsah："   ;
        // The listener has to be built before the load call below, which passes this field; in the
        // other order the load would receive null.
        SetListener();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(1080, 1920)
                .build();
        // The third argument is the load timeout in milliseconds: if no ad arrives within 3000 ms,
        // onTimeout fires and the game launches without an ad.
        ttAdNative.loadSplashAd(adSlot,splashAdListener,3000);
    }

    private void SetListener() {
        splashAdListener = new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG,"Splash 加载失败");
                onNextGameAction();
            }

            @Override
            public void onTimeout() {
                Log.e(TAG,"Splash 加载超时");
                onNextGameAction();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG,"Splash 加载成功");
                // A null ad is handled like a failure and goes straight to the game.
                if (ad==null){
                    onNextGameAction();
                }else{
                    View view = ad.getSplashView();
                    // The view is shown only while the activity is not finishing and the container
                    // exists; removeAllViews keeps just one splash view in the container.
                    if (view!=null&&splashContainer!=null&&!isFinishing()){
                        splashContainer.removeAllViews();
                        splashContainer.addView(view);
                    }else {
                        onNextGameAction();
                    }

                    // Skip and countdown end both continue to the game, while clicks and
                    // impressions are only logged.
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            Log.d(TAG,"Splash 点击");
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            Log.d(TAG,"Splash 展示");
                        }

                        @Override
                        public void onAdSkip() {
                            Log.d(TAG,"Splash 跳过");
                            onNextGameAction();
                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.d(TAG,"Splash 倒计时结束");
                            onNextGameAction();
                        }
                    });
                    if (ad.getInteractionType()==4){//下载类广告，可以设置下载回调
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {

                            }

                            @Override
                            public void onInstalled(String s, String s1) {

                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * Calling finish removes the splash activity from the back stack, so pressing back in the game
     * does not return to it; the game activity is started by explicit class.
     */
    private void onNextGameAction() {
        finish();
        Intent intent = new Intent();
        intent.setClass(this, UnityPlayerActivity.class);
        this.startActivity(intent);
    }
}
