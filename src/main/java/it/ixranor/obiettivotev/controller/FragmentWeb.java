/*
 * Hosts a web view that loads server pages chosen from the menu, routes special links, and records
 * page visits. ControllerMenu supplies the fragment, and a static page path arrives through
 * newInstance; navigateTo then POSTs to ServerAPI.basePathMenu plus that path. onPageStarted opens
 * progress dialogs; onPageFinished dismisses them, shows a pending push alert, and sends a visit
 * log from a background thread. shouldOverrideUrlLoading routes PDFs, viewer pages, uploaded
 * files, login, account-switch and external links. A link ending in /login starts LoginClass,
 * which signs in again with the stored credentials and then calls navigateTo to reload the
 * original path.
 */
package it.ixranor.obiettivotev.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmResults;

import it.ixranor.obiettivotev.Other.Utility;
import it.ixranor.obiettivotev.Other.VideoEnabledWebChromeClient;
import it.ixranor.obiettivotev.Other.VideoEnabledWebView;
import it.ixranor.obiettivotev.R;
import it.ixranor.obiettivotev.Utility.JsInterface;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.model.ModelUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FragmentWeb extends Fragment {

    // TAG
    private final static String ARG_PARAM1 = "param1";
    private final static String ARG_PARAM2 = "param2";

    // CONTROLS
    private Context context = null;

    // VARS
    private OnFragmentInteractionListener mListener;
    private VideoEnabledWebView webView;
    /**
     * These are static, so the path set by newInstance is shared by every instance. apiOriginal
     * keeps the requested path so LoginClass can restore api after an automatic login.
     */
    private static String api, apiOriginal;
    private Activity mActivity;
    /**
     * First stored ModelUser, read in onCreate; it supplies the credentials for automatic login
     * and gates the visit log.
     */
    private ModelUser user = null;
    /**
     * Every progress dialog opened by onPageStarted or by the viewer branch; onPageFinished
     * dismisses each entry.
     */
    private List<ProgressDialog> dialogs = new ArrayList<>();
    /**
     * Most recently opened dialog; openPDF hides this one when it finishes.
     */
    private ProgressDialog pd;
    /**
     * Path last requested by navigateTo; the visit log sends this value after each page finishes,
     * not the URL that actually finished.
     */
    private String apiLog = "";
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean indeterminate;

    //region Contructor

    public FragmentWeb() {
        // Required empty public constructor
    }




    /**
     * Returns the instance held in ControllerMenu.fragment instead of creating a fragment, after
     * storing p1 as both api and apiOriginal. Because these fields are static, the path applies to
     * whichever instance later calls navigateTo.
     */
    public static FragmentWeb newInstance(String p1, String p2) {
        FragmentWeb fragment = ControllerMenu.fragment;
        // overwrite value
        api = p1;
        apiOriginal = api;

        return fragment;
    }


    //endregion


    public void stopLoading()
    {
        // Loading about:blank clears the current page before the reference is dropped. navigateTo
        // dereferences webView, so it needs a view created again by onCreateView after this call.
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView = null;
        }
    }
    //region On-Create

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        context = getActivity();

        // Requires at least one stored ModelUser, because get(0) on an empty result throws.
        user = Realm.getDefaultInstance().where(ModelUser.class).findAll().get(0);
    }


    //endregion

    //region openLink
    public void navigateTo() {

        // When offline, only a toast is shown and nothing is loaded.
        if (!ServerAPI.isOnline(getContext())) {
            Toast.makeText(getContext(), "connessione assente", Toast.LENGTH_LONG).show();
        } else {
            Log.d("tag", "api: " + api);
            // Analytics failures are printed and ignored, so they do not stop the page load.
            try {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, api);
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, api);
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }

            apiLog = api;

            Log.i("Pagina chiesta: ", api);
            webView.getSettings().setJavaScriptEnabled(true);
            // The page is requested with POST and the body layout-mobile=true; for example, api
            // "news" loads ServerAPI.basePathMenu + "news".
            webView.postUrl(ServerAPI.basePathMenu + api, ("layout-mobile=true").getBytes());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The support Fragment calls this overload from its onAttach(Context), so both overloads
        // run on attach.
        mActivity = activity;
    }


    //endregion


    //region onCreate
    @SuppressLint("JavascriptInterface")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_web, container, false);

        //region WebView
        webView = (VideoEnabledWebView) view.findViewById(R.id.webView);
        // Overview mode with a wide viewport fits the page to the screen width and zoom is
        // disabled. LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, before
        // using the network.
        WebSettings ws = webView.getSettings();
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // DOM storage lets page scripts use localStorage and sessionStorage.
        ws.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);

        // Hardware layers are used from KitKat onward, software rendering on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        // reparing lang
        webView.getSettings().setUserAgentString(Locale.getDefault().getLanguage());

        View nonVideoLayout = view.findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) view.findViewById(R.id.videoLayout);
        View loadingView = view.findViewById(R.id.videoLoading);
        //endregion


        //region WebChromeClient

        VideoEnabledWebChromeClient webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView) {
            // Progress updates are ignored; the WebViewClient's page events drive the progress
            // dialogs instead.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        };

        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering full screen hides the status bar, keeps the screen on, dims the system
                // bars, lets the sensor choose the orientation and hides the action bar. Leaving
                // full screen reverses each of these and reapplies the portrait_only rule also
                // used by ControllerSplash.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }

                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                    // hide action bar
                    AppCompatActivity r = ((AppCompatActivity)getActivity());
                    // Assumes the host is an AppCompatActivity with a support action bar;
                    // otherwise the cast or the hide call throws.
                    r.getSupportActionBar().hide();

                } else {
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }

                    // show action bar
                    AppCompatActivity r = ((AppCompatActivity)getActivity());
                    r.getSupportActionBar().show();

                    // load orientamento
                    if (getResources().getBoolean(R.bool.portrait_only)) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            }
        });

        //endregion

        //region JsInterface


        // JSInterface
        JsInterface ji = new JsInterface(getActivity(), mFirebaseAnalytics);
        // Page scripts can call the methods of ji through the global name JsInterface.
        webView.addJavascriptInterface(ji, "JsInterface");


        //endregion


        // Set chromeclient
        webView.setWebChromeClient(webChromeClient);


        //region WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, final String url) {
                // Close progress
                try {

                    // Chiusura tutti gli alert aperti sull'evento della webview:
                    for (ProgressDialog d : dialogs) {

                        try {
                            d.dismiss();

                            //region Alert-Push
                            if (ControllerMenu.messagePush != null && !ControllerMenu.messagePush.equals("")) {
                                new AlertDialog.Builder(getActivity()).setTitle(ControllerMenu.titoloPush).setMessage(ControllerMenu.messagePush).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                    }
                                }).setCancelable(false).setIcon(getResources().getDrawable(R.mipmap.ic_launcher)).show();

                                ControllerMenu.messagePush = null; // reset push
                            }
                            //endregion

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                }

                // salvare registrazione logAdd();
                try {
                    // The log runs on its own thread after a one-second pause and opens its own
                    // Realm, because a Realm instance can only be used on the thread that opened
                    // it. The finally block closes it even if the request throws.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                Realm realm = Realm.getDefaultInstance();
                                try {
                                    RealmResults<ModelUser> model = realm.where(ModelUser.class).findAll();

                                    // Checks the user field read in onCreate, but sends the id of
                                    // the first user found by this thread's own query.
                                    if (user != null) {
                                        ServerAPI.requestLogAdd(apiLog, String.valueOf(model.get(0).getId()), getContext());
                                    }
                                } finally {
                                    realm.close();
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }).start();

                } // BloccoTry page finished
                catch (Exception e) {
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // open PB
                try {
                    // Shows an indeterminate, cancelable dialog and adds it to dialogs so
                    // onPageFinished can close it; failures, such as having no activity, are
                    // ignored.
                    pd = ProgressDialog.show(getActivity(), "", "Caricamento...", true, true);
                    dialogs.add(pd);
                } // BloccoTry


                catch (Exception e) {
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // fix space char
                final String path = url.replaceAll(" ", "%20");

                Log.i("Web redirect: ", path);

                //region controllare se è post singolo
                if (path.contains("/post")) {

                    // The last path segment names the post; for example, a URL ending in /post/42
                    // is logged as "post/42". The link still goes through the routing checks
                    // below.
                    String contentPage = path.substring(path.lastIndexOf("/") + 1, path.length());

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "post/" + contentPage);
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "post/" + contentPage);
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
                //endregion

                //region Controllo se è un Link a PDF ( non si deve leggere con il browser interno )
                if (path != null && (path.endsWith(".pdf") || path.endsWith(".zip"))) {

                    // The branches are tested in order and the first match wins. PDF and ZIP links
                    // open in an external app through ACTION_VIEW and are not loaded in the web
                    // view.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                    startActivity(intent);
                    return true;
                }

                // apri pdf tramite viewer
                else if (path != null && path.contains("/viewer/")) {

                    // Viewer pages are fetched and parsed off the UI thread by openPDF, which then
                    // hides the dialog and opens the file it extracts.
                    try {
                        pd = ProgressDialog.show(getActivity(), "", "Caricamento...", true, true);
                        dialogs.add(pd);
                    } // BloccoTry
                    catch (Exception e) {
                    }


                    try {
                        // open in secondo thread
                        new Thread(new Runnable() {
                            public void run() {
                                Log.i("OPEN-pdf", path);
                                openPDF(path);
                            }
                        }).start();


                    } // BloccoTry
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // full stop
                    return true;
                }

                // apri file caricati
                else if (path != null && path.contains("/files")) {

                    // Starts the external viewer for uploaded files from the web view's context
                    // and consumes the link.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    return true;
                }
                //endregion

                //region Controllare se la richiesta è di effettuare un login
                else if (path != null && path.endsWith("/login")) {

                    // auto-login
                    try {
                        // A link ending in /login is not loaded. Instead, LoginClass signs in
                        // again with the stored, trimmed credentials and then reloads the page
                        // through navigateTo. Failures are ignored, and the link is consumed
                        // either way.
                        Log.i("***Recupero sessione", "...");
                        if (user != null)
                            new LoginClass().execute(user.getUsername().trim(), user.getPassword().trim());
                    } catch (Exception ex) {
                    }
                    Log.i("login", "*** Richiesto login");
                    return true;
                }
                //endregion

                // link verso altri siti: apertura nel browser esterno
                else if (path != null && !isServerHost(path)) {

                    // Hosts other than the server or menu host open in an external browser; if
                    // starting it throws, the error is printed and the link is still consumed.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    } // BloccoTry
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return true;
                }

                //region Controllare se la richiesta è di effettuare un switch account - default route

                else if (path != null && path.contains("/login/process")) {

                    // The last two path segments are taken as username and password; for example,
                    // .../login/process/u1/pw1 gives u1 and pw1. This branch is reached only for
                    // server-host URLs that do not end in /login.
                    String[] sessioni = path.split("/");
                    String newUser = sessioni[sessioni.length - 2], newPassw = sessioni[sessioni.length - 1];

                    // salvo nuovo account su DB
                    Realm realm = Realm.getDefaultInstance();
                    // In one transaction, every stored ModelUser is deleted and replaced by a
                    // single record with id 0, so later get(0) reads return the new account.
                    realm.beginTransaction();
                    realm.delete(ModelUser.class);
                    ModelUser model = realm.createObject(ModelUser.class);
                    model.setId(0);
                    model.setUsername(newUser);
                    model.setPassword(newPassw);

                    // campi vuoti ma obbligatori
                    model.setName("");
                    model.setHash("");
                    model.setSurname("");

                    realm.commitTransaction();
                    realm.close();

                    // chiudo frame ed apro controller login
                    getActivity().finish();
                    // Finishes the current activity and starts ControllerLogin. The method then
                    // reaches return false, which leaves the URL for the web view to handle.
                    Intent i = new Intent(getActivity(), ControllerLogin.class);
                    startActivity(i);
                }
                //endregion


                //region Default
                else {
                    // non è richiesto un evento speciale quindi requestare l'URL interno all'app
                    webView.getSettings().setJavaScriptEnabled(true);
                    // Other server links are reloaded with postUrl, so they send the same
                    // layout-mobile=true body as navigateTo. Returning true stops the web view
                    // from also loading the URL with GET.
                    webView.postUrl(path, ("layout-mobile=true").getBytes());
                    return true;
                }
                //endregion

                return false;
            }
        });
        //endregion

        return view;

    }
    //endregion


    //region On-button

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        // Forwards to the host only while attached, because onDetach sets mListener to null.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //endregion

    private static boolean isServerHost(String url) {
        // Compares only hosts, ignoring case, against the hosts of ServerAPI.server and
        // ServerAPI.basePathMenu. A URL with no host, such as a mailto: link, returns false and is
        // treated as external.
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        String serverHost = Uri.parse(ServerAPI.server).getHost();
        String menuHost = Uri.parse(ServerAPI.basePathMenu).getHost();
        return host.equalsIgnoreCase(serverHost) || host.equalsIgnoreCase(menuHost);
    }

    //region ------------------------------------------------ OpenPDF -----------------------------
    private void openPDF(String url) {
        // Runs on a worker thread. It fetches the viewer page with Jsoup, with a 50-second timeout
        // and one retry if the first fetch throws, then reads the urlpath attribute of the object
        // elements.
        String urltoAppend = "";
        try {

            Log.i("PDF-viewer: ", url);
            Document doc = null;
            try {
                // get all the html content from the requested url
                doc = Jsoup.connect(url).timeout(50000).get();


            }
            // errore: secondo tentativo
            catch (Exception ex) {
                // If the retry also throws, the outer catch leaves urltoAppend empty, which leads
                // to the error toast.
                doc = Jsoup.connect(url).timeout(50000).get();
            }


            // Pdf loaded
            Log.i("PDF-loaded", "ok");

            Elements select = doc.getElementsByTag("object");

            if (select.size() > 0) {

                for (Element object : select) {
                    // parse single pdf path

                    String encodedURL = object.attr("urlpath");
                    Log.i("PDf-path", encodedURL);
                    // This runs for every object element, so with several objects only the last
                    // one's value counts; a blank value resets the result to empty.
                    urltoAppend = encodedURL.trim().isEmpty() ? "" : encodedURL;
                }
            }
        } // BloccoTry
        catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Hides whichever dialog pd refers to at this moment, which may be a newer one
                // opened by a later page start.
                pd.hide();
            } // BloccoTry
            catch (Exception ex) {
            }
        }

        // fine caricamento open PDF
        final String result = urltoAppend;
        // Starting an activity and showing a toast are done on the UI thread, so the result is
        // handed over through runOnUiThread.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {

                if (!result.isEmpty()) {

                    try {
                        final String formatUrl = result.replaceAll(" ", "%20");
                        // The extracted path is relative to ServerAPI.server; for example, urlpath
                        // "/doc/a b.pdf" opens ServerAPI.server + "/doc/a%20b.pdf".
                        final String completePath = ServerAPI.server + formatUrl;

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(completePath));
                        startActivity(intent);
                    } // BloccoTry
                    catch (Exception ex) {
                    }
                } else {
                    // An empty result shows this toast; it comes from a failed fetch or from no
                    // object element with a usable urlpath.
                    Toast.makeText(getActivity(), "impossibile aprire il file", Toast.LENGTH_SHORT).show();
                }


                // closeOpened PD
                try {
                    pd.hide();
                } // BloccoTry
                catch (Exception ex) {
                }
            }
        });

    }
    //endregion


    //region Interface fragment

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */
    public interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
        void onFragmentInteraction(Uri uri);
    }

    //endregion


    //region------------------------------------------------ Sotto-classi ------------------------


    //
    // classe che gestisce la sessione creata nella webview
    private class LoginClass extends AsyncTask<String, Void, Boolean> {
        // Progress Dialog
        private ProgressDialog pd;

        /**
         * Waits half a second, then logs in through ServerAPI.requestLogin. The session id is
         * stored in Utility.phpsessid, and Utility._ta is set true only when the returned
         * id_ta_code is positive. The task always returns true.
         */
        @Override
        protected Boolean doInBackground(String... credenziali) {

            try {
                Thread.sleep(500);
            } // BloccoTry
            catch (InterruptedException e) {
                e.printStackTrace();
            }

            ModelUser model = ServerAPI.requestLogin(credenziali[0], credenziali[1], getContext());
            Utility.phpsessid = model.getPhpsessid();

            // va bene se si logga con qualunque sessio id
            api = apiOriginal;

            // salvare se l'utente ha un codice ta
            if ( model.getId_ta_code() > 0 ) Utility._ta = true;
            else Utility._ta = false;

            return true;
        }

        /**
         * Runs on the UI thread, where navigateTo reloads the path that was just restored into
         * api.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            // avviare segmento
            navigateTo();
        }
    }

    //endregion
}
