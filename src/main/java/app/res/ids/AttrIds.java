/*
 * Holds 36 int constants, attr1 through attr36, all beginning with 0x7f04, and no two of them are
 * equal. Each is a compile-time constant, so javac copies its value into any class that reads it.
 * Changing a value here therefore means recompiling those classes too.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class AttrIds {
    /**
     * The number in a field's name does not follow value order. attr13 below is 0x7f040088, one
     * less than attr1, and attr3, attr10, attr33, attr21 and attr19 run in that order from
     * 0x7f040457 to 0x7f04045b.
     */
    public static final int attr1 = 0x7f040089;
    public static final int attr2 = 0x7f0403e3;
    public static final int attr3 = 0x7f040457;
    public static final int attr4 = 0x7f04034b;
    public static final int attr5 = 0x7f04037c;
    public static final int attr6 = 0x7f04012e;
    public static final int attr7 = 0x7f0400d7;
    public static final int attr8 = 0x7f0401bb;
    public static final int attr9 = 0x7f040397;
    public static final int attr10 = 0x7f040458;
    public static final int attr11 = 0x7f040054;
    public static final int attr12 = 0x7f0400e6;
    public static final int attr13 = 0x7f040088;
    public static final int attr14 = 0x7f0401b4;
    public static final int attr15 = 0x7f04011f;
    public static final int attr16 = 0x7f0401b5;
    public static final int attr17 = 0x7f040331;
    public static final int attr18 = 0x7f0404cd;
    public static final int attr19 = 0x7f04045b;
    public static final int attr20 = 0x7f040501;
    public static final int attr21 = 0x7f04045a;
    public static final int attr22 = 0x7f040288;
    public static final int attr23 = 0x7f040332;
    public static final int attr24 = 0x7f040111;
    public static final int attr25 = 0x7f04012a;
    public static final int attr26 = 0x7f04033f;
    public static final int attr27 = 0x7f040125;
    public static final int attr28 = 0x7f040347;
    public static final int attr29 = 0x7f0404d8;
    public static final int attr30 = 0x7f0401b6;
    public static final int attr31 = 0x7f0401b2;
    public static final int attr32 = 0x7f040372;
    public static final int attr33 = 0x7f040459;
    public static final int attr34 = 0x7f0404af;
    public static final int attr35 = 0x7f040112;
    public static final int attr36 = 0x7f0400c6;
}
