// Plain stand-in for the ad service's SDK, which is not served here: initialising only calls the listener back.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once on the caller's thread with an empty status; the library
        // initialises asynchronously and reports adapter states.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
