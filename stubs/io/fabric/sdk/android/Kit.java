/*
 * Stand-in for Fabric's io.fabric.sdk.android.Kit (Fabric is not served): a part that Fabric starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
    protected abstract void onStart(boolean debuggable);
}
