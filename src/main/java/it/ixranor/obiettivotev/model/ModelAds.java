package it.ixranor.obiettivotev.model;

/**
 * An ad of the right drawer: the image file and the page it opens, both relative to the server.
 */
public class ModelAds {

    private String url;
    private String file;

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }
}
