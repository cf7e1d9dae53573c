/*
 * Holds twenty distinct int constants that other code reads by name. As compile-time constants
 * they are inlined into callers, so any edit needs the dependent classes rebuilt.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class ColorIds {

    public static final int color_01 = 2131558403;

    public static final int color_02 = 2131558418;

    public static final int color_03 = 2131558411;

    public static final int color_04 = 2131558424;

    public static final int color_05 = 2131558400;

    public static final int color_06 = 2131558412;

    public static final int color_07 = 2131558402;

    public static final int color_08 = 2131558421;

    public static final int color_09 = 2131558415;

    public static final int color_10 = 2131558422;

    public static final int color_11 = 2131558427;

    public static final int color_12 = 2131558425;

    /**
     * color_13, at 2131558764, sits well apart from the rest, which fall between 2131558400
     * (color_05) and 2131558427 (color_11).
     */
    public static final int color_13 = 2131558764;

    public static final int color_14 = 2131558413;

    public static final int color_15 = 2131558417;

    public static final int color_16 = 2131558416;

    public static final int color_17 = 2131558423;

    public static final int color_18 = 2131558419;

    public static final int color_19 = 2131558414;

    public static final int color_20 = 2131558405;
}
