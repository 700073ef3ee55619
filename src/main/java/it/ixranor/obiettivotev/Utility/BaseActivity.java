/*
 * A base activity that keeps a static count of started activities, which PushNotificationService
 * checks before broadcasting a push. While the activity is resumed, it registers a local receiver
 * for "push_received" and shows each message and title in a non-cancelable DialogPush. The
 * receiver is built in onStart, registered in onResume and unregistered in onPause, and onStop
 * decrements the count. Focus and back-press tracking set isAppWentToBg when the activity stops
 * while unfocused, and the receiver then skips the dialog.
 */
package it.ixranor.obiettivotev.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import it.ixranor.obiettivotev.Other.DialogPush;

public class BaseActivity extends AppCompatActivity {

    //flags
    private boolean isAppWentToBg = false;

    //the receiver
    private BroadcastReceiver brInAppPush;

    /**
     * This counter is shared by every subclass: onStart increments it and onStop decrements it.
     * When moving from A to B, B's onStart (count 2) runs before A's onStop (count 1), so the
     * count stays above 0 during the switch.
     */
    private static int applicationOpen;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        applicationOpen++;

        // A fresh receiver is built on each onStart. onResume registers this same instance and
        // onPause unregisters it, so it is never null when registered.
        brInAppPush = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isAppWentToBg()) {

                    String message = intent.getStringExtra(".message");
                    String title = intent.getStringExtra(".title");

                    Bundle args = new Bundle();
                    args.putString("message", message);
                    args.putString("title", title);

                    DialogPush newFragment = new DialogPush();
                    newFragment.setArguments(args);
                    newFragment.setCancelable(false);
                    newFragment.show(getSupportFragmentManager(), "tag");

                }

            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The background check runs before the decrement and sets the flag only if the window had
        // lost focus.
        applicationDidEnterBackground();
        applicationOpen--;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //inizio di resisterBroadcast
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(brInAppPush, new IntentFilter("push_received"));
        applicationWillEnterForeground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so pushes are shown only while this
        // activity is resumed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(brInAppPush);
    }

    /*
     * Controllo del focus della finestra
     */
    private boolean isWindowFocused = false;
    private boolean isBackPressed = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        isWindowFocused = hasFocus;
        // After a back press, the next focus loss is treated as still focused, so the onStop that
        // follows does not set isAppWentToBg.
        if (isBackPressed && !hasFocus) {
            isBackPressed = false;
            isWindowFocused = true;// keeping value as before
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        isBackPressed = true;
        super.onBackPressed();
    }


    /*
     * Controllo per quando l'app va in background
     */
    private void applicationWillEnterForeground() {
        //il mio codice va in questa condizione se apri background ma anche se rientri con recenti multitask
        if (isAppWentToBg) {
            isAppWentToBg = false;
        }
    }

    private void applicationDidEnterBackground() {
        //il mio codice va in questa condizione quando la finestra non ha il focus
        if (!isWindowFocused) {
            isAppWentToBg = true;
        }
    }

    public static boolean isApplicationVisible() {
        // This is true while at least one BaseActivity is between onStart and onStop.
        return applicationOpen > 0;
    }

    public boolean isAppWentToBg() {
        return isAppWentToBg;
    }

}
