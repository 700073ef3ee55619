/*
 * Maps the ModelUser model onto a Realm table named class_ModelUser, where each proxy instance
 * reads and writes one table row. A proxy reaches its row through a ProxyState that holds the
 * owning Realm and the row, and it finds columns through indices resolved once into
 * ModelUserColumnInfo. The static methods create the table with 26 columns (initTable), check an
 * existing file against that layout (validateTable), and load data from JSON objects, JSON streams
 * or unmanaged ModelUser instances through copyOrUpdate, copy, update, insert and insertOrUpdate.
 * All write paths keep one set of column rules: id is the integer primary key, String columns
 * accept null, and int columns do not. createDetachedCopy works the other way, filling a plain
 * ModelUser from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import it.ixranor.obiettivotev.model.ModelUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model, so callers can hold a proxy as a ModelUser; every realmGet$/realmSet$
 * accessor here goes to the row rather than to inherited fields. The static helpers cast their
 * arguments to ModelUserRealmProxyInterface. That cast is applied to a new ModelUser() in
 * createDetachedCopy, so ModelUser itself must implement the interface, which lets the same
 * helpers read both managed proxies and plain objects.
 */
public class ModelUserRealmProxy extends ModelUser
    implements RealmObjectProxy, ModelUserRealmProxyInterface {

    /**
     * Holds the column position of each of the 26 fields for one opened table. Each position is
     * looked up by name, so the code works whatever order the columns have in the file.
     * validateTable builds one and returns it, and the proxy constructor receives one, as
     * realm.schema.getColumnInfo(ModelUser.class) supplies in the JSON and copy helpers.
     */
    static final class ModelUserColumnInfo extends ColumnInfo {

        /**
         * Index of the id column, which validateTable requires to be the table's primary key; the
         * lookups elsewhere reach the same column through table.getPrimaryKey().
         */
        public final long idIndex;
        public final long nameIndex;
        public final long surnameIndex;
        public final long titleIndex;
        public final long emailIndex;
        public final long usernameIndex;
        public final long passwordIndex;
        public final long birthCityIndex;
        public final long phoneIndex;
        public final long subscriptionNumberIndex;
        public final long prov_albo_idIndex;
        /**
         * This field and the other int-typed indices point at INTEGER columns that validateTable
         * requires to be non-nullable, so reads through them never meet a null.
         */
        public final long privacyIndex;
        public final long privacy_cncIndex;
        public final long privacy_marketingIndex;
        public final long privacy_cookieIndex;
        public final long codeIndex;
        public final long province_idIndex;
        public final long hashIndex;
        public final long cfIndex;
        public final long id_ta_codeIndex;
        public final long phpsessidIndex;
        public final long suspendedIndex;
        public final long not_verifiedIndex;
        public final long approvatoIndex;
        public final long id_specializzazioneIndex;
        public final long birthDateIndex;

        /**
         * Resolves each field's index through getValidColumnIndex, passing the file path and class
         * name along with the field name. It also records every name-to-index pair in a map whose
         * initial capacity is set for the 26 entries.
         */
        ModelUserColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
            this.idIndex = getValidColumnIndex(path, table, "ModelUser", "id");
            indicesMap.put("id", this.idIndex);

            this.nameIndex = getValidColumnIndex(path, table, "ModelUser", "name");
            indicesMap.put("name", this.nameIndex);

            this.surnameIndex = getValidColumnIndex(path, table, "ModelUser", "surname");
            indicesMap.put("surname", this.surnameIndex);

            this.titleIndex = getValidColumnIndex(path, table, "ModelUser", "title");
            indicesMap.put("title", this.titleIndex);

            this.emailIndex = getValidColumnIndex(path, table, "ModelUser", "email");
            indicesMap.put("email", this.emailIndex);

            this.usernameIndex = getValidColumnIndex(path, table, "ModelUser", "username");
            indicesMap.put("username", this.usernameIndex);

            this.passwordIndex = getValidColumnIndex(path, table, "ModelUser", "password");
            indicesMap.put("password", this.passwordIndex);

            this.birthCityIndex = getValidColumnIndex(path, table, "ModelUser", "birthCity");
            indicesMap.put("birthCity", this.birthCityIndex);

            this.phoneIndex = getValidColumnIndex(path, table, "ModelUser", "phone");
            indicesMap.put("phone", this.phoneIndex);

            this.subscriptionNumberIndex = getValidColumnIndex(path, table, "ModelUser", "subscriptionNumber");
            indicesMap.put("subscriptionNumber", this.subscriptionNumberIndex);

            this.prov_albo_idIndex = getValidColumnIndex(path, table, "ModelUser", "prov_albo_id");
            indicesMap.put("prov_albo_id", this.prov_albo_idIndex);

            this.privacyIndex = getValidColumnIndex(path, table, "ModelUser", "privacy");
            indicesMap.put("privacy", this.privacyIndex);

            this.privacy_cncIndex = getValidColumnIndex(path, table, "ModelUser", "privacy_cnc");
            indicesMap.put("privacy_cnc", this.privacy_cncIndex);

            this.privacy_marketingIndex = getValidColumnIndex(path, table, "ModelUser", "privacy_marketing");
            indicesMap.put("privacy_marketing", this.privacy_marketingIndex);

            this.privacy_cookieIndex = getValidColumnIndex(path, table, "ModelUser", "privacy_cookie");
            indicesMap.put("privacy_cookie", this.privacy_cookieIndex);

            this.codeIndex = getValidColumnIndex(path, table, "ModelUser", "code");
            indicesMap.put("code", this.codeIndex);

            this.province_idIndex = getValidColumnIndex(path, table, "ModelUser", "province_id");
            indicesMap.put("province_id", this.province_idIndex);

            this.hashIndex = getValidColumnIndex(path, table, "ModelUser", "hash");
            indicesMap.put("hash", this.hashIndex);

            this.cfIndex = getValidColumnIndex(path, table, "ModelUser", "cf");
            indicesMap.put("cf", this.cfIndex);

            this.id_ta_codeIndex = getValidColumnIndex(path, table, "ModelUser", "id_ta_code");
            indicesMap.put("id_ta_code", this.id_ta_codeIndex);

            this.phpsessidIndex = getValidColumnIndex(path, table, "ModelUser", "phpsessid");
            indicesMap.put("phpsessid", this.phpsessidIndex);

            this.suspendedIndex = getValidColumnIndex(path, table, "ModelUser", "suspended");
            indicesMap.put("suspended", this.suspendedIndex);

            this.not_verifiedIndex = getValidColumnIndex(path, table, "ModelUser", "not_verified");
            indicesMap.put("not_verified", this.not_verifiedIndex);

            this.approvatoIndex = getValidColumnIndex(path, table, "ModelUser", "approvato");
            indicesMap.put("approvato", this.approvatoIndex);

            this.id_specializzazioneIndex = getValidColumnIndex(path, table, "ModelUser", "id_specializzazione");
            indicesMap.put("id_specializzazione", this.id_specializzazioneIndex);

            this.birthDateIndex = getValidColumnIndex(path, table, "ModelUser", "birthDate");
            indicesMap.put("birthDate", this.birthDateIndex);

            // Hands the finished map to the ColumnInfo base class; this runs last so the map it
            // receives already holds all 26 entries.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Column layout shared by all accessors. It is cast from the generic ColumnInfo in the
     * constructor, so passing info built for another class fails there with ClassCastException
     * instead of during a later read.
     */
    private final ModelUserColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy works on. Both are set after construction through
     * setRealm$realm and setRow$realm, as createOrUpdateUsingJsonObject and copyOrUpdate do right
     * after calling new ModelUserRealmProxy.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds, returned by getFieldNames. The
     * list is wrapped unmodifiable, so callers cannot change the single shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("surname");
        fieldNames.add("title");
        fieldNames.add("email");
        fieldNames.add("username");
        fieldNames.add("password");
        fieldNames.add("birthCity");
        fieldNames.add("phone");
        fieldNames.add("subscriptionNumber");
        fieldNames.add("prov_albo_id");
        fieldNames.add("privacy");
        fieldNames.add("privacy_cnc");
        fieldNames.add("privacy_marketing");
        fieldNames.add("privacy_cookie");
        fieldNames.add("code");
        fieldNames.add("province_id");
        fieldNames.add("hash");
        fieldNames.add("cf");
        fieldNames.add("id_ta_code");
        fieldNames.add("phpsessid");
        fieldNames.add("suspended");
        fieldNames.add("not_verified");
        fieldNames.add("approvato");
        fieldNames.add("id_specializzazione");
        fieldNames.add("birthDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; it only stores the column info and creates a ProxyState tied to
     * ModelUser.class and this instance. The accessors below need a Realm and row on that state,
     * so a proxy is usable only after both have been set.
     */
    ModelUserRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ModelUserColumnInfo) columnInfo;
        this.proxyState = new ProxyState<>(ModelUser.class, this);
    }

    /**
     * Every accessor follows the same steps: call checkIfValid on the owning Realm, then read or
     * write the row at the cached column index. The proxy keeps no copy of the value, so each call
     * reads what is stored at that moment.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        // The INTEGER column holds 64 bits and id is a long, so the value comes back unchanged and
        // the cast has no effect.
        return (long)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes straight into the primary-key column; copyOrUpdate, insert and insertOrUpdate find
     * rows by this value through the key column, so changing it changes which lookups reach this
     * row.
     */
    public void realmSet$id(long value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns null when the column holds null, which initTable allows by creating the column
     * nullable and validateTable requires by rejecting a non-nullable one.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        // The String cast does not change what getString returns, and a null from the column
        // passes through the cast untouched.
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null is routed to setNull rather than setString, so every String setter accepts a Java null
     * from callers such as the JSON readers and copy.
     */
    public void realmSet$name(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.nameIndex);
            // The early return keeps a null value from ever reaching the setString call below.
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Like name, a column that is null yields null here; toString substitutes the text null for
     * display.
     */
    @SuppressWarnings("cast")
    public String realmGet$surname() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.surnameIndex);
    }

    /**
     * Only a Java null reaches setNull; an empty string is stored as an empty string. For example,
     * toString then shows {surname:} for "" and {surname:null} for null.
     */
    public void realmSet$surname(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.surnameIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.surnameIndex, value);
    }

    /**
     * Reads through realmGet$proxyState() on each call rather than through a saved row reference,
     * the same state that hashCode and equals use.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * The validity check comes before both branches, so if checkIfValid throws, neither setNull
     * nor setString runs and the column keeps its old value.
     */
    public void realmSet$title(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * email is stored as plain text with no format check in this class; any string, such as "x",
     * is accepted and returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Called with null by both JSON readers when the input has "email":null, which clears the
     * column rather than leaving the old value.
     */
    public void realmSet$email(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * Same nullable String pattern as name; validateTable checks this column at its own step, so a
     * file where username is INTEGER fails there with the 'String' message.
     */
    @SuppressWarnings("cast")
    public String realmGet$username() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * The value passes to setString unchanged, so calling realmSet$username(x) and then
     * realmGet$username() returns x.
     */
    public void realmSet$username(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * The stored text is returned exactly as written; neither accessor changes the string in
     * either direction.
     */
    @SuppressWarnings("cast")
    public String realmGet$password() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.passwordIndex);
    }

    /**
     * Like the other String setters, null clears the column; insertOrUpdate reaches the same
     * result through nativeSetNull.
     */
    public void realmSet$password(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.passwordIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.passwordIndex, value);
    }

    /**
     * birthCity is a nullable String column, created with the true flag in initTable.
     */
    @SuppressWarnings("cast")
    public String realmGet$birthCity() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.birthCityIndex);
    }

    public void realmSet$birthCity(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.birthCityIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.birthCityIndex, value);
    }

    /**
     * phone is kept as a String column, so input such as "+39 0123" is stored as given, with no
     * numeric conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.phoneIndex);
    }

    public void realmSet$phone(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    /**
     * Stored as text, so leading zeros such as "0042" are kept, which an INTEGER column could not
     * do.
     */
    @SuppressWarnings("cast")
    public String realmGet$subscriptionNumber() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.subscriptionNumberIndex);
    }

    public void realmSet$subscriptionNumber(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.subscriptionNumberIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.subscriptionNumberIndex, value);
    }

    /**
     * Although the name ends in id, this is a nullable String column, unlike province_id, which is
     * a non-nullable int.
     */
    @SuppressWarnings("cast")
    public String realmGet$prov_albo_id() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.prov_albo_idIndex);
    }

    public void realmSet$prov_albo_id(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.prov_albo_idIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.prov_albo_idIndex, value);
    }

    /**
     * The column holds 64 bits but the field is an int, so the cast keeps only the low 32 bits. A
     * stored 4294967297 (2^32 + 1) comes back as 1, while any value written through
     * realmSet$privacy fits, since it starts as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$privacy() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        // Column nullability rules out null here, so getLong always has a number to return for
        // this int field.
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.privacyIndex);
    }

    /**
     * The int widens to long for setLong with its sign kept, so -1 is stored as -1L, not as
     * 4294967295.
     */
    public void realmSet$privacy(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.privacyIndex, value);
    }

    /**
     * Same narrowing read as privacy; only values outside the int range, which this class never
     * writes, would change in the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$privacy_cnc() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.privacy_cncIndex);
    }

    public void realmSet$privacy_cnc(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.privacy_cncIndex, value);
    }

    /**
     * No range is enforced on this flag; any int, such as 2 or -5, is stored and read back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$privacy_marketing() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.privacy_marketingIndex);
    }

    public void realmSet$privacy_marketing(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.privacy_marketingIndex, value);
    }

    /**
     * Read the same way as the other int columns; JSON null for this field throws in both JSON
     * readers, so the column cannot be cleared from JSON.
     */
    @SuppressWarnings("cast")
    public int realmGet$privacy_cookie() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.privacy_cookieIndex);
    }

    public void realmSet$privacy_cookie(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.privacy_cookieIndex, value);
    }

    /**
     * code is a nullable String column; omitting it from JSON on update leaves the stored value in
     * place.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.codeIndex, value);
    }

    /**
     * province_id is a non-nullable INTEGER column, narrowed to int on read exactly as privacy is.
     */
    @SuppressWarnings("cast")
    public int realmGet$province_id() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        // If a stored value were 2^31 (2147483648), the cast would give -2147483648; values from
        // realmSet$province_id stay in range.
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.province_idIndex);
    }

    public void realmSet$province_id(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.province_idIndex, value);
    }

    /**
     * hash is returned exactly as stored; no hashing or comparison happens in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$hash() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.hashIndex);
    }

    public void realmSet$hash(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.hashIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.hashIndex, value);
    }

    /**
     * cf is a nullable String column with no length or format check here.
     */
    @SuppressWarnings("cast")
    public String realmGet$cf() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.cfIndex);
    }

    public void realmSet$cf(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.cfIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.cfIndex, value);
    }

    /**
     * id_ta_code is an int despite the id in its name, and like the other int fields it cannot be
     * set to null.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_ta_code() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.id_ta_codeIndex);
    }

    public void realmSet$id_ta_code(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.id_ta_codeIndex, value);
    }

    /**
     * Stored and returned as plain text; the JSON readers set it to null when the input holds
     * "phpsessid":null.
     */
    @SuppressWarnings("cast")
    public String realmGet$phpsessid() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.phpsessidIndex);
    }

    public void realmSet$phpsessid(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.phpsessidIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.phpsessidIndex, value);
    }

    /**
     * No 0/1 range is enforced, so a value such as 7 is stored and read back as 7.
     */
    @SuppressWarnings("cast")
    public int realmGet$suspended() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.suspendedIndex);
    }

    public void realmSet$suspended(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.suspendedIndex, value);
    }

    /**
     * Read like the other int flags; both JSON readers reject a null for this field with
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public int realmGet$not_verified() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.not_verifiedIndex);
    }

    public void realmSet$not_verified(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.not_verifiedIndex, value);
    }

    /**
     * approvato is a non-nullable INTEGER column read back as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$approvato() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.approvatoIndex);
    }

    public void realmSet$approvato(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.approvatoIndex, value);
    }

    /**
     * Another int column narrowed from the 64-bit stored value.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_specializzazione() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (int)((ProxyState)realmGet$proxyState()).getRow$realm().getLong(columnInfo.id_specializzazioneIndex);
    }

    public void realmSet$id_specializzazione(int value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        ((ProxyState)realmGet$proxyState()).getRow$realm().setLong(columnInfo.id_specializzazioneIndex, value);
    }

    /**
     * Kept as plain text, with no date parsing or format check here, so whatever string was stored
     * is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$birthDate() {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        return (java.lang.String)((ProxyState)realmGet$proxyState()).getRow$realm().getString(columnInfo.birthDateIndex);
    }

    /**
     * Last of the String setters; null clears the column as in the others.
     */
    public void realmSet$birthDate(String value) {
        ((ProxyState)realmGet$proxyState()).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)realmGet$proxyState()).getRow$realm().setNull(columnInfo.birthDateIndex);
            return;
        }
        ((ProxyState)realmGet$proxyState()).getRow$realm().setString(columnInfo.birthDateIndex, value);
    }

    /**
     * Creates the class_ModelUser table with its 26 columns when it does not yet exist. An
     * existing table is returned untouched with no layout check; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ModelUser")) {
            Table table = transaction.getTable("class_ModelUser");
            // The last argument of each addColumn is the nullable flag. It is false for id and
            // every int field and true for every String field, matching what validateTable later
            // demands.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // Columns are added in the same order as FIELD_NAMES, though ModelUserColumnInfo looks
            // each one up by name rather than relying on this order.
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "surname", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.STRING, "password", true);
            table.addColumn(RealmFieldType.STRING, "birthCity", true);
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "subscriptionNumber", true);
            table.addColumn(RealmFieldType.STRING, "prov_albo_id", true);
            // The int fields map to INTEGER columns, the same column type as the long id; the
            // narrowing to int happens only in the getters.
            table.addColumn(RealmFieldType.INTEGER, "privacy", false);
            table.addColumn(RealmFieldType.INTEGER, "privacy_cnc", false);
            table.addColumn(RealmFieldType.INTEGER, "privacy_marketing", false);
            table.addColumn(RealmFieldType.INTEGER, "privacy_cookie", false);
            table.addColumn(RealmFieldType.STRING, "code", true);
            table.addColumn(RealmFieldType.INTEGER, "province_id", false);
            table.addColumn(RealmFieldType.STRING, "hash", true);
            table.addColumn(RealmFieldType.STRING, "cf", true);
            table.addColumn(RealmFieldType.INTEGER, "id_ta_code", false);
            table.addColumn(RealmFieldType.STRING, "phpsessid", true);
            table.addColumn(RealmFieldType.INTEGER, "suspended", false);
            table.addColumn(RealmFieldType.INTEGER, "not_verified", false);
            table.addColumn(RealmFieldType.INTEGER, "approvato", false);
            table.addColumn(RealmFieldType.INTEGER, "id_specializzazione", false);
            table.addColumn(RealmFieldType.STRING, "birthDate", true);
            // The search index is added before setPrimaryKey. validateTable requires both, so a
            // table created without either would fail its own validation.
            table.addSearchIndex(table.getColumnIndex("id"));
            // Makes id the column that table.getPrimaryKey() returns, which every lookup in the
            // insert and copy paths uses.
            table.setPrimaryKey("id");
            return table;
        }
        // Existing-table path: no column is added or changed, so a file with an older layout
        // passes through here and is caught only by validateTable.
        return transaction.getTable("class_ModelUser");
    }

    /**
     * Checks that an existing file matches this class: the table must exist, it must have exactly
     * 26 columns, and each field must be present with the right type and nullability, plus
     * primary-key and index checks for id. The first mismatch throws RealmMigrationNeededException
     * with the file path; on success, the ModelUserColumnInfo built on the way is returned.
     */
    public static ModelUserColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ModelUser")) {
            // A missing table is reported before anything else, since nothing below can be read
            // without it.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ModelUser' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ModelUser");
        // getColumnCount returns a long, so the comparison with 26 and the loop below both use
        // long.
        final long columnCount = table.getColumnCount();
        // The count is checked before names, so an extra or missing column stops here. For
        // example, a file with 27 columns throws 'expected 26 but was 27'.
        if (columnCount != 26) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 26 but was " + columnCount);
        }
        // Maps each column name to its type once, so each field check below is a map lookup
        // instead of a new table query.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and null-search steps need the
        // column indices it holds.
        final ModelUserColumnInfo columnInfo = new ModelUserColumnInfo(transaction.getPath(), table);

        // Each field gets up to three checks in a fixed order: present, right type, right
        // nullability. A missing column is therefore reported before any type problem for the same
        // field.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable id column is scanned for nulls, and any result other than -1 means some row
        // has no key. That case throws IllegalStateException rather than
        // RealmMigrationNeededException, since a migration cannot supply the missing keys.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary-key column with the index of id; a file whose key is
        // another column, or that has no key, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // A file that has the key but lacks the search index on id is also rejected.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, the checks follow the field order of FIELD_NAMES down to birthDate.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // String fields must be nullable in the file, since the setters here write null through
        // setNull; a non-nullable String column is rejected.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("surname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'surname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("surname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'surname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.surnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'surname' is required. Either set @Required to field 'surname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("password")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'password' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("password") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'password' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.passwordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'password' is required. Either set @Required to field 'password' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthCity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'birthCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'birthCity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.birthCityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'birthCity' is required. Either set @Required to field 'birthCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subscriptionNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subscriptionNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subscriptionNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'subscriptionNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subscriptionNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subscriptionNumber' is required. Either set @Required to field 'subscriptionNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prov_albo_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prov_albo_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prov_albo_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'prov_albo_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.prov_albo_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prov_albo_id' is required. Either set @Required to field 'prov_albo_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // First int field: the same presence and type checks apply, with INTEGER as the expected
        // type.
        if (!columnTypes.containsKey("privacy")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'privacy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'privacy' in existing Realm file.");
        }
        // Int fields follow the reverse rule: a nullable INTEGER column is refused, because a Java
        // int cannot hold a null read from it.
        if (table.isColumnNullable(columnInfo.privacyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'privacy' does support null values in the existing Realm file. Use corresponding boxed type for field 'privacy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacy_cnc")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'privacy_cnc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacy_cnc") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'privacy_cnc' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.privacy_cncIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'privacy_cnc' does support null values in the existing Realm file. Use corresponding boxed type for field 'privacy_cnc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacy_marketing")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'privacy_marketing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacy_marketing") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'privacy_marketing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.privacy_marketingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'privacy_marketing' does support null values in the existing Realm file. Use corresponding boxed type for field 'privacy_marketing' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacy_cookie")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'privacy_cookie' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacy_cookie") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'privacy_cookie' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.privacy_cookieIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'privacy_cookie' does support null values in the existing Realm file. Use corresponding boxed type for field 'privacy_cookie' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        // province_id gets the same three checks as privacy; an INTEGER column marked nullable
        // fails with the boxed-type message.
        if (!columnTypes.containsKey("province_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'province_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("province_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'province_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.province_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'province_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'province_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hash")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hash' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hash") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hash' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hashIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hash' is required. Either set @Required to field 'hash' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cf")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cf") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cf' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cfIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cf' is required. Either set @Required to field 'cf' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id_ta_code")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id_ta_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id_ta_code") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id_ta_code' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.id_ta_codeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id_ta_code' does support null values in the existing Realm file. Use corresponding boxed type for field 'id_ta_code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phpsessid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phpsessid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phpsessid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phpsessid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phpsessidIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'phpsessid' is required. Either set @Required to field 'phpsessid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("suspended")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'suspended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("suspended") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'suspended' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.suspendedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'suspended' does support null values in the existing Realm file. Use corresponding boxed type for field 'suspended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("not_verified")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'not_verified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("not_verified") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'not_verified' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.not_verifiedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'not_verified' does support null values in the existing Realm file. Use corresponding boxed type for field 'not_verified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("approvato")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'approvato' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("approvato") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'approvato' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.approvatoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'approvato' does support null values in the existing Realm file. Use corresponding boxed type for field 'approvato' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id_specializzazione")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id_specializzazione' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id_specializzazione") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id_specializzazione' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.id_specializzazioneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id_specializzazione' does support null values in the existing Realm file. Use corresponding boxed type for field 'id_specializzazione' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last field checked; birthDate must be a STRING column, so a column of any other type
        // fails with the 'String' message.
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.birthDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 26 fields pass; the caller receives the index map without a second
        // lookup.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list in column order; callers get the same instance each
     * time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills one ModelUser row from a JSONObject. With update, a row whose id matches is
     * overwritten; otherwise a new row is created. Only keys present in the JSON are written, so a
     * partial object changes only the fields it names.
     */
    @SuppressWarnings("cast")
    public static ModelUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ModelUser obj = null;
        // JSONObject.isNull is true both for a JSON null and for a missing key, so without a
        // usable id no lookup happens and rowIndex stays -1.
        if (update) {
            Table table = realm.getTable(ModelUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // getLong accepts a number or a numeric string, so {"id":42} and {"id":"42"} look
                // up the same row.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match wraps the existing row in a new proxy instead of adding a row; every setter
            // below then overwrites that row in place.
            if (rowIndex != -1L) {
                obj = new ModelUserRealmProxy(realm.schema.getColumnInfo(ModelUser.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }

        // Reached without update, or when no row has the id. The new row gets the JSON id as its
        // key, a null when id is JSON null, or no key argument when id is absent.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // This is the branch taken for "id":null; the null check further down then
                    // throws IllegalArgumentException for the same key.
                    obj = (ModelUserRealmProxy) realm.createObject(ModelUser.class, null);
                } else {
                    obj = (ModelUserRealmProxy) realm.createObject(ModelUser.class, json.getLong("id"));
                }
            } else {
                // No id in the JSON: createObject is called without a key value.
                obj = (ModelUserRealmProxy) realm.createObject(ModelUser.class);
            }
        }
        // id is written again even on a row just created with that key, so the key column always
        // ends up holding the JSON value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // Each String field follows one rule: a missing key leaves the column as it is, JSON null
        // clears it, and any other value is read with getString. For example, {"name":null} clears
        // name, while leaving name out keeps the old value on update.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$surname(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$surname((String) json.getString("surname"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$password(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("birthCity")) {
            if (json.isNull("birthCity")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$birthCity(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$birthCity((String) json.getString("birthCity"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("subscriptionNumber")) {
            if (json.isNull("subscriptionNumber")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$subscriptionNumber(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$subscriptionNumber((String) json.getString("subscriptionNumber"));
            }
        }
        if (json.has("prov_albo_id")) {
            if (json.isNull("prov_albo_id")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$prov_albo_id(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$prov_albo_id((String) json.getString("prov_albo_id"));
            }
        }
        // Int fields cannot be cleared: JSON null throws, and any other value goes through getInt,
        // which fails with JSONException when the value is not numeric.
        if (json.has("privacy")) {
            if (json.isNull("privacy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacy' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$privacy((int) json.getInt("privacy"));
            }
        }
        if (json.has("privacy_cnc")) {
            if (json.isNull("privacy_cnc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_cnc' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$privacy_cnc((int) json.getInt("privacy_cnc"));
            }
        }
        if (json.has("privacy_marketing")) {
            if (json.isNull("privacy_marketing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_marketing' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$privacy_marketing((int) json.getInt("privacy_marketing"));
            }
        }
        if (json.has("privacy_cookie")) {
            if (json.isNull("privacy_cookie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_cookie' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$privacy_cookie((int) json.getInt("privacy_cookie"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("province_id")) {
            if (json.isNull("province_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'province_id' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$province_id((int) json.getInt("province_id"));
            }
        }
        if (json.has("hash")) {
            if (json.isNull("hash")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$hash(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$hash((String) json.getString("hash"));
            }
        }
        if (json.has("cf")) {
            if (json.isNull("cf")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$cf(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$cf((String) json.getString("cf"));
            }
        }
        if (json.has("id_ta_code")) {
            if (json.isNull("id_ta_code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_ta_code' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$id_ta_code((int) json.getInt("id_ta_code"));
            }
        }
        if (json.has("phpsessid")) {
            if (json.isNull("phpsessid")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$phpsessid(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$phpsessid((String) json.getString("phpsessid"));
            }
        }
        if (json.has("suspended")) {
            if (json.isNull("suspended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suspended' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$suspended((int) json.getInt("suspended"));
            }
        }
        if (json.has("not_verified")) {
            if (json.isNull("not_verified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'not_verified' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$not_verified((int) json.getInt("not_verified"));
            }
        }
        if (json.has("approvato")) {
            if (json.isNull("approvato")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvato' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$approvato((int) json.getInt("approvato"));
            }
        }
        if (json.has("id_specializzazione")) {
            if (json.isNull("id_specializzazione")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_specializzazione' to null.");
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$id_specializzazione((int) json.getInt("id_specializzazione"));
            }
        }
        // Last field; like the others, it is set only when the key is present.
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                ((ModelUserRealmProxyInterface) obj).realmSet$birthDate(null);
            } else {
                ((ModelUserRealmProxyInterface) obj).realmSet$birthDate((String) json.getString("birthDate"));
            }
        }
        // Returns the proxy for the new or updated row. Fields not named in the JSON keep their
        // earlier value on an existing row, or whatever the new row was created with.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new row. Unlike the JSONObject path,
     * there is no update lookup, and the row is created without a key argument, so the key comes
     * only from an "id" entry in the stream.
     */
    @SuppressWarnings("cast")
    public static ModelUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any token is read; values are then applied in the order their
        // names appear in the stream.
        ModelUser obj = realm.createObject(ModelUser.class);
        reader.beginObject();
        // Loops over the object's name/value pairs until the closing brace; each pass must consume
        // exactly one value, or the next nextName call would fail.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and with case, and a name repeated later in the stream
            // overwrites the earlier value because each value is applied as soon as it is read.
            if (name.equals("id")) {
                // peek detects a null without consuming it. skipValue then consumes the null token
                // before the exception, so the reader is not left in front of it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                // A null string is consumed with skipValue and stored as null; calling nextString
                // on a NULL token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("surname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$surname(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$surname((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$username(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$password(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$password((String) reader.nextString());
                }
            } else if (name.equals("birthCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$birthCity(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$birthCity((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$phone(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("subscriptionNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$subscriptionNumber(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$subscriptionNumber((String) reader.nextString());
                }
            } else if (name.equals("prov_albo_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$prov_albo_id(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$prov_albo_id((String) reader.nextString());
                }
            } else if (name.equals("privacy")) {
                // nextInt accepts a number or a quoted numeric string, and throws
                // NumberFormatException when the value does not fit in an int, such as 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacy' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$privacy((int) reader.nextInt());
                }
            } else if (name.equals("privacy_cnc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_cnc' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$privacy_cnc((int) reader.nextInt());
                }
            } else if (name.equals("privacy_marketing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_marketing' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$privacy_marketing((int) reader.nextInt());
                }
            } else if (name.equals("privacy_cookie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacy_cookie' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$privacy_cookie((int) reader.nextInt());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("province_id")) {
                // Same as the other int fields: a null value is consumed and then rejected, so
                // province_id can never be cleared from a stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'province_id' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$province_id((int) reader.nextInt());
                }
            } else if (name.equals("hash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$hash(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$hash((String) reader.nextString());
                }
            } else if (name.equals("cf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$cf(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$cf((String) reader.nextString());
                }
            } else if (name.equals("id_ta_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_ta_code' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$id_ta_code((int) reader.nextInt());
                }
            } else if (name.equals("phpsessid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$phpsessid(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$phpsessid((String) reader.nextString());
                }
            } else if (name.equals("suspended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'suspended' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$suspended((int) reader.nextInt());
                }
            } else if (name.equals("not_verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'not_verified' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$not_verified((int) reader.nextInt());
                }
            } else if (name.equals("approvato")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvato' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$approvato((int) reader.nextInt());
                }
            } else if (name.equals("id_specializzazione")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_specializzazione' to null.");
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$id_specializzazione((int) reader.nextInt());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModelUserRealmProxyInterface) obj).realmSet$birthDate(null);
                } else {
                    ((ModelUserRealmProxyInterface) obj).realmSet$birthDate((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object, ready for the
        // next element when the object sits inside an array.
        reader.endObject();
        // The returned object is the managed row created at the start, with every recognised field
        // that appeared in the stream already written.
        return obj;
    }

    /**
     * Copies a ModelUser into this Realm. It rejects objects owned by a Realm on another thread,
     * returns objects already in a Realm at the same path unchanged, and reuses cached results.
     * Otherwise it either updates the row with the same id or copies into a new row.
     */
    public static ModelUser copyOrUpdate(Realm realm, ModelUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a Realm set are compared; a plain ModelUser is not a RealmObjectProxy
        // and skips both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object from a Realm with the same path is already stored in this file, so the same
        // object is returned without any copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed objects made for them, so a source already
        // handled returns its earlier result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelUser) cachedRealmObject;
        } else {
            ModelUser realmObject = null;
            // canUpdate starts as update and falls to false when no row has the id, so update=true
            // with an unknown id still ends in copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ModelUser.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up by the source's id in the column table.getPrimaryKey() names, which
                // validateTable ensured is id.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The found row is wrapped the same way as in createOrUpdateUsingJsonObject:
                    // construct, then set the Realm, then the row.
                    realmObject = new ModelUserRealmProxy(realm.schema.getColumnInfo(ModelUser.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // The match is cached under the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
            }
            // Example: update=true with id 7 present calls update on the proxy for that row;
            // update=true with id 7 absent, or update=false, calls copy, which creates a row keyed
            // 7.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's id and copies all 26 fields, id included, from the
     * source; a cached source returns its earlier copy instead.
     */
    public static ModelUser copy(Realm realm, ModelUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModelUser) cachedRealmObject;
        } else {
            // The key is passed when the row is created, so the row exists with its primary key
            // from the start.
            ModelUser realmObject = realm.createObject(ModelUser.class, ((ModelUserRealmProxyInterface) newObject).realmGet$id());
            // Cached right after creation and before the fields are copied, so any lookup of this
            // source during the copy finds the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ModelUserRealmProxyInterface) realmObject).realmSet$id(((ModelUserRealmProxyInterface) newObject).realmGet$id());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$name(((ModelUserRealmProxyInterface) newObject).realmGet$name());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$surname(((ModelUserRealmProxyInterface) newObject).realmGet$surname());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$title(((ModelUserRealmProxyInterface) newObject).realmGet$title());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$email(((ModelUserRealmProxyInterface) newObject).realmGet$email());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$username(((ModelUserRealmProxyInterface) newObject).realmGet$username());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$password(((ModelUserRealmProxyInterface) newObject).realmGet$password());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$birthCity(((ModelUserRealmProxyInterface) newObject).realmGet$birthCity());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$phone(((ModelUserRealmProxyInterface) newObject).realmGet$phone());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$subscriptionNumber(((ModelUserRealmProxyInterface) newObject).realmGet$subscriptionNumber());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$prov_albo_id(((ModelUserRealmProxyInterface) newObject).realmGet$prov_albo_id());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy(((ModelUserRealmProxyInterface) newObject).realmGet$privacy());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_cnc(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_cnc());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_marketing(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_marketing());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_cookie(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_cookie());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$code(((ModelUserRealmProxyInterface) newObject).realmGet$code());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$province_id(((ModelUserRealmProxyInterface) newObject).realmGet$province_id());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$hash(((ModelUserRealmProxyInterface) newObject).realmGet$hash());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$cf(((ModelUserRealmProxyInterface) newObject).realmGet$cf());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$id_ta_code(((ModelUserRealmProxyInterface) newObject).realmGet$id_ta_code());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$phpsessid(((ModelUserRealmProxyInterface) newObject).realmGet$phpsessid());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$suspended(((ModelUserRealmProxyInterface) newObject).realmGet$suspended());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$not_verified(((ModelUserRealmProxyInterface) newObject).realmGet$not_verified());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$approvato(((ModelUserRealmProxyInterface) newObject).realmGet$approvato());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$id_specializzazione(((ModelUserRealmProxyInterface) newObject).realmGet$id_specializzazione());
            ((ModelUserRealmProxyInterface) realmObject).realmSet$birthDate(((ModelUserRealmProxyInterface) newObject).realmGet$birthDate());
            // Returns the managed object; the source is only read from.
            return realmObject;
        }
    }

    /**
     * Writes one ModelUser through native table calls without building a proxy, and returns the
     * row index. An object already in a Realm with the same path just returns its current row
     * index.
     */
    public static long insert(Realm realm, ModelUser object, Map<RealmModel,Long> cache) {
        // Same same-path test as in copyOrUpdate; such an object's row is reported as is and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ModelUser.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativeTablePointer();
        // Column indices come from the schema's cached info rather than being looked up again per
        // field.
        ModelUserColumnInfo columnInfo = (ModelUserColumnInfo) realm.schema.getColumnInfo(ModelUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ModelUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the key column for the id; -1 means no row has it yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
        }
        // No match: one empty row is appended and the key is written into it.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
            }
        } else {
            // Plain insert treats an existing id as an error and reports it through
            // throwDuplicatePrimaryKeyException with the key value, so a second insert of id 7
            // does not overwrite the first row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row the source object went into, before its fields are written.
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, since the row was appended just above and
        // has no older value to clear.
        String realmGet$name = ((ModelUserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        }
        String realmGet$surname = ((ModelUserRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname);
        }
        String realmGet$title = ((ModelUserRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$email = ((ModelUserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email);
        }
        String realmGet$username = ((ModelUserRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
        }
        String realmGet$password = ((ModelUserRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password);
        }
        String realmGet$birthCity = ((ModelUserRealmProxyInterface) object).realmGet$birthCity();
        if (realmGet$birthCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity);
        }
        String realmGet$phone = ((ModelUserRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone);
        }
        String realmGet$subscriptionNumber = ((ModelUserRealmProxyInterface) object).realmGet$subscriptionNumber();
        if (realmGet$subscriptionNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex, realmGet$subscriptionNumber);
        }
        String realmGet$prov_albo_id = ((ModelUserRealmProxyInterface) object).realmGet$prov_albo_id();
        if (realmGet$prov_albo_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex, realmGet$prov_albo_id);
        }
        // Int fields have no null case and are always written, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cncIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cnc());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_marketingIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_marketing());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cookieIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cookie());
        String realmGet$code = ((ModelUserRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.province_idIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$province_id());
        String realmGet$hash = ((ModelUserRealmProxyInterface) object).realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash);
        }
        String realmGet$cf = ((ModelUserRealmProxyInterface) object).realmGet$cf();
        if (realmGet$cf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfIndex, rowIndex, realmGet$cf);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_ta_codeIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_ta_code());
        String realmGet$phpsessid = ((ModelUserRealmProxyInterface) object).realmGet$phpsessid();
        if (realmGet$phpsessid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phpsessidIndex, rowIndex, realmGet$phpsessid);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.suspendedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$suspended());
        Table.nativeSetLong(tableNativePtr, columnInfo.not_verifiedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$not_verified());
        Table.nativeSetLong(tableNativePtr, columnInfo.approvatoIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$approvato());
        Table.nativeSetLong(tableNativePtr, columnInfo.id_specializzazioneIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_specializzazione());
        String realmGet$birthDate = ((ModelUserRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate);
        }
        // The index of the appended row, also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are fetched once for the
     * whole run, and the per-object steps match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ModelUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        ModelUserColumnInfo columnInfo = (ModelUserColumnInfo) realm.schema.getColumnInfo(ModelUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        ModelUser object = null;
        while (objects.hasNext()) {
            // The cast requires that the iterator yield only ModelUser instances; any other model
            // type throws ClassCastException here.
            object = (ModelUser) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice gets
            // one row rather than a duplicate-key report.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with the same path is not written again; its
                    // row index is recorded and the loop moves on.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ModelUserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
                    }
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((ModelUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                }
                String realmGet$surname = ((ModelUserRealmProxyInterface) object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname);
                }
                String realmGet$title = ((ModelUserRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$email = ((ModelUserRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email);
                }
                String realmGet$username = ((ModelUserRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
                }
                String realmGet$password = ((ModelUserRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password);
                }
                String realmGet$birthCity = ((ModelUserRealmProxyInterface) object).realmGet$birthCity();
                if (realmGet$birthCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity);
                }
                String realmGet$phone = ((ModelUserRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone);
                }
                String realmGet$subscriptionNumber = ((ModelUserRealmProxyInterface) object).realmGet$subscriptionNumber();
                if (realmGet$subscriptionNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex, realmGet$subscriptionNumber);
                }
                String realmGet$prov_albo_id = ((ModelUserRealmProxyInterface) object).realmGet$prov_albo_id();
                if (realmGet$prov_albo_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex, realmGet$prov_albo_id);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.privacyIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cncIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cnc());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_marketingIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_marketing());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cookieIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cookie());
                String realmGet$code = ((ModelUserRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.province_idIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$province_id());
                String realmGet$hash = ((ModelUserRealmProxyInterface) object).realmGet$hash();
                if (realmGet$hash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash);
                }
                String realmGet$cf = ((ModelUserRealmProxyInterface) object).realmGet$cf();
                if (realmGet$cf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cfIndex, rowIndex, realmGet$cf);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_ta_codeIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_ta_code());
                String realmGet$phpsessid = ((ModelUserRealmProxyInterface) object).realmGet$phpsessid();
                if (realmGet$phpsessid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phpsessidIndex, rowIndex, realmGet$phpsessid);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.suspendedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$suspended());
                Table.nativeSetLong(tableNativePtr, columnInfo.not_verifiedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$not_verified());
                Table.nativeSetLong(tableNativePtr, columnInfo.approvatoIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$approvato());
                Table.nativeSetLong(tableNativePtr, columnInfo.id_specializzazioneIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_specializzazione());
                String realmGet$birthDate = ((ModelUserRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the id is reused and overwritten instead of being
     * reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, ModelUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ModelUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        ModelUserColumnInfo columnInfo = (ModelUserColumnInfo) realm.schema.getColumnInfo(ModelUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ModelUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
        }
        // Only an unknown id appends a row; a found row keeps its key and has every other column
        // rewritten.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
            }
        }
        // Cached before the fields are written, exactly as in insert.
        cache.put(object, rowIndex);
        String realmGet$name = ((ModelUserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        } else {
            // Null is written explicitly here, unlike in insert, because the target may be an
            // existing row with an older value; a stored name must be cleared when the source's
            // name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
        }
        String realmGet$surname = ((ModelUserRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex);
        }
        String realmGet$title = ((ModelUserRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$email = ((ModelUserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex);
        }
        String realmGet$username = ((ModelUserRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex);
        }
        String realmGet$password = ((ModelUserRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex);
        }
        String realmGet$birthCity = ((ModelUserRealmProxyInterface) object).realmGet$birthCity();
        if (realmGet$birthCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCityIndex, rowIndex);
        }
        String realmGet$phone = ((ModelUserRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex);
        }
        String realmGet$subscriptionNumber = ((ModelUserRealmProxyInterface) object).realmGet$subscriptionNumber();
        if (realmGet$subscriptionNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex, realmGet$subscriptionNumber);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex);
        }
        String realmGet$prov_albo_id = ((ModelUserRealmProxyInterface) object).realmGet$prov_albo_id();
        if (realmGet$prov_albo_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex, realmGet$prov_albo_id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex);
        }
        // Int fields are overwritten unconditionally, so an existing row always ends with the
        // source's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cncIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cnc());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_marketingIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_marketing());
        Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cookieIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cookie());
        String realmGet$code = ((ModelUserRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.province_idIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$province_id());
        String realmGet$hash = ((ModelUserRealmProxyInterface) object).realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex);
        }
        String realmGet$cf = ((ModelUserRealmProxyInterface) object).realmGet$cf();
        if (realmGet$cf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfIndex, rowIndex, realmGet$cf);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cfIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_ta_codeIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_ta_code());
        String realmGet$phpsessid = ((ModelUserRealmProxyInterface) object).realmGet$phpsessid();
        if (realmGet$phpsessid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phpsessidIndex, rowIndex, realmGet$phpsessid);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phpsessidIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.suspendedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$suspended());
        Table.nativeSetLong(tableNativePtr, columnInfo.not_verifiedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$not_verified());
        Table.nativeSetLong(tableNativePtr, columnInfo.approvatoIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$approvato());
        Table.nativeSetLong(tableNativePtr, columnInfo.id_specializzazioneIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_specializzazione());
        String realmGet$birthDate = ((ModelUserRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex);
        }
        // For an existing id this is the old row's index; otherwise it is the index of the row
        // just appended.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and with table data fetched once
     * for the whole iteration.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ModelUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        ModelUserColumnInfo columnInfo = (ModelUserColumnInfo) realm.schema.getColumnInfo(ModelUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        ModelUser object = null;
        while (objects.hasNext()) {
            object = (ModelUser) objects.next();
            // Cached objects are skipped, so a repeated instance is written once even though a
            // second write would only overwrite the same row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object only has its row index recorded, and no columns
                    // are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ModelUserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id());
                    }
                }
                // Recorded before the columns are written, as in the single-object form.
                cache.put(object, rowIndex);
                String realmGet$name = ((ModelUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                } else {
                    // The null is written explicitly for the same reason as in the single-object
                    // form: the row may already hold an older value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
                }
                String realmGet$surname = ((ModelUserRealmProxyInterface) object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex);
                }
                String realmGet$title = ((ModelUserRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$email = ((ModelUserRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex);
                }
                String realmGet$username = ((ModelUserRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex);
                }
                String realmGet$password = ((ModelUserRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex);
                }
                String realmGet$birthCity = ((ModelUserRealmProxyInterface) object).realmGet$birthCity();
                if (realmGet$birthCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthCityIndex, rowIndex);
                }
                String realmGet$phone = ((ModelUserRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex);
                }
                String realmGet$subscriptionNumber = ((ModelUserRealmProxyInterface) object).realmGet$subscriptionNumber();
                if (realmGet$subscriptionNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex, realmGet$subscriptionNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionNumberIndex, rowIndex);
                }
                String realmGet$prov_albo_id = ((ModelUserRealmProxyInterface) object).realmGet$prov_albo_id();
                if (realmGet$prov_albo_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex, realmGet$prov_albo_id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prov_albo_idIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.privacyIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cncIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cnc());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_marketingIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_marketing());
                Table.nativeSetLong(tableNativePtr, columnInfo.privacy_cookieIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$privacy_cookie());
                String realmGet$code = ((ModelUserRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.province_idIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$province_id());
                String realmGet$hash = ((ModelUserRealmProxyInterface) object).realmGet$hash();
                if (realmGet$hash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex);
                }
                String realmGet$cf = ((ModelUserRealmProxyInterface) object).realmGet$cf();
                if (realmGet$cf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cfIndex, rowIndex, realmGet$cf);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cfIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_ta_codeIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_ta_code());
                String realmGet$phpsessid = ((ModelUserRealmProxyInterface) object).realmGet$phpsessid();
                if (realmGet$phpsessid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phpsessidIndex, rowIndex, realmGet$phpsessid);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phpsessidIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.suspendedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$suspended());
                Table.nativeSetLong(tableNativePtr, columnInfo.not_verifiedIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$not_verified());
                Table.nativeSetLong(tableNativePtr, columnInfo.approvatoIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$approvato());
                Table.nativeSetLong(tableNativePtr, columnInfo.id_specializzazioneIndex, rowIndex, ((ModelUserRealmProxyInterface) object).realmGet$id_specializzazione());
                String realmGet$birthDate = ((ModelUserRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ModelUser holding the current values of a managed one. Depth limits
     * matter for linked objects; this class has no links, so the depth test only chooses between a
     * copy and null.
     */
    public static ModelUser createDetachedCopy(ModelUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 at currentDepth 0 copies, while currentDepth 1 with maxDepth 0
        // returns null, as does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModelUser standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 0 and met again at depth 2 is returned
                // without copying the fields again.
                return (ModelUser)cachedObject.object;
            }
            // A copy cached at a deeper level, such as minDepth 3 now met at depth 1, is refilled
            // in place and its minDepth drops to 1, so holders of that instance see the refreshed
            // values.
            standaloneObject = (ModelUser)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new ModelUser();
            // A new entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$id(((ModelUserRealmProxyInterface) realmObject).realmGet$id());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$name(((ModelUserRealmProxyInterface) realmObject).realmGet$name());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$surname(((ModelUserRealmProxyInterface) realmObject).realmGet$surname());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$title(((ModelUserRealmProxyInterface) realmObject).realmGet$title());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$email(((ModelUserRealmProxyInterface) realmObject).realmGet$email());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$username(((ModelUserRealmProxyInterface) realmObject).realmGet$username());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$password(((ModelUserRealmProxyInterface) realmObject).realmGet$password());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$birthCity(((ModelUserRealmProxyInterface) realmObject).realmGet$birthCity());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$phone(((ModelUserRealmProxyInterface) realmObject).realmGet$phone());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$subscriptionNumber(((ModelUserRealmProxyInterface) realmObject).realmGet$subscriptionNumber());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$prov_albo_id(((ModelUserRealmProxyInterface) realmObject).realmGet$prov_albo_id());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$privacy(((ModelUserRealmProxyInterface) realmObject).realmGet$privacy());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$privacy_cnc(((ModelUserRealmProxyInterface) realmObject).realmGet$privacy_cnc());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$privacy_marketing(((ModelUserRealmProxyInterface) realmObject).realmGet$privacy_marketing());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$privacy_cookie(((ModelUserRealmProxyInterface) realmObject).realmGet$privacy_cookie());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$code(((ModelUserRealmProxyInterface) realmObject).realmGet$code());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$province_id(((ModelUserRealmProxyInterface) realmObject).realmGet$province_id());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$hash(((ModelUserRealmProxyInterface) realmObject).realmGet$hash());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$cf(((ModelUserRealmProxyInterface) realmObject).realmGet$cf());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$id_ta_code(((ModelUserRealmProxyInterface) realmObject).realmGet$id_ta_code());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$phpsessid(((ModelUserRealmProxyInterface) realmObject).realmGet$phpsessid());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$suspended(((ModelUserRealmProxyInterface) realmObject).realmGet$suspended());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$not_verified(((ModelUserRealmProxyInterface) realmObject).realmGet$not_verified());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$approvato(((ModelUserRealmProxyInterface) realmObject).realmGet$approvato());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$id_specializzazione(((ModelUserRealmProxyInterface) realmObject).realmGet$id_specializzazione());
        ((ModelUserRealmProxyInterface) standaloneObject).realmSet$birthDate(((ModelUserRealmProxyInterface) realmObject).realmGet$birthDate());
        // The returned object is not backed by any row, so changes to it do not reach the Realm.
        return standaloneObject;
    }

    /**
     * Copies every field except id from newObject into the managed row. id is left alone because
     * copyOrUpdate found the row by that same key, so the two already match.
     */
    static ModelUser update(Realm realm, ModelUser realmObject, ModelUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ModelUserRealmProxyInterface) realmObject).realmSet$name(((ModelUserRealmProxyInterface) newObject).realmGet$name());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$surname(((ModelUserRealmProxyInterface) newObject).realmGet$surname());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$title(((ModelUserRealmProxyInterface) newObject).realmGet$title());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$email(((ModelUserRealmProxyInterface) newObject).realmGet$email());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$username(((ModelUserRealmProxyInterface) newObject).realmGet$username());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$password(((ModelUserRealmProxyInterface) newObject).realmGet$password());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$birthCity(((ModelUserRealmProxyInterface) newObject).realmGet$birthCity());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$phone(((ModelUserRealmProxyInterface) newObject).realmGet$phone());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$subscriptionNumber(((ModelUserRealmProxyInterface) newObject).realmGet$subscriptionNumber());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$prov_albo_id(((ModelUserRealmProxyInterface) newObject).realmGet$prov_albo_id());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy(((ModelUserRealmProxyInterface) newObject).realmGet$privacy());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_cnc(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_cnc());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_marketing(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_marketing());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$privacy_cookie(((ModelUserRealmProxyInterface) newObject).realmGet$privacy_cookie());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$code(((ModelUserRealmProxyInterface) newObject).realmGet$code());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$province_id(((ModelUserRealmProxyInterface) newObject).realmGet$province_id());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$hash(((ModelUserRealmProxyInterface) newObject).realmGet$hash());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$cf(((ModelUserRealmProxyInterface) newObject).realmGet$cf());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$id_ta_code(((ModelUserRealmProxyInterface) newObject).realmGet$id_ta_code());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$phpsessid(((ModelUserRealmProxyInterface) newObject).realmGet$phpsessid());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$suspended(((ModelUserRealmProxyInterface) newObject).realmGet$suspended());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$not_verified(((ModelUserRealmProxyInterface) newObject).realmGet$not_verified());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$approvato(((ModelUserRealmProxyInterface) newObject).realmGet$approvato());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$id_specializzazione(((ModelUserRealmProxyInterface) newObject).realmGet$id_specializzazione());
        ((ModelUserRealmProxyInterface) realmObject).realmSet$birthDate(((ModelUserRealmProxyInterface) newObject).realmGet$birthDate());
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Produces text such as ModelUser = [{id:7},{name:X},{surname:null},...] with fields in
     * FIELD_NAMES order. Null String fields print the word null, and int fields print their
     * decimal value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm was closed is reported as invalid and
        // gets this fixed text instead of column reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only commas separate the {name:value} groups, with no spaces, so the output has a fixed
        // shape.
        StringBuilder stringBuilder = new StringBuilder("ModelUser = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // The getter is called twice, once for the null test and once for the value, so the row is
        // read twice per String field.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCity:");
        stringBuilder.append(realmGet$birthCity() != null ? realmGet$birthCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionNumber:");
        stringBuilder.append(realmGet$subscriptionNumber() != null ? realmGet$subscriptionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prov_albo_id:");
        stringBuilder.append(realmGet$prov_albo_id() != null ? realmGet$prov_albo_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy:");
        stringBuilder.append(realmGet$privacy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy_cnc:");
        stringBuilder.append(realmGet$privacy_cnc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy_marketing:");
        stringBuilder.append(realmGet$privacy_marketing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy_cookie:");
        stringBuilder.append(realmGet$privacy_cookie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province_id:");
        stringBuilder.append(realmGet$province_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash:");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cf:");
        stringBuilder.append(realmGet$cf() != null ? realmGet$cf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_ta_code:");
        stringBuilder.append(realmGet$id_ta_code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phpsessid:");
        stringBuilder.append(realmGet$phpsessid() != null ? realmGet$phpsessid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspended:");
        stringBuilder.append(realmGet$suspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not_verified:");
        stringBuilder.append(realmGet$not_verified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvato:");
        stringBuilder.append(realmGet$approvato());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_specializzazione:");
        stringBuilder.append(realmGet$id_specializzazione());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the single list of all 26 fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state used by every accessor above, by hashCode and equals, and by the static
     * helpers to find a proxy's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: Realm path, table name and row index. Two
     * proxies for the same row hash alike even when created separately, and editing fields does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with multiplier 31, starting from 17; a null path or table name adds
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves. For index 5 the high half
        // is 0, so 5 is added; index 2^32 + 5 gives 1 ^ 5 in the low bits, so 4 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of exactly this class pointing at the same row in the same file: same
     * Realm path, same table name and same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a plain ModelUser holding identical
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ModelUserRealmProxy aModelUser = (ModelUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aModelUser.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aModelUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check; two rows in the same table with identical values but
        // different indices are not equal.
        if (proxyState.getRow$realm().getIndex() != aModelUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name that initTable creates and validateTable checks; the three must agree for the
     * table to be found.
     */
    public static String getTableName() {
        return "class_ModelUser";
    }

}
