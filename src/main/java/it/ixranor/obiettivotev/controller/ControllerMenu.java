/*
 * Runs the main signed-in screen: it shows a web content fragment, fetches the left-drawer menu as
 * JSON from the server and builds a drawer list from it, and fills a right-hand drawer with ads
 * loaded from the server. onCreate opens the home fragment first. That step also registers the
 * push token and loads ads on a background thread. onCreate then starts the menu request, and only
 * a successful response calls initView, so the toolbar, drawers and listeners are wired only after
 * the menu arrives. The drawer list and the navigation view both send choices to FragmentWeb
 * paths, and their logout entries remove the push token, delete the stored user and open
 * ControllerLogin.
 */
package it.ixranor.obiettivotev.controller;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmResults;

import it.ixranor.obiettivotev.R;
import it.ixranor.obiettivotev.Utility.BaseActivity;
import it.ixranor.obiettivotev.Utility.Utilities;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.model.ModelAds;
import it.ixranor.obiettivotev.model.ModelMenuLeft;
import it.ixranor.obiettivotev.model.ModelUser;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Acts as listener for both navigation views and for the two fragment interaction interfaces; the
 * shared onFragmentInteraction callback does nothing.
 */
public class ControllerMenu extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, FragmentWeb.OnFragmentInteractionListener, FragmentRegister.OnFragmentInteractionListener {

    /**
     * Shared through a static field: onCreate sets it, OpenHome places it in mainFrame, and the
     * menu response and menu row clicks replace it with new instances before calling navigateTo.
     */
    public static FragmentWeb fragment;
    private RecyclerView rvMenu;
    private RecyclerViewMenuAdapter mAdapter;
    private RequestQueue queue;
    /**
     * Parsed menu from the server; it stays null until the first successful response, and the
     * adapter reports zero rows while it is null.
     */
    private ModelMenuLeft menuLeftResource;
    /**
     * Shared by the menu request and the row clicks; each show overwrites the reference, so
     * dismiss acts on the most recent dialog.
     */
    private ProgressDialog pd;
    private FirebaseAnalytics mFirebaseAnalytics;
    HashMap<String, String> containerResource = new HashMap<String, String>();
    /**
     * Static, so a push message and title from one launch stay until a later intent carries
     * non-empty extras.
     */
    public static String messagePush;
    public static String titoloPush;
    /**
     * First stored user, or null when none is stored or the read fails; initView then leaves the
     * header name unset.
     */
    private ModelUser user=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controller_menu);
        fragment = new FragmentWeb();
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Missing or empty extras keep whatever the static fields already hold.
        if (getIntent().getStringExtra("messaggio")!=null && !getIntent().getStringExtra("messaggio").equals(""))
            messagePush=getIntent().getStringExtra("messaggio");
        if (getIntent().getStringExtra("titolo")!=null && !getIntent().getStringExtra("titolo").equals(""))
            titoloPush=getIntent().getStringExtra("titolo");


        // With no stored user, get(0) throws and the empty catch leaves user null.
        try{
            // da database viene letto il modelUser
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ModelUser> users = realm.where(ModelUser.class).findAll();
            user = users.get(0);
        }catch (Exception e){

        }

        Fabric.with(new Fabric.Builder(this)
                .kits(new Crashlytics())
                .debuggable(true)
                .build());
        // OpenHome runs before the menu request, so the home fragment is in place even if the menu
        // request fails.
        OpenHome();
        // The bool resource picks portrait or landscape, fixed for the whole activity.
        if (getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }



        // The queue must exist before performRequestMenu, which adds its request to it.
        queue = Volley.newRequestQueue(this);
        performRequestMenu();
        // rvMenu is looked up after the request starts. Volley delivers responses on the main
        // thread, so the listener that uses rvMenu cannot run before onCreate returns.
        rvMenu = (RecyclerView) findViewById(R.id.recyclerViewMenu);
        rvMenu.setLayoutManager(new LinearLayoutManager(this));


    }

    /**
     * Called only from the successful menu response, so toolbar, drawers and listeners are
     * inactive until the menu loads.
     */
    public void initView(){

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home button to the left drawer, and syncState sets its
        // icon for the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours.
        navigationView.setItemIconTintList(null);

        // The toolbar button opens the right-hand drawer and reloads the ads on every click.
        findViewById(R.id.sanofi_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.END);
                new AdsClass().execute();
            }
        });

        NavigationView navigationViewRight = (NavigationView) findViewById(R.id.nav_view_right);
        navigationViewRight.setNavigationItemSelectedListener(this);



        // When user is null the call throws and the name keeps the layout default.
        try {
            TextView txtName = (TextView) navigationView.getHeaderView(0).findViewById(R.id.text_name);
            txtName.setTextSize(16);
            txtName.setTypeface(null, Typeface.BOLD);
            txtName.setText(user.getName() + " " + user.getSurname());
        } catch (Exception exc) {


        }




        ((ListView)findViewById(R.id.listViewAds)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ModelAds ma = (ModelAds) adapterView.getItemAtPosition(i);
                // Ad URLs are relative paths appended to ServerAPI.server.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ServerAPI.server + ma.getUrl()));
                // NEW_TASK is needed because the activity is started from the base context rather
                // than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getBaseContext().startActivity(intent);
            }
        });

        // Logs one select_content event tagged menu each time initView runs.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"menu");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "menu");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


    }


    /**
     * Shows a non-cancelable progress dialog, then GETs the menu JSON; success builds the UI and
     * the adapter, failure offers retry or exit.
     */
    public void performRequestMenu() {

        pd = ProgressDialog.show(ControllerMenu.this, "", "Caricamento...", true, false);



        StringRequest requestMenu = new StringRequest(Request.Method.GET, ServerAPI.requestMenu,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.dismiss();

                        // initView wires the views first. menuLeftResource must then be parsed
                        // before the adapter is attached, because getItemCount reads it.
                        initView();

                        Gson gson = new Gson();
                        menuLeftResource = gson.fromJson(response, ModelMenuLeft.class);

                        mAdapter = new RecyclerViewMenuAdapter();
                        rvMenu.setAdapter(mAdapter);


                        Log.d("tag", "url da caricare: "+"/bacheca");
                        // A fresh fragment for the home path /bacheca is navigated, and the static
                        // field now points to this instance.
                        fragment = FragmentWeb.newInstance("/bacheca", "");
                        fragment.navigateTo();


                        mAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.dismiss();
                // setCancelable(false) forces a choice. Retry calls performRequestMenu again,
                // which shows a new progress dialog. Close uses finishAffinity to end this
                // activity and those below it in the task.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ControllerMenu.this)
                        .setTitle(getResources().getString(R.string.attenzione))
                        .setMessage(getResources().getString(R.string.error_request_menu))
                        .setIcon(R.mipmap.ic_launcher)
                        .setPositiveButton(getResources().getString(R.string.riprova), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                performRequestMenu();
                            }
                        }).setNegativeButton(getResources().getString(R.string.chiudi), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                finishAffinity();
                            }
                        }).setCancelable(false);
                alertDialog.show();
            }
        });

        queue.add(requestMenu);


    }

    /**
     * Swaps the toolbar logo: true selects the alternate header image and false the default one.
     * Failures, such as a missing view, are logged and ignored.
     */
    private void SetHeader(boolean isCardiotalk){

        try{
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            ImageView image = (ImageView)toolbar.findViewById(R.id.logo_toolbar);

            if(isCardiotalk){
                image.setImageResource(R.drawable.logo_header_thrombosis);
            }else{
                image.setImageResource(R.drawable.logo_header);
            }


        }catch (Exception ex){
            Log.e("Header", ex.getMessage());
            ex.printStackTrace();
        }


    }

    /**
     * Places the static fragment in mainFrame and closes the left drawer, then starts a background
     * thread that registers the push token and loads the ads.
     */
    private void OpenHome(){


        try{
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.mainFrame, fragment);
            ft.commit();
        }catch (Exception ex){

        }

        try{
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }catch (Exception ex){

        }

        // The thread waits 1 second and PushAddClass waits 5 more, so push registration reaches
        // the server about 6 seconds after the home opens.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    Thread.sleep(1000);

                    Log.i("Push-ADD", "start");
                    // leggo l'user
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<ModelUser> users = realm.where(ModelUser.class).findAll();

                    SharedPreferences sp = getBaseContext().getSharedPreferences("cardiotalk_pref", Context.MODE_PRIVATE);
                    String token =sp.getString("token", "");
                    // Registration needs both a stored token and a stored user; with a token but
                    // no user, get(0) throws and the catch prints it, skipping registration.
                    if (!token.equals(""))
                        new PushAddClass().execute(token,String.valueOf(users.get(0).getId()));
                    realm.close();


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Ads load in their own try, so a failed push registration does not stop them.
                try {
                    new AdsClass().execute();
                }catch (Exception e){

                }

            }
        });
        thread.start();





    }

    @Override
    public void onBackPressed() {
        // Only the left drawer is checked; when it is closed, back gets the default handling.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles both navigation views. Every choice first hides the right-drawer button and panel
     * and resets the header logo, then opens the matching web path; only the home path shows the
     * button and panel again. Ids with no branch just close the drawers.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        ImageView image = (ImageView)findViewById(R.id.sanofi_button);
        NavigationView navigationViewRight = (NavigationView) findViewById(R.id.nav_view_right);
        image.setVisibility(View.INVISIBLE);
        navigationViewRight.setVisibility(View.INVISIBLE);
        SetHeader(false);

        if (id == R.id.nav_bacheca) {
            // These branches navigate a new FragmentWeb without storing it in the static field,
            // unlike the menu response and the row clicks.
            FragmentWeb.newInstance("/bacheca", "").navigateTo();

            image.setVisibility(View.VISIBLE);
            navigationViewRight.setVisibility(View.VISIBLE);

        } else if (id == R.id.nav_congressi_live) {

            FragmentWeb.newInstance("/contents/indexlive", "").navigateTo();
        } else if (id == R.id.nav_congressi_focus_on) {
            FragmentWeb.newInstance("/contents", "").navigateTo();

        } else if (id == R.id.nav_poll) {
            FragmentWeb.newInstance("/survey/list", "").navigateTo();

        }else if (id==R.id.nav_webinar) {
            FragmentWeb.newInstance("/webinar", "").navigateTo();
        }
        else if (id == R.id.nav_media_library) {
            FragmentWeb.newInstance("/medialibrary", "").navigateTo();

        } else if (id == R.id.nav_privacy) {
            FragmentWeb.newInstance("/legals", "").navigateTo();

        } else if (id == R.id.nav_profilo) {
            FragmentWeb.newInstance("/register/edit", "").navigateTo();
        } else if (id == R.id.nav_logout) {

            // If no user is stored, reading the first row throws and the catch skips push removal
            // and deletion. Unlike the logout row in the recycler menu, this path does not call
            // Utilities.unsubscribeTopicLoggati.
            try {
                Realm realm = Realm.getDefaultInstance();
                RealmResults<ModelUser> users = realm.where(ModelUser.class).findAll();
                users.get(0).getUsername();


                SharedPreferences sp = getBaseContext().getSharedPreferences("cardiotalk_pref", Context.MODE_PRIVATE);
                String token =sp.getString("token", "");
                if (!token.equals(""))
                    new PushRemoveClass().execute(token,String.valueOf(users.get(0).getId()));



                // Deletes every stored ModelUser inside one transaction, so later reads of the
                // first user find none.
                realm.beginTransaction();
                realm.delete(ModelUser.class);
                realm.commitTransaction();
            } catch (Exception e) {
            }
            // Runs whether or not the block above threw, so the login screen opens even when no
            // user was stored.
            Intent intent = new Intent(this, ControllerLogin.class);
            startActivity(intent);
        } else if(id == R.id.nav_contatti) {
            String[] mailto = { "staff@contact.example" };
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the chooser to apps that handle mail.
            sendIntent.setType("message/rfc822");
            sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
            startActivity(Intent.createChooser(sendIntent, "Send mail..."));
        } else  if(id == R.id.nav_comitato) {
            FragmentWeb.newInstance("/redazioni/scientifico", "").navigateTo();

        }else   if(id == R.id.nav_staff) {
            FragmentWeb.newInstance("/redazioni/editoriale", "").navigateTo();

        }else  if(id == R.id.nav_redazioni) {
            FragmentWeb.newInstance("/redazioni", "").navigateTo();

        }
        else if(id == R.id.nav_onair){
            FragmentWeb.newInstance("/contents/indexlivelive", "").navigateTo();

        }
        else if (id == R.id.nav_focus){
            FragmentWeb.newInstance("/focus", "").navigateTo();
        }
        else if (id == R.id.nav_interviste){
            FragmentWeb.newInstance("/interview", "").navigateTo();
        }
        else if (id == R.id.nav_seminari){
            FragmentWeb.newInstance("/seminari", "").navigateTo();
        }
        else if(id == R.id.nav_congress_interview){
            FragmentWeb.newInstance("/congress_interviews", "").navigateTo();
        }else if(id == R.id.nav_bloomsday){
            FragmentWeb.newInstance("/redazioni/bloomsday", "").navigateTo();
        }


        // Both drawers are closed because this listener serves the left and right navigation
        // views; returning true marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        drawer.closeDrawer(GravityCompat.END);
        return true;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Builds the drawer list from menuLeftResource plus one trailing Logout row, all with a single
     * view type.
     */
    public class RecyclerViewMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder vh;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            view = inflater.inflate(R.layout.row_menu, parent, false);
            vh = new CellMenuViewHolder(view, ControllerMenu.this);
            return vh;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ((CellMenuViewHolder) holder).setAttributed(position);
        }

        @Override
        public int getItemCount() {

            // one extra row for the logout entry
            if (menuLeftResource !=null){
                return menuLeftResource.getDataArray().size()+1;
            }

            return 0;
        }

        @Override
        public int getItemViewType(int position) {

            return super.getItemViewType(position);
        }

        public class CellMenuViewHolder extends RecyclerView.ViewHolder {
            private Context contex;
            private ConstraintLayout containerClickRiga;
            private TextView tvName;
            private ColorStateList textColors;


            public CellMenuViewHolder(View view, Context contex) {
                super(view);
                this.contex = contex;
                containerClickRiga = (ConstraintLayout) view.findViewById(R.id.containerClickRiga);
                tvName = (TextView) view.findViewById(R.id.textViewMenu);
                // The layout's original colours are kept so each bind can reset them; otherwise a
                // recycled row would keep a previous entry's custom colour.
                textColors = tvName.getTextColors();
            }

            public void setAttributed(final int position) {
                tvName.setTextColor(textColors);
                if (position < menuLeftResource.getDataArray().size()){
                    tvName.setText(menuLeftResource.getDataArray().get(position).getNome());

                    if(menuLeftResource.getDataArray().get(position).getColore() != null){
                        String color = menuLeftResource.getDataArray().get(position).getColore();
                        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException on other strings.
                        tvName.setTextColor(Color.parseColor(color));
                    }
                }else {
                    tvName.setText("Logout");
                }


                // The listener is replaced at every bind, so the captured position matches the
                // row's current entry.
                containerClickRiga.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pd = ProgressDialog.show(ControllerMenu.this, "", "Caricamento...", true, false);
                        Log.d("tag", "tvName"+tvName.getText().toString());
                        Log.d("tag", "valore" + containerResource.get(tvName.getText().toString()));
                        ImageView image = (ImageView)findViewById(R.id.sanofi_button);
                        NavigationView navigationViewRight = (NavigationView) findViewById(R.id.nav_view_right);

                        if (position < menuLeftResource.getDataArray().size()) {
                            Log.d("TAG", "url"+menuLeftResource.getDataArray().get(position).getUrl());
                            // Only the home path shows the right-drawer button and panel.
                            if (menuLeftResource.getDataArray().get(position).getUrl().equals("/bacheca")) {
                                navigationViewRight.setVisibility(View.VISIBLE);
                                image.setVisibility(View.VISIBLE);
                            }else {
                                navigationViewRight.setVisibility(View.INVISIBLE);
                                image.setVisibility(View.INVISIBLE);

                            }

                            fragment = FragmentWeb.newInstance(menuLeftResource.getDataArray().get(position).getUrl(),"");
                            fragment.navigateTo();

                            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                            drawer.closeDrawer(GravityCompat.START);
                            drawer.closeDrawer(GravityCompat.END);

                            pd.dismiss();

                        } else {
                            // Logout row: the dialog is dismissed first. The push token is removed
                            // if one is stored, Utilities.unsubscribeTopicLoggati is called and
                            // the stored users are deleted. The login screen opens even if any of
                            // these steps throws.
                            try {
                                pd.dismiss();

                                Realm realm = Realm.getDefaultInstance();
                                RealmResults<ModelUser> users = realm.where(ModelUser.class).findAll();
                                users.get(0).getUsername();

                                SharedPreferences sp = getBaseContext().getSharedPreferences("cardiotalk_pref", Context.MODE_PRIVATE);
                                String token =sp.getString("token", "");
                                if (!token.equals(""))
                                    new PushRemoveClass().execute(token,String.valueOf(users.get(0).getId()));

                                Utilities.unsubscribeTopicLoggati();
                                realm.beginTransaction();
                                realm.delete(ModelUser.class);
                                realm.commitTransaction();


                            } catch (Exception e) {
                            }
                            Intent intent = new Intent(ControllerMenu.this, ControllerLogin.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows each ad as an image downloaded from ServerAPI.server plus the ad's file path.
     */
    public class AdsAdapter extends ArrayAdapter<ModelAds> {
        //data is passed into the constructor
        public AdsAdapter(Context context, int textViewResourceId, List<ModelAds> results) {
            super(context,  textViewResourceId, results);
        }

        @Override
        public View getView(final int pos, View view, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call instead of reusing the given view, so a late
            // download always lands on the row it was started for.
            View rowview = inflater.inflate(R.layout.row_ads, null);

            final ImageView image = (ImageView) rowview.findViewById(R.id.imageAds);

            final ModelAds ads = getItem(pos);

            // Each call starts its own download thread. The Drawable is decoded off the main
            // thread and set on the ImageView through runOnUiThread, since views may only be
            // changed on the UI thread. On any error the image stays empty.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        try {

                            String url = ServerAPI.server+ads.getFile();

                            InputStream in = new URL(url).openStream();
                            final Drawable thumb_d = Drawable.createFromStream(in, "src");
                            in.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    image.setImageDrawable(thumb_d);
                                }
                            });
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();

            return rowview;
        }
    }
    /**
     * Fetches the ad list after a 500 ms pause, then on the main thread gives it to a new
     * AdsAdapter on the right-drawer list, replacing any earlier adapter.
     */
    private class AdsClass extends AsyncTask<String, Void, List<ModelAds>> {

        @Override
        protected List<ModelAds> doInBackground(String... params) {
            try {
                Thread.sleep(500);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

           return ServerAPI.requestBacheca(getBaseContext());


        }

        @Override
        protected void onPostExecute(final List<ModelAds> list) {


            ListView listView = (ListView)findViewById(R.id.listViewAds);

            AdsAdapter ads = new AdsAdapter(getBaseContext(), R.layout.row_ads, list);
            listView.setAdapter(ads);




        }
    }
    /**
     * Unregisters the push token after a random delay of 0 to 1999 ms; params[0] is the token and
     * params[1] the user id. No onPostExecute uses the returned true.
     */
    private class PushRemoveClass extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                Thread.sleep(new Random().nextInt(2000));

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ServerAPI.requestPushRemove(params[0], params[1], getBaseContext());
            return true;
        }
    }
    /**
     * Registers the push token with the same parameters after a fixed 5 second delay.
     */
    private class PushAddClass extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                Thread.sleep(5000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ServerAPI.requestPushAdd(params[0], params[1], getBaseContext());
            return true;
        }
    }


}
