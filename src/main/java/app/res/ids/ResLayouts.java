/*
 * Holds int layout id constants named layout_ plus their own hex value. Each is a compile-time
 * constant that javac inlines into its readers.
 */
package app.res.ids;

/**
 * Entries run in ascending order from 0x7f0d007e to 0x7f0d0114, and every value shares the 0x7f0d
 * prefix.
 */
public final class ResLayouts {
    public static final int layout_7f0d007e = 0x7f0d007e;
    public static final int layout_7f0d0089 = 0x7f0d0089;
    public static final int layout_7f0d008a = 0x7f0d008a;
    public static final int layout_7f0d008b = 0x7f0d008b;
    public static final int layout_7f0d00c9 = 0x7f0d00c9;
    public static final int layout_7f0d00ca = 0x7f0d00ca;
    public static final int layout_7f0d00cb = 0x7f0d00cb;
    public static final int layout_7f0d00cd = 0x7f0d00cd;
    public static final int layout_7f0d00ce = 0x7f0d00ce;
    public static final int layout_7f0d00cf = 0x7f0d00cf;
    public static final int layout_7f0d0104 = 0x7f0d0104;
    public static final int layout_7f0d0105 = 0x7f0d0105;
    public static final int layout_7f0d0106 = 0x7f0d0106;
    public static final int layout_7f0d0108 = 0x7f0d0108;
    public static final int layout_7f0d010a = 0x7f0d010a;
    public static final int layout_7f0d010d = 0x7f0d010d;
    public static final int layout_7f0d010e = 0x7f0d010e;
    public static final int layout_7f0d0113 = 0x7f0d0113;
    public static final int layout_7f0d0114 = 0x7f0d0114;
}
