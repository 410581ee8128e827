/*
 * Sets up the whole process when the app starts. onCreate stores this instance in a static field,
 * sets the channel ID through Helper, and initializes the ad SDK with a fixed configuration that
 * activities such as the splash screen rely on. attachBaseContext installs MultiDex before any of
 * that runs.
 */
package com.galrovel.helper.Application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galrovel.helper.Helper;

public class GameApplication extends Application {

    private static String TAG = "Galrovel GameApplication";
    /**
     * Static reference assigned in onCreate; it stays null until the application object has been
     * created.
     */
    public static Application application;
    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "gameApplication:"+"--------------onCreate():"+"\n");
        application = this;

        Helper.SetChannelID(this);
        // Application.onCreate runs before any activity's onCreate, so this init happens before
        // the splash screen calls createAdNative.
        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(false) //是否使用TextureView控件播放视频
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(false) //是否开启调试日志
                        .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)//是否支持多进程，true支持
                        .build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate runs code that may live in secondary
        // dex files.
        MultiDex.install(this);
    }
}
