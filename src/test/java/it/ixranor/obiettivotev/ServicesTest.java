/*
 * Robolectric tests of parts outside the screens: a push shown as a dialog over the visible
 * activity, the session cookie shared between the HTTP client and the WebView, the headers sent by
 * JsonRequestRetry, and the login request that MainActivity makes. Results are read from the
 * fragment manager, CookieManager, a local HTTP server and the log.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import it.ixranor.obiettivotev.Other.DialogPush;
import it.ixranor.obiettivotev.Other.PushNotificationService;
import it.ixranor.obiettivotev.Other.WebkitCookieManagerProxy;
import it.ixranor.obiettivotev.communication.JsonRequestRetry;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerLogin;

import java.net.CookieHandler;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class ServicesTest extends AppTestCase {

    @Test
    public void aPushWhileTheAppIsVisibleShowsInADialog() throws Exception {
        ControllerLogin login = startApp();
        Map<String, String> data = new HashMap<>();
        data.put("titolo", "Novità");
        data.put("messaggio", "È online il nuovo numero");
        // onMessageReceived reads titolo and messaggio from the data. Idling the main looper lets
        // the DialogPush fragment, tagged "tag", be added to the visible login activity before it
        // is looked up.
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();

        DialogPush push = (DialogPush) login.getSupportFragmentManager().findFragmentByTag("tag");
        AlertDialog dialog = (AlertDialog) push.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("È online il nuovo numero", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Novità", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The positive button dismisses the dialog, and this only shows once the looper is idle
        // again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theServersSessionCookieReachesTheWebViewsCookies() {
        // Clearing the static cookie makes the first login start without a session. After it, the
        // default CookieHandler is a WebkitCookieManagerProxy, and after a second login the
        // WebView's CookieManager holds a PHPSESSID cookie for the server's URL.
        ServerAPI.cookie = "";
        ServerAPI.requestLogin("mario.rossi", "cuore2024", RuntimeEnvironment.getApplication());
        assertTrue(CookieHandler.getDefault() instanceof WebkitCookieManagerProxy);
        ServerAPI.requestLogin("mario.rossi", "cuore2024", RuntimeEnvironment.getApplication());
        assertTrue(CookieManager.getInstance().getCookie(server.getUrl()).contains("PHPSESSID="));
    }

    @Test
    public void aJsonRequestSendsTheGivenHeaders() throws Exception {
        // A local server on a free loopback port (port 0) answers with JSON that echoes the
        // X-Token request header, so the reply shows which header JsonRequestRetry sent.
        HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", exchange -> {
            byte[] body = ("{\"token\": \"" + exchange.getRequestHeaders().getFirst("X-Token") + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        echo.start();
        // A one-element array lets the response lambda store the reply. The error listener does
        // nothing, so a failed request just leaves answer[0] null.
        JSONObject[] answer = {null};
        Volley.newRequestQueue(RuntimeEnvironment.getApplication()).add(new JsonRequestRetry(Request.Method.GET,
                "http://127.0.0.1:" + echo.getAddress().getPort() + "/", Collections.singletonMap("X-Token", "abc"),
                null, response -> answer[0] = response, error -> { }, null));
        waitFor(() -> answer[0] != null);
        echo.stop(0);
        assertEquals("abc", answer[0].getString("token"));
    }

    @Test
    public void mainActivitySendsItsLoginRequest() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity's request is logged under login/process. The second entry holds the
        // server's answer, which for these credentials contains credenziali errate.
        waitFor(() -> ShadowLog.getLogsForTag("login/process").size() == 2);
        assertTrue(ShadowLog.getLogsForTag("login/process").get(1).msg.contains("credenziali errate"));
    }
}
