/*
 * Stand-in for Realm 1.x's io.realm.BaseRealm: one thread's view of a Realm file's shared tables,
 * with its write transactions.
 */
package io.realm;

import io.realm.internal.ImplicitTransaction;

import java.io.IOException;

public abstract class BaseRealm {

    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration configuration;
    final ImplicitTransaction sharedGroup;
    final RealmSchema schema;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedGroup = ImplicitTransaction.open(configuration.getPath());
        this.schema = new RealmSchema(sharedGroup);
    }

    public String getPath() {
        return configuration.getPath();
    }

    void checkIfValid() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!sharedGroup.getWriteLock().isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedGroup.getWriteLock().lock();
    }

    public void commitTransaction() {
        checkIfInTransaction();
        try {
            writeFile();
        } finally {
            sharedGroup.getWriteLock().unlock();
        }
    }

    void writeFile() {
        try {
            sharedGroup.write();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the Realm file " + getPath(), e);
        }
    }
}
