/*
 * Stand-in for Realm 1.x's io.realm.internal.Table, which is not served and whose native library
 * does not load on the JVM: an in-memory table of typed columns and rows, kept in its file by
 * ImplicitTransaction. The static native* calls take the table's pointer, a handle it hands out.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Table implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final long NO_PRIMARY_KEY = -2;
    private static final List<Table> HANDLES = new ArrayList<>();

    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> columnNullable = new ArrayList<>();
    private final Set<Long> searchIndexes = new HashSet<>();
    private long primaryKey = NO_PRIMARY_KEY;
    final List<List<Object>> rows = new ArrayList<>();
    private transient long pointer;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        if (columnNames.contains(name)) {
            throw new IllegalArgumentException("Field already exists in '" + this.name + "': " + name);
        }
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        for (List<Object> row : rows) {
            row.add(defaultValue(columnNames.size() - 1));
        }
        return columnNames.size() - 1;
    }

    private Object defaultValue(int column) {
        return columnNullable.get(column) ? null : columnTypes.get(column) == RealmFieldType.INTEGER ? (Object) 0L : "";
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    /**
     * This only records the column, and findFirstLong still scans every row, whereas Realm builds
     * an index to search by.
     */
    public void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long findFirstLong(long columnIndex, long value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Long.valueOf(value).equals(rows.get(i).get((int) columnIndex))) return i;
        }
        return -1;
    }

    public long findFirstNull(long columnIndex) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).get((int) columnIndex) == null) return i;
        }
        return -1;
    }

    public Row getUncheckedRow(long rowIndex) {
        return new Row(this, rows.get((int) rowIndex));
    }

    public long addEmptyRow() {
        List<Object> row = new ArrayList<>();
        for (int i = 0; i < columnNames.size(); i++) {
            row.add(defaultValue(i));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public long size() {
        return rows.size();
    }

    public void clear() {
        rows.clear();
    }

    void set(long rowIndex, long columnIndex, Object value) {
        if (value == null && !isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + getColumnName(columnIndex) + "' to null.");
        }
        if (columnIndex == primaryKey && value != null) {
            long existing = findFirstLong(columnIndex, (Long) value);
            if (existing != -1 && existing != rowIndex) throwDuplicatePrimaryKeyException(value);
        }
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    /**
     * Realm returns a native memory address here. This stub hands out a 1-based index into a
     * static list that keeps every table it was asked for. Zero means none has been given yet, and
     * because the field is transient, a table read back from its file gets a new one.
     */
    public long getNativeTablePointer() {
        synchronized (HANDLES) {
            if (pointer == 0) {
                HANDLES.add(this);
                pointer = HANDLES.size();
            }
            return pointer;
        }
    }

    private static Table table(long nativeTablePointer) {
        synchronized (HANDLES) {
            return HANDLES.get((int) nativeTablePointer - 1);
        }
    }

    public static long nativeAddEmptyRow(long nativeTablePointer, long rows) {
        Table table = table(nativeTablePointer);
        long first = table.rows.size();
        for (long i = 0; i < rows; i++) table.addEmptyRow();
        return first;
    }

    public static long nativeFindFirstInt(long nativeTablePointer, long columnIndex, long value) {
        return table(nativeTablePointer).findFirstLong(columnIndex, value);
    }

    public static void nativeSetLong(long nativeTablePointer, long columnIndex, long rowIndex, long value) {
        table(nativeTablePointer).set(rowIndex, columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePointer, long columnIndex, long rowIndex, String value) {
        table(nativeTablePointer).set(rowIndex, columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePointer, long columnIndex, long rowIndex) {
        table(nativeTablePointer).set(rowIndex, columnIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value);
    }
}
