/*
 * Login screen that signs the user in automatically from the credential row stored in Realm, or
 * from the typed username and password; it also triggers password recovery and opens registration.
 * Network calls run in AsyncTasks that call ServerAPI. A successful login saves the session id and
 * credentials, subscribes to the logged-in topic and opens the menu, forwarding any push message
 * from the launch intent. Failures unsubscribe the topic and show a toast that tells a missing
 * connection apart from wrong credentials. The shared ProgressDialog field is shown before each
 * task and dismissed in onPostExecute.
 */
package it.ixranor.obiettivotev.controller;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;
import io.realm.RealmResults;

import it.ixranor.obiettivotev.Other.Utility;
import it.ixranor.obiettivotev.R;
import it.ixranor.obiettivotev.Utility.BaseActivity;
import it.ixranor.obiettivotev.Utility.Utilities;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.model.ModelUser;

public class ControllerLogin extends BaseActivity {
    public EditText username_login;
    public EditText password_login;
    public EditText recover_login;
    /**
     * Push text and title from the launch intent, kept only when non-empty and passed on to
     * ControllerMenu after a successful login.
     */
    private String messagePush;
    private String titoloPush;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controller_login);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (getIntent().getStringExtra("messaggio") != null){
            if (!getIntent().getStringExtra("messaggio").equals("")) {
                messagePush = getIntent().getStringExtra("messaggio");
            }
        }

        if (getIntent().getStringExtra("titolo") != null){
            if (!getIntent().getStringExtra("titolo").equals("")) {
                titoloPush = getIntent().getStringExtra("titolo");
            }
        }

        // Clearing the cookie re-arms ServerAPI's capture, so the next 200 response with a
        // Set-Cookie header supplies the session cookie.
        ServerAPI.cookie = "";

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "login");
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "login");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        this.username_login = ((EditText)findViewById(R.id.username_field));
        this.password_login = ((EditText)findViewById(R.id.password_field));
        this.recover_login = ((EditText)findViewById(R.id.recover_field));

        try {
            Realm realm = Realm.getDefaultInstance();
            // Find all objects

            RealmResults<ModelUser> query = realm.where(ModelUser.class)
                    .findAll();
            // A stored user means an earlier login succeeded: its saved credentials fill the
            // fields and are replayed with trimming, as buttonLogin does. With no stored user, the
            // logged-in topic is dropped.
            if (query.size() > 0) {

                try {
                    pd = ProgressDialog.show(this, "", "Caricamento...", true);
                }
                catch (Exception e){

                }
                username_login.setText(query.get(0).getUsername());
                password_login.setText(query.get(0).getPassword());
                LoginClass login = new LoginClass();
                login.execute(query.get(0).getUsername().trim(), query.get(0).getPassword().trim());
            }
            else {
                Utilities.unsubscribeTopicLoggati();
            }
            realm.close();
        }
        catch (Exception e) {
            Log.d("login", "login automatico non riuscito" + e.getMessage());
        }
    }



    public void buttonLogin(View view){
        // Both fields must be non-blank after trimming; the dialog and keyboard steps may fail
        // without stopping the login.
        if (!username_login.getText().toString().trim().equals("") && !password_login.getText().toString().trim().equals("")) {
            try {
                pd = ProgressDialog.show(this, "", "Caricamento...", true);
            }
            catch (Exception e){

            }
            try {
                View view1 = this.getCurrentFocus();
                if (view1 != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
            }
            catch (Exception e){

            }

            LoginClass login = new LoginClass();
            login.execute(username_login.getText().toString().trim(),password_login.getText().toString().trim());
        }
        else{
            Toast.makeText(getBaseContext(), "inserire username e password", Toast.LENGTH_LONG).show();
        }
    }

    public void buttonRecover(View view){
        String s = recover_login.getText().toString().trim();
        // Only the trimmed text is checked for emptiness, but the untrimmed text is sent, so
        // surrounding spaces reach the server.
        if (!s.equals("") ) {
            try {
                pd = ProgressDialog.show(this, "", "Caricamento...", true);
            }
            catch (Exception e){

            }
            RecoverClass recover = new RecoverClass();
            recover.execute(recover_login.getText().toString());
        }
        else {
            Toast.makeText(getBaseContext(), "inserire una username o una email", Toast.LENGTH_LONG).show();
        }
    }

    public void buttonRegister(View view){
        Intent intent = new Intent(ControllerLogin.this, ControllerRegister.class);
        startActivity(intent);
    }

    /**
     * Runs the login off the main thread; true means the user was saved and the menu started,
     * false means the server gave no user with a positive id.
     */
    private class LoginClass extends AsyncTask<String, Void, Boolean>
    {
        @Override
        protected Boolean doInBackground(String... args)
        {
            ModelUser user = ServerAPI.requestLogin(args[0], args[1], getBaseContext());
            if (user != null && user.getId() > 0){
                // Keeps the session id for later requests such as requestBacheca, which sends it
                // with the ads call.
                Utility.phpsessid = user.getPhpsessid();
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    // Deleting every stored ModelUser in the same transaction before creating the
                    // new one leaves exactly one row, which auto-login and
                    // ServerAPI.requestUserByID read as index 0. On failure the transaction is
                    // cancelled, so no partial row remains.
                    realm.beginTransaction();
                    realm.delete(ModelUser.class);
                    ModelUser utente = realm.createObject(ModelUser.class);
                    utente.setId(user.getId());
                    utente.setUsername(args[0]);
                    utente.setPassword(args[1]);
                    utente.setName(user.getName());
                    utente.setHash(user.getHash());
                    utente.setSurname(user.getSurname());
                    realm.commitTransaction();
                }
                catch (Exception e){
                    if (realm != null && realm.isInTransaction()) realm.cancelTransaction();
                }
                if (realm != null) realm.close();

                // A positive id_ta_code sets the shared Utility._ta flag for the rest of the
                // session; otherwise the flag is cleared.
                if (user.getId_ta_code() > 0){
                    Utility._ta = true;
                    Log.i("TA", "vero");
                }
                else {
                    Utility._ta = false;
                    Log.i("TA", "falso");
                }

                Utilities.subscribeTopicLoggati();

                Intent intent = new Intent(ControllerLogin.this, ControllerMenu.class);
                // Push extras are forwarded only when a message was captured in onCreate; the
                // title goes along even if it was empty there, in which case it is null.
                if (messagePush != null && messagePush != "" ) {
                    intent.putExtra("messaggio", messagePush);
                    intent.putExtra("titolo", titoloPush);
                }
                startActivity(intent);
                // finish removes the login screen so back navigation from the menu does not return
                // to it.
                finish();
                return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean res)
        {
            try {
                if (!res) {
                    // Connectivity is rechecked at this point, so a server error while online also
                    // shows the wrong-credentials message; both paths drop the logged-in topic.
                    if (ServerAPI.isOnline(getBaseContext())) {
                        Utilities.unsubscribeTopicLoggati();
                        Toast.makeText(getBaseContext(), "credenziali errate", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Utilities.unsubscribeTopicLoggati();
                        Toast.makeText(getBaseContext(), "connessione assente", Toast.LENGTH_LONG).show();
                    }
                }
                // The dialog is dismissed on success too, and any exception here, for example from
                // the dismissal, is ignored.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
            catch (Exception e){

            }
        }
    }

    private class RecoverClass extends AsyncTask<String, Void, Boolean>
    {
        @Override
        protected Boolean doInBackground(String... args)
        {
            
            if (!args[0].equals("")) {
                return ServerAPI.requestRecover(args[0], getBaseContext());
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean res)
        {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
            if (res) {
                Toast.makeText(getBaseContext(), "Mail di recupero inviata",Toast.LENGTH_LONG).show();
            }
            else {
                // A false result with the network up is shown as a prompt to enter an identifier,
                // otherwise as a missing connection; the field is cleared in both cases.
                Toast.makeText(getBaseContext(), ServerAPI.isOnline(getBaseContext()) ? "Per recuperare inserire una email o una password" : "connessione assente", Toast.LENGTH_LONG).show();
            }
            recover_login.setText("");
        }
    }
}
