package it.ixranor.obiettivotev.Utility;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

/*
 *
 * questa classe serve per interfacciare l'app javascript con l'app android
 * cioè le funzioni chiamate dall'app javascript sono implementate in questa classe
 *
 * */

public class JsInterface {

    private Context mContext;

    private FirebaseAnalytics mFirebaseAnalytics;


    public JsInterface(Context context, FirebaseAnalytics fire) {
        this.mContext = context;
        this.mFirebaseAnalytics = fire;
    }


    /*metodi che chiama js*/
    @JavascriptInterface
    public void videoView(String idVideo){

        // Any exception is printed and dropped, so the call always returns normally to JavaScript.
        // idVideo is sent as both item name and content type.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, idVideo);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, idVideo);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        } catch (Exception e)  {
            e.printStackTrace();
        }

    }

}
