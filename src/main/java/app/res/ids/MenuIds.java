package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class MenuIds {
    /**
     * These are inlined at compile time; recompile callers after changing any value.
     */
    public static final int menu1 = 0x7f0b0033;
    public static final int menu2 = 0x7f0b0004;
    public static final int menu3 = 0x7f0b0027;
}
