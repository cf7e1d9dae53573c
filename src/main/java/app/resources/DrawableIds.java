/*
 * Gives each drawable resource id a readable name, formed as "res_" plus the value in hexadecimal.
 * Every value here shares the upper half 0x7f08 and differs only in the low sixteen bits. Each
 * field is a static final int set from a literal, so Java copies the value into every class that
 * reads it, and a changed value reaches that code only after it is recompiled.
 */
package app.resources;

/** Resource ids, each named after its hexadecimal value. */
public final class DrawableIds {
    /**
     * The decimal literal must match the name: 0x7f080000 is 2131230720, and adding 0x18, which is
     * 24, gives 2131230744, so any rename or new entry has to keep both in step.
     */
    public static final int res_7f080018 = 2131230744;
    public static final int res_7f08004b = 2131230795;
    public static final int res_7f080017 = 2131230743;
    public static final int res_7f080055 = 2131230805;
    public static final int res_7f080029 = 2131230761;
    public static final int res_7f08002b = 2131230763;
    public static final int res_7f08004e = 2131230798;
    public static final int res_7f080048 = 2131230792;
    public static final int res_7f080021 = 2131230753;
    public static final int res_7f08002d = 2131230765;
    public static final int res_7f080040 = 2131230784;
    public static final int res_7f080049 = 2131230793;
    public static final int res_7f08005a = 2131230810;
    public static final int res_7f08004f = 2131230799;
    public static final int res_7f080022 = 2131230754;
    public static final int res_7f080059 = 2131230809;
    public static final int res_7f080011 = 2131230737;
    public static final int res_7f08005b = 2131230811;
    public static final int res_7f080026 = 2131230758;
    public static final int res_7f080010 = 2131230736;
    public static final int res_7f080041 = 2131230785;
    public static final int res_7f080015 = 2131230741;
    public static final int res_7f08003e = 2131230782;
    public static final int res_7f080053 = 2131230803;
    public static final int res_7f08003f = 2131230783;
    public static final int res_7f08004a = 2131230794;
    public static final int res_7f080054 = 2131230804;
    public static final int res_7f080051 = 2131230801;
    /**
     * This is the smallest value in the class, 0x7f08000e. The fields follow no numeric order, so
     * look them up by name rather than by position.
     */
    public static final int res_7f08000e = 2131230734;
    public static final int res_7f080057 = 2131230807;
    public static final int res_7f080058 = 2131230808;
    public static final int res_7f08001f = 2131230751;
    public static final int res_7f08001d = 2131230749;
    public static final int res_7f080016 = 2131230742;
    public static final int res_7f08004d = 2131230797;
    public static final int res_7f08002c = 2131230764;
    public static final int res_7f080056 = 2131230806;
    public static final int res_7f080012 = 2131230738;
    public static final int res_7f08001e = 2131230750;
    public static final int res_7f080042 = 2131230786;
    public static final int res_7f080023 = 2131230755;
    public static final int res_7f080028 = 2131230760;
    public static final int res_7f080050 = 2131230800;
    public static final int res_7f080033 = 2131230771;
    /**
     * Each entry is an independent literal, so one can be added or removed without touching the
     * rest.
     */
    public static final int res_7f08004c = 2131230796;
}
