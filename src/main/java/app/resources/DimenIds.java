/*
 * Holds eight distinct compile-time int constants, ranging from 2131099913 (dimen_3) to 2131099932
 * (dimen_7), inlined into any class that reads them.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class DimenIds {

    public static final int dimen_1 = 2131099927;

    public static final int dimen_2 = 2131099929;

    public static final int dimen_3 = 2131099913;

    public static final int dimen_4 = 2131099930;

    public static final int dimen_5 = 2131099914;

    public static final int dimen_6 = 2131099931;

    public static final int dimen_7 = 2131099932;

    public static final int dimen_8 = 2131099928;
}
