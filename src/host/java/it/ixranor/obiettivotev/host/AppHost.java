/*
 * Uses the app's own classes against a local stub server. startServer rewrites ServerAPI's static
 * addresses, so it has to run before any activity makes a call; AppTestCase calls it before each
 * test. start builds the splash, advances the main looper's clock, builds the activity named by
 * the intent the splash started, and walks that activity's views to print their text.
 */
package it.ixranor.obiettivotev.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerSplash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The app's host here (README's start command): starts the stub server on 127.0.0.1, points
 * ServerAPI at it, launches ControllerSplash, lets its delay pass and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Starts the stub server on a free port and points ServerAPI's three addresses at it. */
    public static StubServer startServer() throws Exception {
        // Port 0 asks for a free port; the address actually in use comes back from getUrl.
        StubServer server = new StubServer(0);
        ServerAPI.server = server.getUrl();
        // Drops the URL's last character, so a URL ending in "/" gives the same URL without it.
        ServerAPI.basePathMenu = server.getUrl().substring(0, server.getUrl().length() - 1);
        ServerAPI.requestMenu = server.getUrl() + "uga1k6nbcl.html";
        return server;
    }

    @Test
    public void start() throws Exception {
        StubServer server = startServer();

        Activity splash = Robolectric.buildActivity(ControllerSplash.class).setup().get();
        // Without this one-second advance the splash's delayed start never runs. Then no intent is
        // recorded, next is null and the next line but one fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        System.out.println("Stub server: " + server.getUrl());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit texts are TextViews too. An empty one that has a hint also prints
            // the hint in brackets, for example: EditText "" (Password).
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + text.getText() + "\""
                    + (text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
