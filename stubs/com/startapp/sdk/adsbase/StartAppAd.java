// Stand-in for the ad SDK's StartAppAd, which no registry serves: it shows no ad.
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppAd {
    public static void onBackPressed(Activity activity) {
    }
}
