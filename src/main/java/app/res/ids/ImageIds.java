/*
 * Four int constants covering 0x7f02001c to 0x7f02001f, one each, but not in name order.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class ImageIds {
    public static final int image1 = 0x7f02001e;
    public static final int image2 = 0x7f02001c;
    public static final int image3 = 0x7f02001d;
    public static final int image4 = 0x7f02001f;
}
