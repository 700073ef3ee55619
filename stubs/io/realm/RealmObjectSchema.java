/*
 * Stand-in for Realm 1.x's io.realm.RealmObjectSchema: one model's table, to add fields to.
 */
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /** An int or long field is a required integer column, a String field a nullable string one. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fieldType == String.class) {
            table.addColumn(RealmFieldType.STRING, fieldName, true);
        } else if (fieldType == int.class || fieldType == long.class) {
            table.addColumn(RealmFieldType.INTEGER, fieldName, false);
        } else {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        return this;
    }
}
