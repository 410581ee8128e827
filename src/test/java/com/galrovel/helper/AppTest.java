/*
 * Robolectric tests of app startup and of the splash ad screen, run against the ad SDK stubs.
 * Splash tests either set the activity up fully and let the stub ad run, or only create it and
 * fire the private splashAdListener's callbacks by hand, fetched through reflection. Advancing the
 * main looper's clock runs posted and delayed callbacks, and every path must finish the splash and
 * start UnityPlayerActivity exactly once.
 */
package com.galrovel.helper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative.SplashAdListener;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galrovel.helper.Ads.GalrovelSplashAds;
import com.galrovel.helper.Application.GameApplication;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private GalrovelSplashAds splash;
    private SplashAdListener listener;

    @Test
    public void appStart() {
        assertSame(RuntimeEnvironment.getApplication(), GameApplication.application);
        // Passes only once startup code has stored the manifest's CHANNEL_ID, which must be
        // galrovel.
        assertEquals("galrovel", Helper.channelID);
        assertNotNull(TTAdSdk.getAdManager());
    }

    @Test
    public void splashShowsAdUntilCountdownEnds() {
        splash = Robolectric.setupActivity(GalrovelSplashAds.class);
        // One second runs the stub's queued load and the ad view's post, but not its 5 s
        // countdown.
        runFor(1);
        assertEquals(1, container().getChildCount());
        assertFalse(splash.isFinishing());
        // The 5 s countdown, posted near the start, fires within these five seconds.
        runFor(5);
        assertHandedOverOnce();
    }

    @Test
    public void tapSkipsToGame() {
        splash = Robolectric.setupActivity(GalrovelSplashAds.class);
        runFor(1);
        container().getChildAt(0).performClick();
        // The tap removed the countdown, so ten more seconds prove no second handover follows.
        runFor(10);
        assertHandedOverOnce();
    }

    @Test
    public void finishingScreenAddsNoView() throws Exception {
        create();
        splash.finish();
        runFor(10);
        assertEquals(0, container().getChildCount());
        assertHandedOverOnce();
    }

    @Test
    public void errorTimeoutAndNullAdHandOver() throws Exception {
        create();
        listener.onError(-1, "no fill");
        assertHandedOverOnce();
        create();
        listener.onTimeout();
        assertHandedOverOnce();
        create();
        listener.onSplashAdLoad(null);
        assertHandedOverOnce();
    }

    @Test
    public void downloadAdGetsListener() throws Exception {
        create();
        TTSplashAd ad = new TTSplashAd(splash);
        listener.onSplashAdLoad(ad);
        // Read by reflection because the stub keeps the download listener private.
        assertNotNull(field(ad, "downloadListener"));
    }

    private void create() throws Exception {
        splash = Robolectric.buildActivity(GalrovelSplashAds.class).create().get();
        listener = (SplashAdListener) field(splash, "splashAdListener");
    }

    private void assertHandedOverOnce() {
        assertTrue(splash.isFinishing());
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here proves only one
        // start.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private FrameLayout container() {
        return splash.findViewById(R.id.splash_container);
    }

    private static void runFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
