/*
 * Stand-in for Realm 1.x's io.realm.DynamicRealm: the Realm that a migration edits by table and
 * field names.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
