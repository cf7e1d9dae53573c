/*
 * Int constants named after their values in hex, as in ID_7F0D00CF = 2131558607 = 0x7F0D00CF. They
 * are static final with constant initializers, so their values are copied into the classes that
 * read them, and those classes need recompiling when a value changes.
 */
package app.resource.ids;

public final class ViewIds {
    public static final int ID_7F0D00CF = 2131558607;
    public static final int ID_7F0D00CD = 2131558605;
    public static final int ID_7F0D0110 = 2131558672;
    public static final int ID_7F0D0115 = 2131558677;
    public static final int ID_7F0D0107 = 2131558663;
    public static final int ID_7F0D0108 = 2131558664;
    /**
     * 0x7F0D008A, 0x7F0D008B and 0x7F0D008C (2131558538 to 2131558540) are consecutive values even
     * though they are declared apart.
     */
    public static final int ID_7F0D008B = 2131558539;
    public static final int ID_7F0D010C = 2131558668;
    public static final int ID_7F0D008A = 2131558538;
    public static final int ID_7F0D00CB = 2131558603;
    public static final int ID_7F0D007F = 2131558527;
    public static final int ID_7F0D0106 = 2131558662;
    public static final int ID_7F0D00D0 = 2131558608;
    public static final int ID_7F0D00CC = 2131558604;
    public static final int ID_7F0D0116 = 2131558678;
    public static final int ID_7F0D008C = 2131558540;
    public static final int ID_7F0D00D1 = 2131558609;
    public static final int ID_7F0D010A = 2131558666;
    public static final int ID_7F0D010F = 2131558671;
}
