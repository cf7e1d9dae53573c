/*
 * Int constants named after their hex values, as in DRAWABLE_7F0802BB = 2131231419 = 0x7F0802BB.
 * They are declared out of value order, so constants next to each other here need not be close in
 * value.
 */
package app.resource.ids;

public final class DrawableIds {
    public static final int DRAWABLE_7F0802BB = 2131231419;
    public static final int DRAWABLE_7F080271 = 2131231345;
    public static final int DRAWABLE_7F08026F = 2131231343;
    public static final int DRAWABLE_7F080298 = 2131231384;
    public static final int DRAWABLE_7F080126 = 2131231014;
    public static final int DRAWABLE_7F08029A = 2131231386;
    public static final int DRAWABLE_7F080297 = 2131231383;
}
