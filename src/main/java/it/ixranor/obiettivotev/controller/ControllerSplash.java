/*
 * Shows a splash layout for one second, then sets up the default Realm database and hands off to
 * ControllerLogin. onCreate starts crash reporting and fixes the screen orientation. onResume
 * copies any push title and message from the launching intent into fields. The delayed task
 * normally fires after onResume has run, and forwards those fields as extras to the login screen.
 * The nested migration upgrades a stored schema one step at a time up to version 10.
 */
package it.ixranor.obiettivotev.controller;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import it.ixranor.obiettivotev.R;

public class ControllerSplash extends Activity {

    private static int SPLASH_TIME_OUT = 1000; // durata splash-screen

    private String PROJECT_NUMBER = "YOUR_PROJECT_NUMBER";
    /**
     * Filled by onResume from the launching intent and read by the delayed task; titoloPush is
     * forwarded only when messagePush is non-null.
     */
    private String titoloPush, messagePush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // start crashlytics
        Fabric.with(new Fabric.Builder(this).kits(new Crashlytics()).debuggable(true).build());

        setContentView(R.layout.activity_splash);



        // load orientamento
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }


        // Handler() binds to this thread's main looper, so the task runs on the UI thread after
        // SPLASH_TIME_OUT. The Realm default configuration is set here, before ControllerLogin
        // starts; schemaVersion 10 with MyMigration means an older database file is upgraded when
        // it is first opened.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // start Realm
                Realm.setDefaultConfiguration(new RealmConfiguration.Builder(getApplicationContext()).schemaVersion(10).migration(new MyMigration()).build());

                // apro controller login
                Intent i = new Intent(ControllerSplash.this, ControllerLogin.class);

                // extra da push notification
                if (messagePush != null) {
                    // Extras are added only when onResume found a non-empty message; an empty one
                    // was already turned into null there.
                    i.putExtra("messaggio", messagePush);
                    i.putExtra("titolo", titoloPush);
                }
                // Calling finish() right after startActivity removes the splash from the back
                // stack, so Back from the login screen does not return here.
                startActivity(i);

                // chiudo splashscreen
                finish();
            }
        }, SPLASH_TIME_OUT);
    }


    @Override
    protected void onResume() {
        super.onResume();


        // getIntent() is the intent that launched the activity; when it has no extras, both fields
        // keep their previous values, which are null on a first launch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // A missing or empty message is stored as null, which stops the delayed task from
            // forwarding any push extras.
            if (extras.getString("messaggio") != null && !extras.getString("messaggio").equals("")) {
                messagePush = extras.getString("messaggio");
            } else messagePush = null; // reset
            // A missing title falls back to a fixed default string.
            if (extras.getString("titolo") != null) {
                titoloPush = extras.getString("titolo");
            } else titoloPush = "CardioTalk";
        }
    }


    /**
     * Realm calls migrate with the stored and target schema versions. Each block up to 8->9
     * increments oldVersion, so the blocks cascade: a file at version 7 runs the 7->8, 8->9 and
     * 9->10 blocks in one call. Versions 0 through 6 only advance the counter.
     */
    private class MyMigration implements RealmMigration {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

            Log.i("RealM", " version:" + oldVersion);

            // DynamicRealm exposes an editable schema
            RealmSchema schema = realm.getSchema();

            if (oldVersion == 0) {

                oldVersion++;
            }


            // Quando si aggiunge un VERO campo aggiornare la versione nella Migration

            // 1->2
            if (oldVersion == 1) {

                // aggiornare versione
                oldVersion++;
            }

            // 2->3
            if (oldVersion == 2) {

                // aggiornare versione
                oldVersion++;
            }

            // 3->4
            if (oldVersion == 3) {

                // aggiornare versione
                oldVersion++;
            }

            // 4->5
            if (oldVersion == 4) {

                // aggiornare versione
                oldVersion++;
            }

            // 5->6
            if (oldVersion == 5) {

                // aggiornare versione
                oldVersion++;
            }

            // 6->7
            if (oldVersion == 6) {

                // aggiornare versione
                oldVersion++;
            }


            // 7->8
            if (oldVersion == 7) {

                // Any failure, for example adding a field that already exists, is ignored so the
                // later steps still run.
                try {
                    schema.get("ModelUser").addField("id_ta_code", int.class);
                } catch (Exception e) {
                }
                // aggiornare versione
                oldVersion++;
            }


            // 8->9
            if (oldVersion == 8) {

                // aggiungo un campo
                try {
                    schema.get("ModelUser").addField("phpsessid", String.class);
                } catch (Exception e) {
                }


                // aggiornare versione
                oldVersion++;
            }


            // 9->10
            if (oldVersion == 9) {

                // aggiungo i campi
                try {
                    // All three additions share one try, so if one addField throws, the fields
                    // after it in this block are not added.
                    schema.get("ModelUser").addField("suspended", int.class);
                    schema.get("ModelUser").addField("not_verified", int.class);
                    schema.get("ModelUser").addField("approvato", int.class);
                } catch (Exception e) {
                }


            }
        }

        /**
         * A constant hash paired with type-based equals makes every MyMigration instance equal, so
         * configurations built with separate instances compare as equal.
         */
        @Override
        public int hashCode() {
            return 37;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MyMigration;
        }
    }
}
