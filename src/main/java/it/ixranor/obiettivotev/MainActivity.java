/*
 * On creation this shows the activity_main layout and starts a PostClass task. The task calls
 * ServerAPI.requestLogin on a worker thread and returns null, and it has no onPostExecute, so no
 * result reaches the screen.
 */
package it.ixranor.obiettivotev;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import it.ixranor.obiettivotev.communication.ServerAPI;

public class MainActivity extends AppCompatActivity {

    private String PROJECT_NUMBER = "YOUR_GCM_PROJECT_NUMBER";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // execute() runs doInBackground off the main thread.
        new PostClass().execute();
    }

    private class PostClass extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            ServerAPI.requestLogin("username", "password", getBaseContext());
            return null;
        }
    }
}
