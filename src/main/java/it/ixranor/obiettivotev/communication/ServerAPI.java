/*
 * Static client for the app's backend: each public request method builds form-encoded parameters,
 * each including mobile=true, and sends them through the private request helper. That helper POSTs
 * them to server plus a path and returns the body or an "online"/"offline" marker. Methods that
 * expect JSON parse the body with Gson and, on any failure including a marker string, return an
 * empty model or list instead of throwing. Two static fields carry shared state: cookie captures
 * the first Set-Cookie seen, and context carries the Context into the delayed background logging
 * task.
 */
package it.ixranor.obiettivotev.communication;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import it.ixranor.obiettivotev.Other.Utility;
import it.ixranor.obiettivotev.Other.WebkitCookieManagerProxy;
import it.ixranor.obiettivotev.model.ModelAds;
import it.ixranor.obiettivotev.model.ModelProvince;
import it.ixranor.obiettivotev.model.ModelRegisterResponse;
import it.ixranor.obiettivotev.model.ModelSpecializzazione;
import it.ixranor.obiettivotev.model.ModelUser;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ServerAPI {

    public static String server = "https://www.service.example/";
    public static String basePathMenu = "https://www.service.example";
    public static String requestMenu = "https://www.service.example/uga1k6nbcl.html";

    /**
     * Holds the first non-empty Set-Cookie header received while this field still refers to the
     * empty literal; ControllerLogin resets it to that literal, which re-arms capture.
     */
    public static String cookie = "";

    /**
     * Set by requestLogAdd and read later by LogClass after its delay, so a newer requestLogAdd
     * call replaces the Context that an older pending task will use.
     */
    private static Context context;


    /**
     * Background task posting a log/add entry with args[0] as the action and args[1] as the user
     * id; it always returns true and nothing reads that result.
     */
    private static class LogClass extends AsyncTask<String, Void, Boolean>
    {
        @Override
        protected Boolean doInBackground(String... args)
        {
            try {
                // Delays each log post by ten seconds; an interrupt only prints the trace and the
                // post still goes out.
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                String request = "log/add";
                String parameters = new Uri.Builder()
                        .appendQueryParameter("mobile", "true")
                        .appendQueryParameter("action_m", args[0])
                        .appendQueryParameter("id_user", args[1])
                        .appendQueryParameter("os", "android")
                        .appendQueryParameter("source", "android")
                        .build()
                        .getEncodedQuery();
                // The result, including an offline or online marker, is ignored, and the
                // surrounding catch drops any exception, so logging never reports failure to the
                // caller.
                request(request, parameters, context);
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean done)
        {

        }
    }


    /**
     * Sends parametri as a UTF-8 form body by POST to server + request and returns the response
     * text. It returns "offline" without connecting when isOnline reports no network, and "online"
     * when any exception occurs after that, so callers must treat both words as failure markers
     * rather than bodies.
     */
    private static String request(String request, String parametri, Context c){
        if (isOnline(c)){
            try {
                Log.i(request, "chiamata api");
                URL url = new URL(server + request);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(10000 /*milliseconds*/);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(parametri);
                writer.flush();
                writer.close();
                os.close();
                conn.connect();

                String result = "";
                try {
                    InputStream in = new BufferedInputStream(conn.getInputStream());
                    // The body is read before the status is checked; for an error status
                    // getInputStream throws, which lands in the outer catch and yields "online".
                    result = Utility.convertStreamToString(in);
                    if (conn.getResponseCode() == 200){
                        String setCookie = conn.getHeaderField("Set-Cookie");
                        // Capture happens only on status 200 with a non-empty header, and only
                        // while cookie is still the empty literal (a reference check), so later
                        // responses never overwrite it. Capturing also installs a
                        // WebkitCookieManagerProxy accepting all cookies as the process-wide
                        // default CookieHandler.
                        if (setCookie != null && setCookie.length() > 0 && cookie =="" ){
                            cookie = setCookie;
                            CookieHandler.setDefault(new WebkitCookieManagerProxy(null, CookiePolicy.ACCEPT_ALL));
                        }

                    }
                    Log.i(request, result);
                }
                finally {
                    // Disconnecting in finally releases the connection whether or not reading the
                    // body threw.
                    conn.disconnect();

                }
                return result;
            }
            catch (Exception e){
                Log.e(request, e.getMessage());
                return "online";
            }
        }

        return "offline";
    }
    
    /**
     * Returns the user parsed from the "user" field of the login reply. A marker string parses as
     * a JSON primitive, so getAsJsonObject throws, and a missing "user" field makes user null.
     * Both cases land in the catch and produce a blank ModelUser; ControllerLogin only proceeds
     * when getId() is positive.
     */
    public static ModelUser requestLogin(String username, String password, Context c){
        try {
            String request = "login/process";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("username", username)
                    .appendQueryParameter("password", password)
                    .build()
                    .getEncodedQuery();
            String body = request(request, parameters, c);

            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(body).getAsJsonObject();
            JsonElement user = jsonObject.get("user");

            Gson gson = new Gson();
            return gson.fromJson(user.toString(), ModelUser.class);
        }
        catch (Exception e){
            return new ModelUser();
        }
    }

    /**
     * Returns a two-element list, provinces at index 0 and specializations at index 1, each
     * deserialised from the matching JSON array. Any failure yields an empty list, so callers must
     * check the size before indexing.
     */
    public static List<Object> requestRegisterForm(Context c){
        try {
            String request = "register/index";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true").build()
                    .getEncodedQuery();
            String body = request(request, parameters, c);

            JsonParser pp = new JsonParser();
            JsonObject jsonObject = pp.parse(body).getAsJsonObject();
            JsonElement provinces = jsonObject.get("provinces");
            Gson gson = new Gson();
            List<ModelProvince> prov = gson.fromJson(provinces.toString(), new TypeToken<List<ModelProvince>>() {
            }.getType());

            JsonElement specializzazioni = jsonObject.get("specializzazioni");
            List<ModelSpecializzazione> spec = gson.fromJson(specializzazioni.toString(), new TypeToken<List<ModelSpecializzazione>>() {
            }.getType());

            List<Object> ritorno = new ArrayList<>();
            ritorno.add(prov);
            ritorno.add(spec);
            return ritorno;
        }
        catch (Exception e){
            return new ArrayList<>();
        }
    }

    /**
     * Reports success when request returned anything other than its two failure markers, so any
     * body the server sends back, whatever its content, counts as true.
     */
    public static boolean requestRecover(String username, Context c){
        String request = "register/requestRecover";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("username", username)
                    .build()
                    .getEncodedQuery();
            String result = request(request, parameters, c);
            return !result.equals("online") && !result.equals("offline");
    }

    /**
     * Looks up the first locally stored ModelUser and asks the server for a fresh copy by its id.
     * With no stored user, query.get(0) throws and the method returns a blank ModelUser, as it
     * does for any request or parse failure.
     */
    public static ModelUser requestUserByID(Context c){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Find all objects
            RealmResults<ModelUser> query = realm.where(ModelUser.class)
                    .findAll();
            String request = "login/user";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("id", String.valueOf(query.get(0).getId())).build()
                    .getEncodedQuery();
            String body = request(request, parameters, c);

            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(body).getAsJsonObject();
            JsonElement user = jsonObject.get("user");

            Gson gson = new Gson();
            ModelUser ritorno = gson.fromJson(user.toString(), ModelUser.class);

            Log.i("remote user", String.valueOf(ritorno.getId()));

            return ritorno;
        }
        catch (Exception e){
            return new ModelUser();
        }
        finally {
            // Closing in finally releases the Realm instance on both success and failure paths;
            // realm stays null if getDefaultInstance itself threw.
            if (realm != null) realm.close();
        }
    }

    /**
     * Sends every registration field as text and maps the whole JSON reply onto
     * ModelRegisterResponse, returning an empty one on failure. String.valueOf turns a null field
     * into the text "null", and confirm_password repeats the password so the confirmation always
     * matches.
     */
    public static ModelRegisterResponse requestRegisterSave(ModelUser u, Context c){
        try {
            String request = "register/process";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("id", String.valueOf(u.getId()))
                    .appendQueryParameter("title", String.valueOf(u.getTitle()))
                    .appendQueryParameter("name", String.valueOf(u.getName()))
                    .appendQueryParameter("surname", String.valueOf(u.getSurname()))
                    .appendQueryParameter("subscriptionNumber", String.valueOf(u.getSubscriptionNumber()))
                    .appendQueryParameter("phone", String.valueOf(u.getPhone()))
                    .appendQueryParameter("birthDate", String.valueOf(u.getBirthDate()))
                    .appendQueryParameter("birthCity", String.valueOf(u.getBirthCity()))
                    .appendQueryParameter("cf", String.valueOf(u.getCf()))
                    .appendQueryParameter("email", String.valueOf(u.getEmail()))
                    .appendQueryParameter("province_id", String.valueOf(u.getProvince_id()))
                    .appendQueryParameter("prov_albo_id", String.valueOf(u.getProv_albo_id()))
                    .appendQueryParameter("username", String.valueOf(u.getUsername()))
                    .appendQueryParameter("password", String.valueOf(u.getPassword()))
                    .appendQueryParameter("confirm_password", String.valueOf(u.getPassword()))
                    .appendQueryParameter("privacy", String.valueOf(u.getPrivacy()))
                    .appendQueryParameter("privacy_cnc", String.valueOf(u.getPrivacy_cnc()))
                    .appendQueryParameter("privacy_marketing", String.valueOf(u.getPrivacy_marketing()))
                    .appendQueryParameter("privacy_cookie", String.valueOf(u.getPrivacy_cookie()))
                    .appendQueryParameter("code", u.getCode())
                    .appendQueryParameter("id_specializzazione", String.valueOf(u.getId_specializzazione()))
                    .build()
                    .getEncodedQuery();
            String body = request(request, parameters, c);

            JsonParser pp = new JsonParser();
            JsonObject jsonObject = pp.parse(body).getAsJsonObject();

            Gson gson = new Gson();
            return gson.fromJson(jsonObject, ModelRegisterResponse.class);
        }
        catch (Exception e){
            return new ModelRegisterResponse();
        }
    }

    /**
     * True when an active network is connected or connecting, false when there is none; if the
     * lookup itself throws, it answers true so the caller still attempts the request.
     */
    public static boolean isOnline(Context c) {
        try {
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        }
        catch (Exception e){
            return true;
        }
    }

    /**
     * Registers the push token for the user and device, using the ANDROID_ID secure setting as the
     * device id; failures are only printed.
     */
    public static void requestPushAdd(String token, String id, Context c){
        try {
            Log.i("push", Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID));
            Log.i("push", token);
            String request = "push/add";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("id_user", id)
                    .appendQueryParameter("os", "android")
                    .appendQueryParameter("id_device", Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID))
                    .build()
                    .getEncodedQuery();
            request(request, parameters, c);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the token for the user without sending a device id; any exception is silently
     * dropped.
     */
    public static void requestPushRemove(String token, String id, Context c){
        try {
            String request = "push/remove";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("id_user", id)
                    .appendQueryParameter("os", "android")
                    .build()
                    .getEncodedQuery();
            request(request, parameters, c);
        }
        catch (Exception e){

        }
    }

    public static List<ModelAds> requestBacheca(Context c){
        try {
            String request = "bacheca/index";
            String parameters = new Uri.Builder()
                    .appendQueryParameter("mobile", "true")
                    .appendQueryParameter("layout-mobile", "true")
                    .build()
                    .getEncodedQuery();

            // The session id saved at login (Utility.phpsessid, set by ControllerLogin) is
            // appended to the path as a query string, while the other parameters travel in the
            // POST body.
            String body = request(request + "?PHPSESSID=" + Utility.phpsessid, parameters, c);
            JsonParser ps = new JsonParser();
            JsonObject jsonObjects = ps.parse(body).getAsJsonObject();
            // The ad list is read from the "adss" field; a missing field makes result null and the
            // call falls to the catch, returning an empty list.
            JsonElement result = jsonObjects.get("adss");
            Gson gson = new Gson();
            List<ModelAds> ritorno = gson.fromJson(result.toString(), new TypeToken<List<ModelAds>>() {
            }.getType());
            Log.i("ads", String.valueOf(ritorno.size()));
            return ritorno;
        }
        catch (Exception e){
            Log.i("ads", e.getMessage());
            Log.i("ads", "ads vuoto");
            return new ArrayList<>();
        }
    }

    /**
     * Stores the Context for LogClass and starts the task with execute, which uses AsyncTask's
     * shared serial executor. Tasks queued after it with execute, such as the login and recovery
     * tasks, wait through its ten-second sleep.
     */
    public static void requestLogAdd(final String action, final String id, final Context c){
        context = c;
        LogClass log = new LogClass();
        log.execute(action, id);
    }
}
