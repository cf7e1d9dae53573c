/*
 * Holds one int constant, 0x7f050000, which is 2131034112 in decimal.
 */
package app.ids;

public final class Animation {
    public static final int Attr = 0x7f050000;
}
