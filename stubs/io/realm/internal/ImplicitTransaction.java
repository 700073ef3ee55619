/*
 * Stand-in for Realm 1.x's io.realm.internal.ImplicitTransaction: the tables of one Realm file,
 * held once per process and shared by every Realm instance and thread on that path. write() saves
 * them with the schema version to the file; open() reads them back.
 */
package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction {

    private static final Map<String, ImplicitTransaction> OPEN = new HashMap<>();

    private final String path;
    private long version = -1;
    private Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Table, List<List<Object>>> keptRows = new IdentityHashMap<>();
    private final Map<List<Object>, List<Object>> keptValues = new IdentityHashMap<>();

    private ImplicitTransaction(String path) {
        this.path = path;
    }

    @SuppressWarnings("unchecked")
    public static synchronized ImplicitTransaction open(String path) {
        ImplicitTransaction transaction = OPEN.get(path);
        if (transaction == null) {
            transaction = new ImplicitTransaction(path);
            if (new File(path).exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
                    transaction.version = in.readLong();
                    transaction.tables = (Map<String, Table>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot read the Realm file " + path, e);
                }
            }
            OPEN.put(path, transaction);
        }
        return transaction;
    }

    public synchronized void write() throws IOException {
        new File(path).getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeLong(version);
            out.writeObject(tables);
        }
    }

    public String getPath() {
        return path;
    }

    /** The schema version stored with the tables; -1 while the file has never been written. */
    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }

    /** Keeps each table's rows and each row's values, as a write transaction starts. */
    public synchronized void keepRows() {
        keptRows.clear();
        keptValues.clear();
        for (Table table : tables.values()) {
            keptRows.put(table, new ArrayList<>(table.rows));
            for (List<Object> row : table.rows) keptValues.put(row, new ArrayList<>(row));
        }
    }

    /** Puts back the rows and values that keepRows() kept, so a cancelled transaction leaves no trace. */
    public synchronized void restoreRows() {
        for (Table table : tables.values()) {
            table.rows.clear();
            if (keptRows.containsKey(table)) table.rows.addAll(keptRows.get(table));
        }
        for (Map.Entry<List<Object>, List<Object>> kept : keptValues.entrySet()) {
            kept.getKey().clear();
            kept.getKey().addAll(kept.getValue());
        }
    }

    public ReentrantLock getWriteLock() {
        return writeLock;
    }
}
