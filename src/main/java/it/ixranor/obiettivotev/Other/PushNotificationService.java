package it.ixranor.obiettivotev.Other;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import it.ixranor.obiettivotev.Utility.BaseActivity;

/**
 * Saves the push token for ControllerMenu, and hands a message that arrives while the app is
 * visible to BaseActivity, which shows it in a DialogPush.
 */
public class PushNotificationService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        getSharedPreferences("cardiotalk_pref", MODE_PRIVATE).edit().putString("token", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (BaseActivity.isApplicationVisible()) {
            Intent intent = new Intent("push_received");
            intent.putExtra(".message", remoteMessage.getData().get("messaggio"));
            intent.putExtra(".title", remoteMessage.getData().get("titolo"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }
}
