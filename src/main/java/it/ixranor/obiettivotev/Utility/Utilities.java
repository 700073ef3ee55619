package it.ixranor.obiettivotev.Utility;

import com.google.firebase.messaging.FirebaseMessaging;

public class Utilities {

    // Firebase Messaging topic of the users that are logged in
    private static final String TOPIC_LOGGATI = "loggati";

    public static void subscribeTopicLoggati() {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_LOGGATI);
    }

    public static void unsubscribeTopicLoggati() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_LOGGATI);
    }
}
