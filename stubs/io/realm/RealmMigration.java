/*
 * Stand-in for Realm 1.x's io.realm.RealmMigration: brings a file of an older schema version up to
 * the configuration's.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
