package it.ixranor.obiettivotev.model;

/**
 * A medical specialisation of the registration form; the spinner shows its name.
 */
public class ModelSpecializzazione {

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
