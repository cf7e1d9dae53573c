/*
 * Holds forty int constants that other code refers to by name instead of by raw value. There is no
 * logic and no mutable state, only fixed numbers. Each field is a static final int with a literal
 * initializer, so Java treats it as a compile-time constant. Its value is copied into every class
 * that reads it, and a changed value only reaches those classes once they are recompiled.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class AttrIds {

    /**
     * All forty values are distinct, so any of them can serve together as case labels in one
     * switch without a duplicate-label compile error.
     */
    public static final int attr_01 = 2130968604;

    public static final int attr_02 = 2130969010;

    public static final int attr_03 = 2130969195;

    public static final int attr_04 = 2130968851;

    public static final int attr_05 = 2130968965;

    public static final int attr_06 = 2130969795;

    public static final int attr_07 = 2130968631;

    public static final int attr_08 = 2130968607;

    public static final int attr_09 = 2130968739;

    public static final int attr_10 = 2130969001;

    public static final int attr_11 = 2130969857;

    public static final int attr_12 = 2130969352;

    /**
     * The suffix order is not the value order: attr_13, at 2130968601, is the smallest value here,
     * and attr_11, at 2130969857, is the largest.
     */
    public static final int attr_13 = 2130968601;

    public static final int attr_14 = 2130968608;

    public static final int attr_15 = 2130968602;

    public static final int attr_16 = 2130968639;

    public static final int attr_17 = 2130968623;

    public static final int attr_18 = 2130968640;

    public static final int attr_19 = 2130969856;

    public static final int attr_20 = 2130968845;

    public static final int attr_21 = 2130969621;

    public static final int attr_22 = 2130969571;

    public static final int attr_23 = 2130969666;

    public static final int attr_24 = 2130969523;

    public static final int attr_25 = 2130968774;

    public static final int attr_26 = 2130968847;

    public static final int attr_27 = 2130968609;

    public static final int attr_28 = 2130968630;

    public static final int attr_29 = 2130968849;

    public static final int attr_30 = 2130968627;

    public static final int attr_31 = 2130968850;

    public static final int attr_32 = 2130969622;

    public static final int attr_33 = 2130968660;

    public static final int attr_34 = 2130968638;

    public static final int attr_35 = 2130969717;

    public static final int attr_36 = 2130968881;

    public static final int attr_37 = 2130969353;

    public static final int attr_38 = 2130969574;

    public static final int attr_39 = 2130968611;

    public static final int attr_40 = 2130968606;
}
