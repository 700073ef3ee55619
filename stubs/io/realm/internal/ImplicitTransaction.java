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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction {

    private static final Map<String, ImplicitTransaction> OPEN = new HashMap<>();

    private final String path;
    private long version = -1;
    private Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();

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

    public ReentrantLock getWriteLock() {
        return writeLock;
    }
}
