/*
 * Stand-in for Realm 1.x's io.realm.exceptions.RealmMigrationNeededException: a Realm file whose
 * schema does not match the model.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String message) {
        super(message + " (" + canonicalRealmPath + ")");
    }
}
