/*
 * Robolectric tests of the registration form reached from the login screen. A complete form with
 * privacy accepted registers a user who can then log in, and a form without privacy is refused
 * with the server's message. A stopped server gives a no-connection toast. openFilledForm() fills
 * and submits the form for the first and last tests.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerRegister;
import it.ixranor.obiettivotev.model.ModelUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AppTestCase {

    /**
     * Fills every field with fixed values, sets the privacy box as given and clicks save. The
     * province list is filled after the screen opens, so the test waits for its adapter before
     * choosing position 1, Milano.
     */
    private ControllerRegister openFilledForm(boolean privacy) throws Exception {
        ControllerLogin login = startApp();
        login.buttonRegister(null);
        ControllerRegister register = next(login, ControllerRegister.class);
        Spinner province = register.findViewById(R.id.province_spinner);
        waitFor(() -> province.getAdapter() != null);
        assertEquals("Milano", province.getAdapter().getItem(1).toString());
        province.setSelection(1);
        ((Spinner) register.findViewById(R.id.specializzazione_spinner)).setSelection(2);
        int[] fields = {R.id.name_field, R.id.surname_field, R.id.email_field, R.id.username_field, R.id.password_field};
        String[] values = {"Giulia", "Verdi", "giulia.verdi@example.com", "giulia.verdi", "aorta2025"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) register.findViewById(fields[i])).setText(values[i]);
        }
        ((CheckBox) register.findViewById(R.id.privacy_check)).setChecked(privacy);
        register.findViewById(R.id.button_save).performClick();
        return register;
    }

    @Test
    public void aRegisteredUserCanLogIn() throws Exception {
        ControllerRegister register = openFilledForm(true);
        waitFor(register::isFinishing);
        assertEquals("Registrazione completata: ora puoi accedere", ShadowToast.getTextOfLatestToast());

        // The new account logs in as id 3. In this data, province position 1 is stored as id 2 and
        // specialisation position 2 as id 3.
        ModelUser user = ServerAPI.requestLogin("giulia.verdi", "aorta2025", register);
        assertEquals(3, user.getId());
        assertEquals(2, user.getProvince_id());
        assertEquals(3, user.getId_specializzazione());
    }

    @Test
    public void theFormTellsWhenTheServerCannotBeReached() throws Exception {
        ControllerLogin login = startApp();
        // Stopping the server before the form opens makes the form's first request fail, which it
        // reports with the connessione assente toast.
        server.stop();
        login.buttonRegister(null);
        next(login, ControllerRegister.class);
        waitFor(() -> "connessione assente".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedRegistrationShowsTheServersMessageAndStays() throws Exception {
        ControllerRegister register = openFilledForm(false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("È necessario accettare l'informativa sulla privacy", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // A login answer with id 0 shows that no account was created for these credentials.
        assertEquals(0, ServerAPI.requestLogin("giulia.verdi", "aorta2025", register).getId());
    }
}
