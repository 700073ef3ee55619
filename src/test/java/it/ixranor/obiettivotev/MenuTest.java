/*
 * Robolectric tests of the menu screen that opens after login: its row list, the page it posts
 * into its web view for each row or navigation item, the retry dialog after a failed menu request,
 * the ads drawer, and how the push token is sent when the menu opens and removed at logout. Each
 * test starts from openMenu() or from startApp() and a login. It then uses waitFor() for results
 * that arrive later, and checks them against the test server, Robolectric shadows and the log.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import io.realm.Realm;

import it.ixranor.obiettivotev.Other.PushNotificationService;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerMenu;
import it.ixranor.obiettivotev.model.ModelUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MenuTest extends AppTestCase {

    /**
     * Returns the item view at an adapter position. The RecyclerView is first measured and laid
     * out at a fixed 600 by 2000 size, because findViewHolderForAdapterPosition only finds holders
     * for rows that have been laid out; otherwise it returns null and .itemView throws.
     */
    static View row(ControllerMenu menu, int position) {
        RecyclerView rows = menu.findViewById(R.id.recyclerViewMenu);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the URL most recently posted into the menu's web view, as recorded by its
     * ShadowPostingWebView; WebTest uses this too.
     */
    static String posted(ControllerMenu menu) {
        return ((ShadowPostingWebView) Shadow.extract(menu.findViewById(R.id.webView))).postedUrl;
    }

    @Test
    public void showsTheServersRowsAndPostsARowsPage() throws Exception {
        ControllerMenu menu = openMenu();
        RecyclerView rows = menu.findViewById(R.id.recyclerViewMenu);
        // The server's menu gives four rows: position 0 is Bacheca, shown in the colour #1565C0,
        // and position 3 is Logout.
        assertEquals(4, rows.getAdapter().getItemCount());
        TextView bacheca = row(menu, 0).findViewById(R.id.textViewMenu);
        assertEquals("Bacheca", bacheca.getText().toString());
        assertEquals(Color.parseColor("#1565C0"), bacheca.getCurrentTextColor());
        assertEquals("Logout", ((TextView) row(menu, 3).findViewById(R.id.textViewMenu)).getText().toString());
        assertEquals("Mario Rossi", ((TextView) menu.findViewById(R.id.text_name)).getText().toString());
        // Opening the menu already posts the first row's page, basePathMenu plus /bacheca, before
        // any click.
        assertEquals(ServerAPI.basePathMenu + "/bacheca", posted(menu));

        // Clicking row 1 posts that row's page, and the sanofi_button is invisible afterwards.
        row(menu, 1).findViewById(R.id.containerClickRiga).performClick();
        assertEquals(ServerAPI.basePathMenu + "/contents/indexlive", posted(menu));
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.sanofi_button).getVisibility());

        // Items of the navigation menu post pages too; nav_webinar leads to /webinar.
        menu.onNavigationItemSelected(new RoboMenuItem(R.id.nav_webinar));
        assertEquals(ServerAPI.basePathMenu + "/webinar", posted(menu));
    }

    @Test
    public void aFailedMenuRequestOffersRetry() throws Exception {
        // requestMenu is a static field, so its URL is saved here and restored before the retry;
        // pointing it at missing.html makes the menu request fail.
        String menuUrl = ServerAPI.requestMenu;
        ServerAPI.requestMenu = server.getUrl() + "missing.html";
        ControllerLogin login = startApp();
        LoginTest.logIn(login, "mario.rossi", "cuore2024");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ControllerMenu menu = next(login, ControllerMenu.class);
        // The menu screen reports the failure with an AlertDialog whose message is
        // error_request_menu.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.error_request_menu), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Restored before the click, so the retry reaches the working URL and fills the four rows.
        ServerAPI.requestMenu = menuUrl;
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rows = menu.findViewById(R.id.recyclerViewMenu);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void theAdsButtonFillsTheRightDrawerAndAnAdOpensItsPage() throws Exception {
        ControllerMenu menu = openMenu();
        ListView ads = menu.findViewById(R.id.listViewAds);
        // The adapter is cleared first, so a non-null adapter below can only come from the button
        // click.
        ads.setAdapter(null);
        menu.findViewById(R.id.sanofi_button).performClick();
        waitFor(() -> ads.getAdapter() != null);
        assertEquals(2, ads.getAdapter().getCount());

        // Builds the first ad's view and waits until its image has been loaded into the ImageView.
        ImageView image = ads.getAdapter().getView(0, null, ads).findViewById(R.id.imageAds);
        waitFor(() -> image.getDrawable() != null);

        // Position 1 is the second of the two ads; clicking it starts an ACTION_VIEW intent for
        // that ad's page on the test server, contents/webinar-aritmie.
        ads.performItemClick(null, 1, 1);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.getUrl() + "contents/webinar-aritmie", open.getDataString());
    }

    @Test
    public void sendsTheSavedPushTokenWhenTheMenuOpens() throws Exception {
        // onNewToken stores the token under "token" in the cardiotalk_pref preferences; opening
        // the menu then sends it to the server, which records it with the value "1".
        Robolectric.setupService(PushNotificationService.class).onNewToken("token-42");
        assertEquals("token-42", RuntimeEnvironment.getApplication()
                .getSharedPreferences("cardiotalk_pref", 0).getString("token", ""));
        openMenu();
        waitFor(() -> "1".equals(server.getPushTokens().get("token-42")));
    }

    @Test
    public void logoutRemovesTheTokenTheTopicAndTheStoredUser() throws Exception {
        Robolectric.setupService(PushNotificationService.class).onNewToken("token-7");
        ControllerMenu menu = openMenu();
        // Waiting until the server holds the token means that the empty map checked later comes
        // from logout and not from a send that had not yet arrived.
        waitFor(() -> server.getPushTokens().containsKey("token-7"));

        // Row 3 is Logout. It starts the login screen, deletes every ModelUser from the default
        // Realm, removes the token on the server, and unsubscribes from the loggati topic, which
        // is the third FirebaseMessaging log entry.
        row(menu, 3).findViewById(R.id.containerClickRiga).performClick();
        assertEquals(ControllerLogin.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Realm.getDefaultInstance().where(ModelUser.class).findAll().size());
        waitFor(() -> server.getPushTokens().isEmpty());
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(2).msg.startsWith("unsubscribed from loggati"));
    }
}
