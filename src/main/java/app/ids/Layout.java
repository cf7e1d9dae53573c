/*
 * Holds 42 distinct int constants, all beginning 0x7f0a, with the widest spread of any class here:
 * from Attr at 0x7f0a003a up to layout27 at 0x7f0a055c. Every value is below 0x80000000, so each
 * is a positive int; for example, 0x7f0a055c is 2131363164 in decimal. As compile-time constants
 * they can serve as switch case labels, and since no two are equal they never clash within one
 * switch.
 */
package app.ids;

public final class Layout {
    public static final int layout1 = 0x7f0a048a;
    public static final int layout2 = 0x7f0a04cd;
    public static final int Dimension = 0x7f0a003c;
    public static final int layout3 = 0x7f0a03ad;
    public static final int layout4 = 0x7f0a045b;
    public static final int Attr = 0x7f0a003a;
    public static final int layout5 = 0x7f0a046a;
    public static final int layout6 = 0x7f0a0509;
    public static final int layout7 = 0x7f0a0468;
    public static final int layout8 = 0x7f0a0463;
    public static final int Id = 0x7f0a0047;
    public static final int layout9 = 0x7f0a053c;
    public static final int layout10 = 0x7f0a053b;
    public static final int layout11 = 0x7f0a04aa;
    public static final int layout12 = 0x7f0a046c;
    public static final int Drawable = 0x7f0a0040;
    /**
     * Named like its enclosing class, so inside this class body Layout written where a variable
     * can be meant is this int and not the type.
     */
    public static final int Layout = 0x7f0a0042;
    public static final int layout13 = 0x7f0a0459;
    public static final int layout14 = 0x7f0a0276;
    public static final int layout15 = 0x7f0a0131;
    public static final int layout16 = 0x7f0a004a;
    public static final int layout17 = 0x7f0a0555;
    public static final int layout18 = 0x7f0a01ab;
    public static final int layout19 = 0x7f0a045a;
    public static final int layout20 = 0x7f0a01c4;
    public static final int layout21 = 0x7f0a01e5;
    public static final int layout22 = 0x7f0a01c3;
    public static final int layout23 = 0x7f0a046b;
    public static final int layout24 = 0x7f0a0049;
    public static final int layout25 = 0x7f0a01ac;
    public static final int layout26 = 0x7f0a022a;
    public static final int layout27 = 0x7f0a055c;
    public static final int layout28 = 0x7f0a0466;
    public static final int layout29 = 0x7f0a046d;
    public static final int layout30 = 0x7f0a04cc;
    public static final int layout31 = 0x7f0a0508;
    public static final int layout32 = 0x7f0a0464;
    public static final int layout33 = 0x7f0a0321;
    public static final int layout34 = 0x7f0a006d;
    public static final int layout35 = 0x7f0a04af;
    /**
     * Animation and Bool here are plain ints; Layout.Animation written elsewhere yields 0x7f0a003b
     * and has no link to class Animation.
     */
    public static final int Animation = 0x7f0a003b;
    public static final int Bool = 0x7f0a003f;
}
