/*
 * Stand-in for Realm 1.x's io.realm.RealmSchema: the tables of a Realm file by model name, and the
 * column indices of each model class, which its generated proxy (io.realm.<Model>RealmProxy)
 * creates with initTable for a new table and checks with validateTable.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final ImplicitTransaction transaction;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    static String tableName(Class<?> clazz) {
        return tableName(clazz.getSimpleName());
    }

    private static String tableName(String className) {
        return "class_" + className;
    }

    public RealmObjectSchema get(String className) {
        String name = tableName(className);
        return transaction.hasTable(name) ? new RealmObjectSchema(transaction.getTable(name)) : null;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        return transaction.getTable(tableName(clazz));
    }

    /**
     * Each model's table is created and checked on its first use, whereas Realm validates every
     * model of the schema when the instance opens. Here a missing field only fails once that class
     * is first used.
     */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            synchronized (transaction) {
                if (!transaction.hasTable(tableName(clazz))) {
                    callProxy(clazz, "initTable");
                }
                columnInfo = (ColumnInfo) callProxy(clazz, "validateTable");
            }
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    private Object callProxy(Class<?> clazz, String method) {
        try {
            return proxyClass(clazz).getMethod(method, ImplicitTransaction.class).invoke(null, transaction);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm", e);
        }
    }

    /**
     * The proxy is found by class name through reflection, whereas Realm goes through its
     * generated module mediator.
     */
    static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }
}
