/*
 * Stand-in for Realm 1.x's io.realm.RealmModel: the mark of a class that Realm stores.
 */
package io.realm;

public interface RealmModel {
}
