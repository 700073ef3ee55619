package it.ixranor.obiettivotev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import it.ixranor.obiettivotev.host.AppHost;
import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerMenu;
import it.ixranor.obiettivotev.controller.ControllerSplash;

import java.net.CookieHandler;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

/** Each test gets its own stub server, with ServerAPI's three addresses pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestCase.ShadowPostingWebView.class)
public abstract class AppTestCase {

    /** Records what the app posts to its web views. */
    @Implements(WebView.class)
    public static class ShadowPostingWebView extends ShadowWebView {
        public String postedUrl;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
        }
    }

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        CookieHandler.setDefault(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next activity that the given one started, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app from its launcher activity and returns the login screen that it reaches. */
    protected ControllerLogin startApp() {
        ControllerSplash splash = Robolectric.buildActivity(ControllerSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next(splash, ControllerLogin.class);
    }

    /** Starts the app, logs in as the stub server's first user and returns the menu once loaded. */
    protected ControllerMenu openMenu() throws Exception {
        ControllerLogin login = startApp();
        LoginTest.logIn(login, "mario.rossi", "cuore2024");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ControllerMenu menu = next(login, ControllerMenu.class);
        RecyclerView rows = menu.findViewById(R.id.recyclerViewMenu);
        waitFor(() -> rows.getAdapter() != null);
        return menu;
    }
}
