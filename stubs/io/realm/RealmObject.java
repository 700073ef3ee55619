/*
 * Stand-in for Realm 1.x's io.realm.RealmObject, the base class of the stored models.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** An unmanaged object is always valid; a managed one while its row is still in its table. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRealm$realm() != null && state.getRow$realm().isAttached();
        }
        return true;
    }
}
