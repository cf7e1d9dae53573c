/*
 * Named int constants, each named after its own value in hex: ATTR_7F040115 holds 2130968853,
 * which is 0x7F040115. They are static final ints with constant initializers, so they are
 * compile-time constants. Java copies the value into every class that reads one, and a changed
 * value reaches those classes only after they are recompiled.
 */
package app.resource.ids;

public final class AttrIds {
    public static final int ATTR_7F040115 = 2130968853;
    public static final int ATTR_7F04045E = 2130969694;
    public static final int ATTR_7F040114 = 2130968852;
    public static final int ATTR_7F0401BF = 2130969023;
    public static final int ATTR_7F04028C = 2130969228;
    public static final int ATTR_7F0404B4 = 2130969780;
    public static final int ATTR_7F0403E8 = 2130969576;
    public static final int ATTR_7F040131 = 2130968881;
    public static final int ATTR_7F040337 = 2130969399;
    public static final int ATTR_7F040377 = 2130969463;
    public static final int ATTR_7F04045C = 2130969692;
    public static final int ATTR_7F0404D2 = 2130969810;
    public static final int ATTR_7F0401B5 = 2130969013;
    public static final int ATTR_7F040089 = 2130968713;
    public static final int ATTR_7F0401B8 = 2130969016;
    public static final int ATTR_7F040088 = 2130968712;
    public static final int ATTR_7F040381 = 2130969473;
    public static final int ATTR_7F0400DA = 2130968794;
    public static final int ATTR_7F04034C = 2130969420;
    public static final int ATTR_7F040350 = 2130969424;
    public static final int ATTR_7F04045D = 2130969693;
    public static final int ATTR_7F040506 = 2130969862;
    public static final int ATTR_7F040054 = 2130968660;
    public static final int ATTR_7F04012D = 2130968877;
    public static final int ATTR_7F040122 = 2130968866;
    public static final int ATTR_7F0400E9 = 2130968809;
    public static final int ATTR_7F040460 = 2130969696;
    public static final int ATTR_7F040336 = 2130969398;
    public static final int ATTR_7F0400C9 = 2130968777;
    public static final int ATTR_7F040128 = 2130968872;
    /**
     * 2130969500 is also the entry at slot 5 of StyleableIds.ATTRS_0101020D_7F040178. It is the
     * only value in this class that also appears in one of those arrays, so a search for the
     * number finds both places.
     */
    public static final int ATTR_7F04039C = 2130969500;
    public static final int ATTR_7F0401B7 = 2130969015;
    public static final int ATTR_7F0401B9 = 2130969017;
    public static final int ATTR_7F0404DD = 2130969821;
    public static final int ATTR_7F040344 = 2130969412;
    public static final int ATTR_7F04045F = 2130969695;
}
