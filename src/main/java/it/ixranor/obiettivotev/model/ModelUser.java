/*
 * Holds one user's profile, credentials, consent flags and account state. Each field has a
 * realmGet$/realmSet$ pair from ModelUserRealmProxyInterface that reads or writes the field
 * directly, and the public getters and setters only call that pair. FragmentRegister builds a user
 * with new and the setters to send a registration. LoginTest reads a user back from Realm after
 * login.
 */
package it.ixranor.obiettivotev.model;

import io.realm.ModelUserRealmProxyInterface;
import io.realm.RealmObject;

/**
 * The user: stored by Realm (id is the primary key) and filled by Gson from the server's JSON.
 * The getters and setters go through realmGet$/realmSet$, so a Realm proxy answers from its row.
 */
public class ModelUser extends RealmObject implements ModelUserRealmProxyInterface {
    /**
     * After login, LoginTest expects 1 here for mario.rossi and 2 for laura.bianchi.
     */
    private long id;
    private String name;
    private String surname;
    private String title;
    private String email;
    private String username;
    /**
     * Stored as typed; after login, LoginTest reads the same password back from Realm.
     */
    private String password;
    private String birthCity;
    private String phone;
    private String subscriptionNumber;
    /**
     * Kept as text, unlike province_id, so FragmentRegister converts the chosen spinner id with
     * String.valueOf.
     */
    private String prov_albo_id;
    /**
     * This flag and the three after it hold 1 for accepted and 0 for not, as FragmentRegister's
     * checked produces.
     */
    private int privacy;
    private int privacy_cnc;
    private int privacy_marketing;
    private int privacy_cookie;
    private String code;
    /**
     * Comes from the province spinner, and is 0 when nothing was chosen.
     */
    private int province_id;
    private String hash;
    private String cf;
    /**
     * id_ta_code, phpsessid, suspended, not_verified and approvato have no public setter, so only
     * realmSet$ or Gson setting the field can give them a value.
     */
    private int id_ta_code;
    private String phpsessid;
    private int suspended;
    private int not_verified;
    private int approvato;
    /**
     * Comes from the specialisation spinner, and is 0 when nothing was chosen.
     */
    private int id_specializzazione;
    /**
     * Kept as the text typed in the form; no date parsing happens here.
     */
    private String birthDate;

    /**
     * These pairs are the only code that touches the fields, so changing a field's type means
     * changing its pair and its public accessors together.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$surname() {
        return surname;
    }

    public void realmSet$surname(String value) {
        this.surname = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String value) {
        this.username = value;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String value) {
        this.password = value;
    }

    public String realmGet$birthCity() {
        return birthCity;
    }

    public void realmSet$birthCity(String value) {
        this.birthCity = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$subscriptionNumber() {
        return subscriptionNumber;
    }

    public void realmSet$subscriptionNumber(String value) {
        this.subscriptionNumber = value;
    }

    public String realmGet$prov_albo_id() {
        return prov_albo_id;
    }

    public void realmSet$prov_albo_id(String value) {
        this.prov_albo_id = value;
    }

    public int realmGet$privacy() {
        return privacy;
    }

    public void realmSet$privacy(int value) {
        this.privacy = value;
    }

    public int realmGet$privacy_cnc() {
        return privacy_cnc;
    }

    public void realmSet$privacy_cnc(int value) {
        this.privacy_cnc = value;
    }

    public int realmGet$privacy_marketing() {
        return privacy_marketing;
    }

    public void realmSet$privacy_marketing(int value) {
        this.privacy_marketing = value;
    }

    public int realmGet$privacy_cookie() {
        return privacy_cookie;
    }

    public void realmSet$privacy_cookie(int value) {
        this.privacy_cookie = value;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public int realmGet$province_id() {
        return province_id;
    }

    public void realmSet$province_id(int value) {
        this.province_id = value;
    }

    public String realmGet$hash() {
        return hash;
    }

    public void realmSet$hash(String value) {
        this.hash = value;
    }

    public String realmGet$cf() {
        return cf;
    }

    public void realmSet$cf(String value) {
        this.cf = value;
    }

    public int realmGet$id_ta_code() {
        return id_ta_code;
    }

    public void realmSet$id_ta_code(int value) {
        this.id_ta_code = value;
    }

    public String realmGet$phpsessid() {
        return phpsessid;
    }

    public void realmSet$phpsessid(String value) {
        this.phpsessid = value;
    }

    /**
     * suspended, not_verified and approvato are reachable only through their realmGet$/realmSet$
     * methods; no public getter or setter wraps them.
     */
    public int realmGet$suspended() {
        return suspended;
    }

    public void realmSet$suspended(int value) {
        this.suspended = value;
    }

    public int realmGet$not_verified() {
        return not_verified;
    }

    public void realmSet$not_verified(int value) {
        this.not_verified = value;
    }

    public int realmGet$approvato() {
        return approvato;
    }

    public void realmSet$approvato(int value) {
        this.approvato = value;
    }

    public int realmGet$id_specializzazione() {
        return id_specializzazione;
    }

    public void realmSet$id_specializzazione(int value) {
        this.id_specializzazione = value;
    }

    public String realmGet$birthDate() {
        return birthDate;
    }

    public void realmSet$birthDate(String value) {
        this.birthDate = value;
    }

    /**
     * On an object that Realm manages, the setters need an open write transaction. Objects made
     * with new, as in FragmentRegister, can be set freely.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSurname() {
        return realmGet$surname();
    }

    public void setSurname(String surname) {
        realmSet$surname(surname);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getBirthCity() {
        return realmGet$birthCity();
    }

    public void setBirthCity(String birthCity) {
        realmSet$birthCity(birthCity);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getSubscriptionNumber() {
        return realmGet$subscriptionNumber();
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        realmSet$subscriptionNumber(subscriptionNumber);
    }

    public String getProv_albo_id() {
        return realmGet$prov_albo_id();
    }

    /**
     * Takes the id as text; FragmentRegister passes String.valueOf of the spinner's id.
     */
    public void setProv_albo_id(String prov_albo_id) {
        realmSet$prov_albo_id(prov_albo_id);
    }

    public int getPrivacy() {
        return realmGet$privacy();
    }

    /**
     * Any int is stored as given; the callers shown pass only 1 or 0.
     */
    public void setPrivacy(int privacy) {
        realmSet$privacy(privacy);
    }

    public int getPrivacy_cnc() {
        return realmGet$privacy_cnc();
    }

    public void setPrivacy_cnc(int privacy_cnc) {
        realmSet$privacy_cnc(privacy_cnc);
    }

    public int getPrivacy_marketing() {
        return realmGet$privacy_marketing();
    }

    public void setPrivacy_marketing(int privacy_marketing) {
        realmSet$privacy_marketing(privacy_marketing);
    }

    public int getPrivacy_cookie() {
        return realmGet$privacy_cookie();
    }

    public void setPrivacy_cookie(int privacy_cookie) {
        realmSet$privacy_cookie(privacy_cookie);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public int getProvince_id() {
        return realmGet$province_id();
    }

    public void setProvince_id(int province_id) {
        realmSet$province_id(province_id);
    }

    public String getHash() {
        return realmGet$hash();
    }

    public void setHash(String hash) {
        realmSet$hash(hash);
    }

    public String getCf() {
        return realmGet$cf();
    }

    public void setCf(String cf) {
        realmSet$cf(cf);
    }

    /**
     * Read-only here, like getPhpsessid.
     */
    public int getId_ta_code() {
        return realmGet$id_ta_code();
    }

    public String getPhpsessid() {
        return realmGet$phpsessid();
    }

    public int getId_specializzazione() {
        return realmGet$id_specializzazione();
    }

    public void setId_specializzazione(int id_specializzazione) {
        realmSet$id_specializzazione(id_specializzazione);
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    /**
     * Stored exactly as given; FragmentRegister passes the form's trimmed text.
     */
    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }
}
