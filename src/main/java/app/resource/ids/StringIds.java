/*
 * Int constants whose names spell their values in hex, as in STRING_7F12022C = 2131886636 =
 * 0x7F12022C. Being compile-time constants, they are copied into each reading class when it is
 * compiled.
 */
package app.resource.ids;

public final class StringIds {
    public static final int STRING_7F12022C = 2131886636;
    public static final int STRING_7F120176 = 2131886454;
    /**
     * 2131886666 to 2131886669 (0x7F12024A to 0x7F12024D) form an unbroken run of values, but they
     * are declared apart from one another in this class.
     */
    public static final int STRING_7F12024A = 2131886666;
    public static final int STRING_7F12024B = 2131886667;
    public static final int STRING_7F120162 = 2131886434;
    public static final int STRING_7F12024D = 2131886669;
    public static final int STRING_7F120161 = 2131886433;
    public static final int STRING_7F120166 = 2131886438;
    public static final int STRING_7F120155 = 2131886421;
    public static final int STRING_7F12023C = 2131886652;
    public static final int STRING_7F120231 = 2131886641;
    public static final int STRING_7F12016F = 2131886447;
    public static final int STRING_7F120163 = 2131886435;
    public static final int STRING_7F120237 = 2131886647;
    public static final int STRING_7F12024C = 2131886668;
    public static final int STRING_7F1202BF = 2131886783;
}
