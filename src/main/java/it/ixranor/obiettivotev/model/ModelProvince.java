package it.ixranor.obiettivotev.model;

/**
 * A province of the registration form; the spinners show its name.
 */
public class ModelProvince {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
