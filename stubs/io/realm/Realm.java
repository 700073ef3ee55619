/*
 * Stand-in for Realm 1.x's io.realm.Realm (not served; its native library does not load on the
 * JVM): a small object store over the stand-in tables. Each thread gets its own instance of the
 * default configuration, counted per getDefaultInstance() and closed when as many close() calls
 * have released it; opening a file of an older schema version runs the migration first.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

public final class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> INSTANCES = new ThreadLocal<>();
    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        Realm realm = INSTANCES.get();
        if (realm == null || realm.configuration != defaultConfiguration) {
            realm = new Realm(defaultConfiguration);
            realm.migrateIfNeeded();
            INSTANCES.set(realm);
        }
        realm.references++;
        return realm;
    }

    /** Releases one getDefaultInstance(); the last one closes the instance, ending its transaction. */
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed || --references > 0) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
        if (INSTANCES.get() == this) INSTANCES.remove();
    }

    private void migrateIfNeeded() {
        ImplicitTransaction file = sharedGroup;
        long newVersion = configuration.getSchemaVersion();
        synchronized (file) {
            long oldVersion = file.getVersion();
            if (oldVersion > newVersion) {
                throw new IllegalArgumentException("Realm on disk is newer than the one specified: v" + oldVersion + " vs. v" + newVersion);
            }
            if (oldVersion >= 0 && oldVersion < newVersion) {
                if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(getPath(), "Realm on disk need to migrate from v" + oldVersion + " to v" + newVersion);
                }
                // Realm wraps a migration in a write transaction on a DynamicRealm that it closes
                // afterwards. Here the DynamicRealm edits the shared tables directly, outside any
                // transaction, and is not closed.
                configuration.getMigration().migrate(new DynamicRealm(configuration), oldVersion, newVersion);
            }
            if (oldVersion != newVersion) {
                file.setVersion(newVersion);
                writeFile();
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return createObject(clazz, getTable(clazz).getPrimaryKey() >= 0 ? (Object) 0L : null);
    }

    /** Adds a row to the model's table, with the given value in its primary key column. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        long primaryKey = table.getPrimaryKey();
        if (primaryKey >= 0 && primaryKeyValue != null
                && table.findFirstLong(primaryKey, ((Number) primaryKeyValue).longValue()) != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        Row row = table.getUncheckedRow(table.addEmptyRow());
        if (primaryKey >= 0) {
            if (primaryKeyValue == null) {
                row.setNull(primaryKey);
            } else {
                row.setLong(primaryKey, ((Number) primaryKeyValue).longValue());
            }
        }
        return newProxy(clazz, row);
    }

    /** The model's proxy bound to this Realm and the given row. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E newProxy(Class<E> clazz, Row row) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        try {
            java.lang.reflect.Constructor<?> constructor = RealmSchema.proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            E proxy = (E) constructor.newInstance(columnInfo);
            ProxyState<?> state = ((io.realm.internal.RealmObjectProxy) proxy).realmGet$proxyState();
            state.setRealm$realm(this);
            state.setRow$realm(row);
            return proxy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy for " + clazz, e);
        }
    }
}
