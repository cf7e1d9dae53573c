/*
 * Holds forty-two int constants that other code names instead of writing the raw numbers. The
 * class holds no mutable state and runs no code. Being static final with literal values, they are
 * compile-time constants inlined at each use, so a changed value only takes effect in classes
 * compiled after the change.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class ViewIds {

    /**
     * All forty-two values differ, so they can share one switch as case labels, whereas two fields
     * with the same value could not both be labels in one switch.
     */
    public static final int view_01 = 2131361852;

    public static final int view_02 = 2131362901;

    public static final int view_03 = 2131362903;

    public static final int view_04 = 2131362886;

    public static final int view_05 = 2131362897;

    public static final int view_06 = 2131363054;

    public static final int view_07 = 2131362217;

    public static final int view_08 = 2131361856;

    public static final int view_09 = 2131362337;

    public static final int view_10 = 2131362899;

    public static final int view_11 = 2131363102;

    public static final int view_12 = 2131362904;

    /**
     * view_13, at 2131361850, is the lowest value and view_19, at 2131363132, the highest, so
     * suffix order does not track value order.
     */
    public static final int view_13 = 2131361850;

    public static final int view_14 = 2131363127;

    public static final int view_15 = 2131361858;

    public static final int view_16 = 2131361851;

    public static final int view_17 = 2131362239;

    public static final int view_18 = 2131361865;

    public static final int view_19 = 2131363132;

    public static final int view_20 = 2131362240;

    public static final int view_21 = 2131363101;

    public static final int view_22 = 2131362575;

    public static final int view_23 = 2131362967;

    public static final int view_24 = 2131362935;

    public static final int view_25 = 2131362994;

    public static final int view_26 = 2131362906;

    public static final int view_27 = 2131362415;

    public static final int view_28 = 2131362714;

    public static final int view_29 = 2131361862;

    public static final int view_30 = 2131362095;

    public static final int view_31 = 2131362884;

    public static final int view_32 = 2131361900;

    public static final int view_33 = 2131362885;

    public static final int view_34 = 2131362993;

    public static final int view_35 = 2131362273;

    public static final int view_36 = 2131362218;

    public static final int view_37 = 2131363053;

    public static final int view_38 = 2131362896;

    public static final int view_39 = 2131362905;

    public static final int view_40 = 2131362962;

    public static final int view_41 = 2131361864;

    public static final int view_42 = 2131361855;
}
