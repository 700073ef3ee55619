/*
 * Shows the registration screen by placing a new FragmentRegister in the fragmentRegister
 * container under a toolbar with a back arrow. It fixes the orientation from the portrait_only
 * resource and logs a select_content analytics event tagged registrazione. The toolbar's Up button
 * finishes the activity and returns to the previous screen.
 */
package it.ixranor.obiettivotev.controller;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.ixranor.obiettivotev.R;
import it.ixranor.obiettivotev.Utility.BaseActivity;

public class ControllerRegister extends BaseActivity implements FragmentRegister.OnFragmentInteractionListener, NavigationView.OnNavigationItemSelectedListener {

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controller_register);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // getSupportActionBar returns the toolbar here because setSupportActionBar ran above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_back);

        FragmentRegister register= FragmentRegister.newInstance("", "");
        FragmentTransaction ftTrans = getSupportFragmentManager().beginTransaction();
        // The registration form is placed in the fragmentRegister container.
        ftTrans.replace(R.id.fragmentRegister, register);
        ftTrans.commit();

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"registrazione");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "registrazione");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes this screen instead of navigating to a parent activity.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment's callbacks need no action here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * No navigation items are handled here; returning false leaves the item unselected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
