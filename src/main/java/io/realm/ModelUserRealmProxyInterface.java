/*
 * Declares a getter and setter pair for each field of a user record, named realmGet$ and realmSet$
 * followed by the field name. Implementers read and write the record's values only through these
 * methods.
 */
package io.realm;

public interface ModelUserRealmProxyInterface {
    /**
     * The id is a primitive long, so it can never be null; an unset id reads as whatever the
     * implementer holds, typically 0.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$cf();
    public void realmSet$cf(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    /**
     * This and the other int fields are primitives and cannot hold null, while the String fields
     * can.
     */
    public int realmGet$privacy();
    public void realmSet$privacy(int value);
    public int realmGet$privacy_cookie();
    public void realmSet$privacy_cookie(int value);
    public int realmGet$approvato();
    public void realmSet$approvato(int value);
    public int realmGet$suspended();
    public void realmSet$suspended(int value);
    public int realmGet$not_verified();
    public void realmSet$not_verified(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$subscriptionNumber();
    public void realmSet$subscriptionNumber(String value);
    public int realmGet$privacy_cnc();
    public void realmSet$privacy_cnc(int value);
    public int realmGet$privacy_marketing();
    public void realmSet$privacy_marketing(int value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$id_specializzazione();
    public void realmSet$id_specializzazione(int value);
    public int realmGet$id_ta_code();
    public void realmSet$id_ta_code(int value);
    public int realmGet$province_id();
    public void realmSet$province_id(int value);
    public String realmGet$birthCity();
    public void realmSet$birthCity(String value);
    /**
     * The birth date is kept as a String, so any format checking or parsing is up to the caller.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$prov_albo_id();
    public void realmSet$prov_albo_id(String value);
    public String realmGet$phpsessid();
    public void realmSet$phpsessid(String value);
}
