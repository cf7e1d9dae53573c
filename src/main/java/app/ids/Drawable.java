/*
 * Holds 45 distinct int constants, all beginning 0x7f08. Because each is static final and set from
 * a literal, the compiler copies its value into every class that reads it, so editing a number
 * here leaves stale copies in callers built earlier. Declaration order follows neither names nor
 * values: drawable1 is 0x7f08004d, while drawable3 is lower at 0x7f08002d, so code that needs them
 * sorted has to sort them itself.
 */
package app.ids;

public final class Drawable {
    public static final int drawable1 = 0x7f08004d;
    public static final int drawable2 = 0x7f080051;
    public static final int Dimension = 0x7f080011;
    public static final int drawable3 = 0x7f08002d;
    public static final int drawable4 = 0x7f08003f;
    public static final int Attr = 0x7f08000e;
    public static final int drawable5 = 0x7f080049;
    public static final int drawable6 = 0x7f080054;
    public static final int drawable7 = 0x7f080048;
    public static final int drawable8 = 0x7f080040;
    public static final int Id = 0x7f080017;
    public static final int drawable9 = 0x7f080056;
    public static final int drawable10 = 0x7f080055;
    public static final int drawable11 = 0x7f08004e;
    public static final int drawable12 = 0x7f08004b;
    /**
     * Named like its enclosing class, so inside this class the simple name Drawable means this int
     * in expression context, and a sibling must be written as drawable1, not Drawable.drawable1.
     */
    public static final int Drawable = 0x7f080015;
    public static final int drawable13 = 0x7f080059;
    public static final int Layout = 0x7f080016;
    public static final int drawable14 = 0x7f080033;
    public static final int drawable15 = 0x7f08002b;
    public static final int drawable16 = 0x7f08001f;
    public static final int drawable17 = 0x7f08001d;
    public static final int drawable18 = 0x7f080057;
    public static final int drawable19 = 0x7f080021;
    public static final int drawable20 = 0x7f08003e;
    public static final int drawable21 = 0x7f080026;
    public static final int drawable22 = 0x7f080028;
    public static final int drawable23 = 0x7f080023;
    public static final int drawable24 = 0x7f08005a;
    public static final int drawable25 = 0x7f08004a;
    public static final int drawable26 = 0x7f080018;
    public static final int Animation = 0x7f080010;
    public static final int Bool = 0x7f080012;
    public static final int drawable27 = 0x7f080022;
    public static final int drawable28 = 0x7f080029;
    public static final int drawable29 = 0x7f080058;
    public static final int drawable30 = 0x7f080042;
    public static final int drawable31 = 0x7f08004c;
    public static final int drawable32 = 0x7f080050;
    public static final int drawable33 = 0x7f080053;
    public static final int drawable34 = 0x7f080041;
    public static final int drawable35 = 0x7f08002c;
    public static final int drawable36 = 0x7f08001e;
    public static final int drawable37 = 0x7f08004f;
    /**
     * Highest value in the class at 0x7f08005b; the lowest is Attr at 0x7f08000e.
     */
    public static final int drawable38 = 0x7f08005b;
}
