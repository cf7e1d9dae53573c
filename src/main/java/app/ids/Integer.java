/*
 * Holds 14 distinct int constants beginning 0x7f12. Because it is named Integer in package
 * app.ids, this class shadows java.lang.Integer for every class in the package unless that class
 * imports java.lang.Integer by name; otherwise it must write java.lang.Integer to reach parseInt
 * or MAX_VALUE.
 */
package app.ids;

public final class Integer {
    public static final int Dimension = 0x7f120008;
    public static final int Attr = 0x7f120002;
    public static final int Id = 0x7f12000c;
    public static final int Drawable = 0x7f12000a;
    public static final int Layout = 0x7f12000b;
    public static final int integer1 = 0x7f120010;
    public static final int integer2 = 0x7f12000e;
    public static final int integer3 = 0x7f120011;
    public static final int integer4 = 0x7f120016;
    public static final int integer5 = 0x7f12000d;
    public static final int Animation = 0x7f120007;
    public static final int Bool = 0x7f120009;
    public static final int integer6 = 0x7f120012;
    public static final int integer7 = 0x7f12000f;
}
