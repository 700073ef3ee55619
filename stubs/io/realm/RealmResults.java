/*
 * Stand-in for Realm 1.x's io.realm.RealmResults: the objects of a query, as the proxies of the
 * rows that the table held when it ran.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Row> rows = new ArrayList<>();

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        Table table = realm.getTable(clazz);
        for (long i = 0; i < table.size(); i++) {
            rows.add(table.getUncheckedRow(i));
        }
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.newProxy(clazz, rows.get(location));
    }

    @Override
    public int size() {
        return rows.size();
    }
}
