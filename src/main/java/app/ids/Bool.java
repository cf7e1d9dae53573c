/*
 * Holds 15 distinct int constants, all beginning 0x7f07. Its fields Dimension, Attr, Id, Drawable,
 * Layout, Animation and Bool are ints that, inside this class body, obscure the same-named classes
 * of app.ids, so writing Dimension.dimen1 here would not compile.
 */
package app.ids;

public final class Bool {
    public static final int Dimension = 0x7f0700f9;
    public static final int Attr = 0x7f0700ec;
    public static final int Id = 0x7f070119;
    public static final int Drawable = 0x7f07010c;
    public static final int Layout = 0x7f07010d;
    public static final int bool1 = 0x7f070120;
    public static final int bool2 = 0x7f07011e;
    public static final int bool3 = 0x7f0703ca;
    public static final int bool4 = 0x7f0703ce;
    public static final int bool5 = 0x7f0703cd;
    public static final int bool6 = 0x7f07011a;
    public static final int Animation = 0x7f0700ed;
    public static final int Bool = 0x7f0700fa;
    public static final int bool7 = 0x7f0703cb;
    public static final int bool8 = 0x7f07011f;
}
