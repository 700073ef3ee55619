package it.ixranor.obiettivotev.Other;

import android.app.Application;

/**
 * Application base class.
 */
public class ObiettivoTEVApplication extends Application {
}
