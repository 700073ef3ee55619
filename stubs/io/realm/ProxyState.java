/*
 * Stand-in for Realm 1.x's io.realm.ProxyState: the Realm and row that a model's proxy reads and
 * writes.
 */
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;

    public ProxyState(Class<E> clazz, E model) {
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
