/*
 * Holds two process-wide static values and a helper that reads a whole InputStream into a String.
 */
package it.ixranor.obiettivotev.Other;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utility {

    public static String phpsessid = null;
    public static boolean _ta = false;

    /**
     * Reads line by line and appends "\n" after each line, so "\r\n" endings come out as "\n" and
     * any non-empty result ends in a newline. An empty stream gives "". On an IOException the
     * lines read so far are returned, and the stream is closed in every case.
     */
    public static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

}
