/*
 * Holds seven distinct int constants sharing the 0x7f08 prefix; as compile-time constants, their
 * values are inlined wherever other classes read them.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class DrawableIds {
    public static final int drawable1 = 0x7f080270;
    public static final int drawable2 = 0x7f080297;
    public static final int drawable3 = 0x7f080125;
    public static final int drawable4 = 0x7f080299;
    public static final int drawable5 = 0x7f08026e;
    public static final int drawable6 = 0x7f0802ba;
    public static final int drawable7 = 0x7f080296;
}
