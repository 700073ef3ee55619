/*
 * Stand-in for Realm 1.x's row accessor (io.realm.internal.Row): one row of a stand-in Table. It
 * follows its row when rows before it go, and stops being valid once its row is deleted.
 */
package io.realm.internal;

import java.util.List;

public class Row {

    private final Table table;
    private final List<Object> cells;

    Row(Table table, List<Object> cells) {
        this.table = table;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        for (int i = 0; i < table.rows.size(); i++) {
            if (table.rows.get(i) == cells) return i;
        }
        return -1;
    }

    public boolean isAttached() {
        return getIndex() != -1;
    }

    private long checkedIndex() {
        long index = getIndex();
        if (index == -1) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return index;
    }

    public long getLong(long columnIndex) {
        checkedIndex();
        return (Long) cells.get((int) columnIndex);
    }

    public String getString(long columnIndex) {
        checkedIndex();
        return (String) cells.get((int) columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        table.set(checkedIndex(), columnIndex, value);
    }

    public void setString(long columnIndex, String value) {
        table.set(checkedIndex(), columnIndex, value);
    }

    public void setNull(long columnIndex) {
        table.set(checkedIndex(), columnIndex, null);
    }
}
