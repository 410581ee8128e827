/*
 * Copies the manifest's CHANNEL_ID meta-data value into the static channelID, so anything reading
 * it needs SetChannelID to have run first.
 */
package com.galrovel.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class Helper {

    private static String TAG = "Galrovel Helper";
    public static String channelID;

    // From the manifest's <meta-data android:name="CHANNEL_ID">.
    public static void SetChannelID(Context context) {
        try {
            channelID = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL_ID");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves channelID as it was, null if never set.
            Log.e(TAG, "SetChannelID:" + e);
        }
        Log.e(TAG, "channelID:" + channelID);
    }
}
