package it.ixranor.obiettivotev.model;

import java.util.List;

/**
 * The drawer menu that the server sends: one item per row, with its label, colour and page.
 */
public class ModelMenuLeft {

    private List<Item> dataArray;

    public List<Item> getDataArray() {
        return dataArray;
    }

    public static class Item {
        private String nome;
        private String colore;
        private String url;

        public String getNome() {
            return nome;
        }

        public String getColore() {
            return colore;
        }

        public String getUrl() {
            return url;
        }
    }
}
