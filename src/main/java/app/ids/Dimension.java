/*
 * Holds eight distinct int constants, from Attr at 0x7f06010a up to dimen1 at 0x7f06011d, declared
 * out of value order.
 */
package app.ids;

public final class Dimension {
    public static final int Dimension = 0x7f060118;
    public static final int Attr = 0x7f06010a;
    public static final int Id = 0x7f06011c;
    public static final int Drawable = 0x7f06011a;
    public static final int Layout = 0x7f06011b;
    public static final int dimen1 = 0x7f06011d;
    public static final int Animation = 0x7f06010b;
    public static final int Bool = 0x7f060119;
}
