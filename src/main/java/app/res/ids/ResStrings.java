/*
 * Holds int string id constants named string_ plus their own hex value, which javac inlines into
 * readers.
 */
package app.res.ids;

/**
 * Values ascend from 0x7f12025f to 0x7f120519, all with the 0x7f12 prefix.
 */
public final class ResStrings {
    public static final int string_7f12025f = 0x7f12025f;
    public static final int string_7f1202f3 = 0x7f1202f3;
    public static final int string_7f1203cd = 0x7f1203cd;
    public static final int string_7f120410 = 0x7f120410;
    public static final int string_7f120417 = 0x7f120417;
    public static final int string_7f120418 = 0x7f120418;
    public static final int string_7f1204b6 = 0x7f1204b6;
    public static final int string_7f1204c4 = 0x7f1204c4;
    public static final int string_7f1204c8 = 0x7f1204c8;
    public static final int string_7f1204ce = 0x7f1204ce;
    public static final int string_7f1204cf = 0x7f1204cf;
    public static final int string_7f1204d6 = 0x7f1204d6;
    public static final int string_7f1204d7 = 0x7f1204d7;
    public static final int string_7f120511 = 0x7f120511;
    public static final int string_7f120519 = 0x7f120519;
}
