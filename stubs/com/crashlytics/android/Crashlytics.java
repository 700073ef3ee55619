/*
 * Stand-in for Crashlytics (not served), a Fabric kit that would report crashes to its service:
 * here it only notes that it started.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    @Override
    protected void onStart(boolean debuggable) {
        Log.i("Crashlytics", "started, debuggable " + debuggable);
    }
}
