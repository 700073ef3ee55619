/*
 * Checks that a Realm file written at schema version 7 is migrated when the app opens it, so the
 * stored user is read, logged in, and then holds the fields the current schema adds. The old file
 * is built table by table through ImplicitTransaction and copied to default.realm before the app
 * starts.
 */
package it.ixranor.obiettivotev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

import it.ixranor.obiettivotev.controller.ControllerLogin;
import it.ixranor.obiettivotev.controller.ControllerMenu;
import it.ixranor.obiettivotev.model.ModelUser;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StoreTest extends AppTestCase {

    @Test
    public void aStoreOfSchemaVersionSevenOpensAfterMigration() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File old = new File(files, "version7.realm");
        // Builds the ModelUser table with its version-7 columns: integers not nullable, strings
        // nullable, and id indexed and set as the primary key.
        ImplicitTransaction store = ImplicitTransaction.open(old.getPath());
        Table users = store.getTable("class_ModelUser");
        for (String column : new String[]{"id", "privacy", "privacy_cnc", "privacy_marketing", "privacy_cookie", "province_id", "id_specializzazione"}) {
            users.addColumn(RealmFieldType.INTEGER, column, false);
        }
        for (String column : new String[]{"name", "surname", "title", "email", "username", "password", "birthCity", "phone",
                "subscriptionNumber", "prov_albo_id", "code", "hash", "cf", "birthDate"}) {
            users.addColumn(RealmFieldType.STRING, column, true);
        }
        users.addSearchIndex(users.getColumnIndex("id"));
        users.setPrimaryKey("id");
        // Adds one user row with only id, username and password set; its other columns are left
        // unset.
        Row user = users.getUncheckedRow(users.addEmptyRow());
        user.setLong(users.getColumnIndex("id"), 2);
        user.setString(users.getColumnIndex("username"), "laura.bianchi");
        user.setString(users.getColumnIndex("password"), "trombo2024");
        store.setVersion(7);
        store.write();
        // write() has saved the file before this copy, and copying it to default.realm makes the
        // old store the one the app opens.
        Files.copy(old.toPath(), new File(files, "default.realm").toPath());

        ControllerLogin login = startApp();
        // The login field is filled from the stored user, and the saved credentials lead straight
        // to the menu screen.
        assertEquals("laura.bianchi", login.username_login.getText().toString());
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ControllerMenu.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        ModelUser stored = Realm.getDefaultInstance().where(ModelUser.class).findAll().get(0);
        // The surname was not in the old row, so it is filled in after the automatic login.
        // id_ta_code, a column the version-7 table lacks, reads 0.
        assertEquals("Bianchi", stored.getSurname());
        assertEquals(0, stored.getId_ta_code());
    }
}
