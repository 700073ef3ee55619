/*
 * Drives the login screen against the stub server and checks what a login leaves behind: the
 * stored Realm user, the session globals, the Firebase topic changes and the next activity. Each
 * test starts the app through AppTestCase, so each one gets a fresh stub server. Steps that need
 * the server's answer wait on the main looper with waitFor or waitForToast; checks answered on the
 * spot read the latest toast at once.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import io.realm.Realm;

import it.ixranor.obiettivotev.Other.Utility;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerMenu;
import it.ixranor.obiettivotev.model.ModelUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    static void logIn(ControllerLogin login, String username, String password) throws Exception {
        // Writes into the screen's public fields and calls the click handler with a null view,
        // since no real click happens.
        login.username_login.setText(username);
        login.password_login.setText(password);
        login.buttonLogin(null);
    }

    static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsInStoresTheUserAndOpensTheMenu() throws Exception {
        ControllerLogin login = startApp();
        logIn(login, "laura.bianchi", "trombo2024");
        // peek leaves the intent in place, so the assertion below can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(ControllerMenu.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        ModelUser stored = Realm.getDefaultInstance().where(ModelUser.class).findAll().get(0);
        assertEquals(2, stored.getId());
        assertEquals("laura.bianchi", stored.getUsername());
        assertEquals("trombo2024", stored.getPassword());
        assertEquals("Bianchi", stored.getSurname());
        assertNotNull(Utility.phpsessid);
        assertTrue(Utility._ta);
        // Indexes 0 and 1 fix the order: the unsubscribe entry has to come before the subscription
        // to loggati.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.startsWith("unsubscribed"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(1).msg.startsWith("subscribed to loggati"));
    }

    @Test
    public void aStoredUserLogsInAgainWithoutTyping() throws Exception {
        ControllerLogin first = startApp();
        logIn(first, "mario.rossi", "cuore2024");
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);

        // The second launch finds the user saved by the first login, fills in the username and
        // logs in with no typing.
        ControllerLogin again = startApp();
        assertEquals("mario.rossi", again.username_login.getText().toString());
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ControllerMenu.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesEmptyWrongAndOfflineLogins() throws Exception {
        ControllerLogin login = startApp();
        logIn(login, "mario.rossi", " ");
        // A blank password is refused before any request, so the toast is already there without
        // waiting. The wrong password needs the server's answer, so its toast is awaited.
        assertEquals("inserire username e password", ShadowToast.getTextOfLatestToast());

        logIn(login, "mario.rossi", "sbagliata");
        waitForToast("credenziali errate");

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the login stops with connessione assente, and after all three
        // failures Realm holds no user.
        shadowOf(cm).setActiveNetworkInfo(null);
        logIn(login, "mario.rossi", "cuore2024");
        waitForToast("connessione assente");
        assertEquals(0, Realm.getDefaultInstance().where(ModelUser.class).findAll().size());
    }

    @Test
    public void sendsThePasswordRecovery() throws Exception {
        ControllerLogin login = startApp();
        login.buttonRecover(null);
        assertEquals("inserire una username o una email", ShadowToast.getTextOfLatestToast());

        login.recover_login.setText("mario.rossi@example.com");
        login.buttonRecover(null);
        waitForToast("Mail di recupero inviata");
        // The stub server records the address it was sent, and the field is cleared after success.
        assertEquals("mario.rossi@example.com", server.getRecoveries().get(0));
        assertEquals("", login.recover_login.getText().toString());
    }

    @Test
    public void readsTheStoredUsersProfileFromTheServer() throws Exception {
        ControllerLogin login = startApp();
        logIn(login, "mario.rossi", "cuore2024");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        // Called directly on the test thread, with the activity as context, after the login has
        // stored mario.rossi, whose id is 1.
        ModelUser profile = ServerAPI.requestUserByID(login);
        assertEquals(1, profile.getId());
        assertEquals("mario.rossi@example.com", profile.getEmail());
        assertEquals("Dott.", profile.getTitle());
    }
}
