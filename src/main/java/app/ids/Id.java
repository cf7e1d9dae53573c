/*
 * Holds 20 distinct int constants beginning 0x7f0d. All but one lie between 0x7f0d0000 and
 * 0x7f0d001b; id1, at 0x7f0d016e, sits well apart from the rest.
 */
package app.ids;

public final class Id {
    public static final int Dimension = 0x7f0d0003;
    public static final int id1 = 0x7f0d016e;
    public static final int Attr = 0x7f0d0000;
    /**
     * Within class Id the simple name Id refers to this int field rather than the class wherever a
     * variable can be meant.
     */
    public static final int Id = 0x7f0d000d;
    public static final int Drawable = 0x7f0d000b;
    public static final int Layout = 0x7f0d000c;
    public static final int id2 = 0x7f0d0019;
    public static final int id3 = 0x7f0d0011;
    public static final int id4 = 0x7f0d000f;
    public static final int id5 = 0x7f0d0012;
    public static final int id6 = 0x7f0d0016;
    public static final int id7 = 0x7f0d0017;
    public static final int id8 = 0x7f0d0015;
    public static final int id9 = 0x7f0d000e;
    public static final int Animation = 0x7f0d0002;
    public static final int Bool = 0x7f0d0005;
    public static final int id10 = 0x7f0d0013;
    public static final int id11 = 0x7f0d0018;
    public static final int id12 = 0x7f0d001b;
    public static final int id13 = 0x7f0d0010;
}
