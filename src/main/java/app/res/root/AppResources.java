/*
 * Seven public int fields start at zero; sync has no body, so calling it only takes and releases
 * this object's monitor.
 */
package app.res.root;

public final class AppResources {
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;

    /**
     * Intentionally empty.
     */
    public synchronized void sync() {
    }
}
