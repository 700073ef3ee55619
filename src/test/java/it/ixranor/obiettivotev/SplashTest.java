/*
 * Tests that the splash screen starts the login screen after one second, passing on the push
 * extras messaggio and titolo that it was started with. The main looper's clock is advanced by
 * hand, so the timing is checked without real waiting.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerSplash;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTestCase {

    @Test
    public void opensLoginAfterOneSecondWithThePushExtras() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ControllerSplash.class)
                .putExtra("messaggio", "Nuovo webinar").putExtra("titolo", "Avviso");
        ActivityController<ControllerSplash> splash = Robolectric.buildActivity(ControllerSplash.class, push).setup();

        // At 900 ms nothing has started yet; 100 ms more reaches the one-second delay, and the
        // login intent appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent login = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ControllerLogin.class.getName(), login.getComponent().getClassName());
        assertEquals("Nuovo webinar", login.getStringExtra("messaggio"));
        assertEquals("Avviso", login.getStringExtra("titolo"));
    }
}
