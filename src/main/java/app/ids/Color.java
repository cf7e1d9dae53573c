/*
 * Holds four distinct int constants, each beginning 0x7f13 and inlined into callers.
 */
package app.ids;

public final class Color {
    public static final int Dimension = 0x7f1302e7;
    public static final int Attr = 0x7f130008;
    public static final int Animation = 0x7f1302db;
    public static final int Bool = 0x7f1302e8;
}
