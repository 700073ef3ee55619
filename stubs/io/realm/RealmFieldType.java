/*
 * Stand-in for Realm 1.x's io.realm.RealmFieldType: the column types that the models use.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING
}
