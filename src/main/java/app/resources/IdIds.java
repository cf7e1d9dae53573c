/*
 * Names view ids the same way as the drawable constants, as "res_" plus the hexadecimal value.
 * Here all values share the upper half 0x7f0a, with low parts spread from 0x3a to 0x55c. Every
 * field is a compile-time constant, so classes that read it carry their own copy of the literal.
 */
package app.resources;

/** Resource ids, each named after its hexadecimal value. */
public final class IdIds {
    /**
     * As a check, 0x7f0a0000 is 2131361792 and 0x49 is 73, so the sum 2131361865 matches the name.
     */
    public static final int res_7f0a0049 = 2131361865;
    /**
     * A wider low part works the same way: 0x46c is 1132, and 2131361792 plus 1132 gives
     * 2131362924.
     */
    public static final int res_7f0a046c = 2131362924;
    public static final int res_7f0a0047 = 2131361863;
    public static final int res_7f0a053b = 2131363131;
    public static final int res_7f0a022a = 2131362346;
    public static final int res_7f0a0276 = 2131362422;
    public static final int res_7f0a04aa = 2131362986;
    public static final int res_7f0a0468 = 2131362920;
    public static final int res_7f0a01ab = 2131362219;
    public static final int res_7f0a03ad = 2131362733;
    public static final int res_7f0a0463 = 2131362915;
    public static final int res_7f0a046a = 2131362922;
    public static final int res_7f0a04af = 2131362991;
    public static final int res_7f0a01ac = 2131362220;
    public static final int res_7f0a003c = 2131361852;
    public static final int res_7f0a01c4 = 2131362244;
    public static final int res_7f0a003b = 2131361851;
    public static final int res_7f0a0464 = 2131362916;
    public static final int res_7f0a0040 = 2131361856;
    public static final int res_7f0a045a = 2131362906;
    public static final int res_7f0a0508 = 2131363080;
    public static final int res_7f0a045b = 2131362907;
    public static final int res_7f0a046b = 2131362923;
    public static final int res_7f0a0509 = 2131363081;
    public static final int res_7f0a04cd = 2131363021;
    public static final int res_7f0a003a = 2131361850;
    public static final int res_7f0a0555 = 2131363157;
    /**
     * This is the largest value here, 0x7f0a055c. The list is unordered, so neither end of the
     * file marks a bound.
     */
    public static final int res_7f0a055c = 2131363164;
    public static final int res_7f0a0131 = 2131362097;
    public static final int res_7f0a004a = 2131361866;
    public static final int res_7f0a0042 = 2131361858;
    public static final int res_7f0a048a = 2131362954;
    public static final int res_7f0a0321 = 2131362593;
    public static final int res_7f0a053c = 2131363132;
    public static final int res_7f0a003f = 2131361855;
    public static final int res_7f0a006d = 2131361901;
    public static final int res_7f0a0466 = 2131362918;
    public static final int res_7f0a01c3 = 2131362243;
    public static final int res_7f0a01e5 = 2131362277;
    public static final int res_7f0a04cc = 2131363020;
    public static final int res_7f0a0459 = 2131362905;
    /**
     * Because each name matches its value and the names differ, no two values are equal, and a
     * repeated name would not compile.
     */
    public static final int res_7f0a046d = 2131362925;
}
