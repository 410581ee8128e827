/*
 * Finds the package's launcher activity from the manifest, sets it up with that launch intent,
 * lets ten seconds of main-looper time pass so delayed tasks run, and prints the next activity it
 * started, or null.
 */
package com.galrovel.helper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// The start (README): launches the launcher activity, prints the screen started next.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The value printed is the queued start intent, removed from the shadow by this call.
        System.out.println("Started next: " + shadowOf(activity).getNextStartedActivity());
    }
}
