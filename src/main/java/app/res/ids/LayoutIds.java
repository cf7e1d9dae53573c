/*
 * Holds nineteen named int constants, layout0 through layout18, each a distinct fixed number; the
 * class has no methods or state, so callers only ever read these values.
 */
package app.res.ids;

public final class LayoutIds
{
    /**
     * Each field is a compile-time constant, so other classes get the number copied in when they
     * are built and must be rebuilt to see a changed value.
     */
    public static final int layout0 = 2131558539;

    public static final int layout1 = 2131558527;

    public static final int layout10 = 2131558671;

    public static final int layout11 = 2131558666;

    public static final int layout12 = 2131558607;

    public static final int layout13 = 2131558538;

    public static final int layout14 = 2131558540;

    public static final int layout15 = 2131558664;

    public static final int layout16 = 2131558672;

    public static final int layout17 = 2131558678;

    public static final int layout18 = 2131558609;

    public static final int layout2 = 2131558605;

    public static final int layout3 = 2131558603;

    public static final int layout4 = 2131558604;

    public static final int layout5 = 2131558677;

    public static final int layout6 = 2131558662;

    public static final int layout7 = 2131558608;

    public static final int layout8 = 2131558663;

    public static final int layout9 = 2131558668;
}
