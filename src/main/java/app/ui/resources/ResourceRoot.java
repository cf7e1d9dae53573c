/*
 * Seven public int fields, zero until a caller assigns them, and an init() whose synchronized body
 * is empty.
 */
package app.ui.resources;

public final class ResourceRoot {

    public int valueOne;
    public int valueSeven;
    public int valueSix;
    public int valueThree;
    public int valueFive;
    public int valueFour;
    public int valueTwo;

    public synchronized void init() {}
}
