/*
 * Holds sixteen distinct int constants, all starting with 0x7f11. Being compile-time constants,
 * their values are compiled into the classes that read them, so edits here need those classes
 * rebuilt.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class StyleIds {
    public static final int style1 = 0x7f110161;
    /**
     * style2, style14, style7 and style9 hold the consecutive values 0x7f110250 through
     * 0x7f110253, though their name numbers are scattered.
     */
    public static final int style2 = 0x7f110250;
    public static final int style3 = 0x7f110165;
    public static final int style4 = 0x7f110154;
    public static final int style5 = 0x7f11016e;
    public static final int style6 = 0x7f110160;
    public static final int style7 = 0x7f110252;
    public static final int style8 = 0x7f110237;
    public static final int style9 = 0x7f110253;
    public static final int style10 = 0x7f110175;
    public static final int style11 = 0x7f110242;
    public static final int style12 = 0x7f11023d;
    public static final int style13 = 0x7f1102c5;
    public static final int style14 = 0x7f110251;
    public static final int style15 = 0x7f110232;
    public static final int style16 = 0x7f110162;
}
