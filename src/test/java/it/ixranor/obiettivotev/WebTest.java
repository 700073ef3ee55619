/*
 * Robolectric tests of the menu's WebView: how its WebViewClient routes each kind of link, how a
 * finished page shows a pending push and logs the page view, how page JavaScript logs a video view
 * through JsInterface, and how the WebChromeClient switches to a fullscreen video and back. Each
 * test opens the menu and then calls the client objects taken from the WebView's shadow directly.
 * Outcomes are read from started intents, the posted URL, the Realm store, the log and the test
 * server.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import io.realm.Realm;

import it.ixranor.obiettivotev.Other.Utility;
import it.ixranor.obiettivotev.Utility.JsInterface;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerMenu;
import it.ixranor.obiettivotev.model.ModelUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class WebTest extends AppTestCase {

    /**
     * Takes the next intent started anywhere in the application. Each call removes it, so each
     * check below sees only the intent that its own link started.
     */
    static Intent nextView() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theWebViewClientRoutesEachKindOfLink() throws Exception {
        ControllerMenu menu = openMenu();
        WebView web = menu.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String site = server.getUrl();

        // A PDF under files is opened outside the web view, with the space in its name encoded as
        // %20.
        assertTrue(client.shouldOverrideUrlLoading(web, site + "files/linee guida.pdf"));
        assertEquals(site + "files/linee%20guida.pdf", nextView().getDataString());

        // A viewer link to a PDF is turned into the file under files with its query dropped. This
        // intent only starts after a wait.
        assertTrue(client.shouldOverrideUrlLoading(web, site + "viewer/linee_guida.pdf?v=2"));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(site + "files/linee_guida.pdf", nextView().getDataString());

        // Images under files and links to other sites are also opened by an intent with the URL
        // unchanged.
        assertTrue(client.shouldOverrideUrlLoading(web, site + "files/ad_corso.png"));
        assertEquals(site + "files/ad_corso.png", nextView().getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.other.example/news"));
        assertEquals("https://www.other.example/news", nextView().getDataString());

        // Other pages on the same site are posted into the web view instead.
        assertTrue(client.shouldOverrideUrlLoading(web, site + "contents/42"));
        assertEquals(site + "contents/42", MenuTest.posted(menu));

        // With phpsessid cleared, the login link logs in again, which sets it once more and then
        // posts the bacheca page.
        Utility.phpsessid = null;
        assertTrue(client.shouldOverrideUrlLoading(web, site + "login"));
        waitFor(() -> Utility.phpsessid != null);
        waitFor(() -> (ServerAPI.basePathMenu + "/bacheca").equals(MenuTest.posted(menu)));

        // A login/process/username/password link replaces the stored user with those credentials,
        // finishes the menu and starts the login screen.
        client.shouldOverrideUrlLoading(web, site + "login/process/laura.bianchi/trombo2024");
        ModelUser switched = Realm.getDefaultInstance().where(ModelUser.class).findAll().get(0);
        assertEquals("laura.bianchi", switched.getUsername());
        assertEquals("trombo2024", switched.getPassword());
        assertTrue(menu.isFinishing());
        assertEquals(ControllerLogin.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFinishedPageShowsThePendingPushAndLogsTheView() throws Exception {
        ControllerMenu menu = openMenu();
        // The pending push is held in static fields. When the page finishes, it is shown as an
        // alert and messagePush is cleared, and the server records the page view as "1 /bacheca".
        ControllerMenu.titoloPush = "Avviso";
        ControllerMenu.messagePush = "Nuovo webinar domani";
        WebView web = menu.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().onPageStarted(web, ServerAPI.basePathMenu + "/bacheca", null);
        shadowOf(web).getWebViewClient().onPageFinished(web, ServerAPI.basePathMenu + "/bacheca");

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Nuovo webinar domani", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertNull(ControllerMenu.messagePush);
        waitFor(() -> server.getPageViews().contains("1 /bacheca"));
    }

    @Test
    public void pageJavaScriptLogsAVideoView() throws Exception {
        ControllerMenu menu = openMenu();
        // Page JavaScript reaches the app through the interface registered as JsInterface.
        // videoView logs a select_content event whose item name and content type are both the
        // given id, read here from the last FirebaseAnalytics log entry.
        JsInterface js = (JsInterface) shadowOf((WebView) menu.findViewById(R.id.webView)).getJavascriptInterface("JsInterface");
        js.videoView("video-17");
        String last = ShadowLog.getLogsForTag("FirebaseAnalytics").get(ShadowLog.getLogsForTag("FirebaseAnalytics").size() - 1).msg;
        assertTrue(last, last.startsWith("select_content"));
        assertTrue(last, last.contains("item_name=video-17") && last.contains("content_type=video-17"));
    }

    @Test
    public void aFullscreenVideoHidesThePageAndTheActionBarUntilItEnds() throws Exception {
        ControllerMenu menu = openMenu();
        WebChromeClient chrome = shadowOf((WebView) menu.findViewById(R.id.webView)).getWebChromeClient();
        View video = new View(menu);
        boolean[] hidden = {false};

        // Showing a custom view hides nonVideoLayout, puts the video as the first child of
        // videoLayout, hides the action bar and sets FLAG_FULLSCREEN. The lambda records whether
        // the callback is called.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.nonVideoLayout).getVisibility());
        assertEquals(video, ((ViewGroup) menu.findViewById(R.id.videoLayout)).getChildAt(0));
        assertFalse(menu.getSupportActionBar().isShowing());
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Hiding the view undoes each of these steps and calls the callback that was given to
        // onShowCustomView.
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.nonVideoLayout).getVisibility());
        assertEquals(0, ((ViewGroup) menu.findViewById(R.id.videoLayout)).getChildCount());
        assertTrue(menu.getSupportActionBar().isShowing());
        assertEquals(0, menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
