package it.ixranor.obiettivotev.model;

/**
 * The server's answer to a registration: whether it was accepted, and its message.
 */
public class ModelRegisterResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
