/*
 * Three int constants, each named by its value in hex (0x7F0B0033 = 2131427379).
 */
package app.resource.ids;

public final class DimenIds {
    public static final int DIMEN_7F0B0033 = 2131427379;
    public static final int DIMEN_7F0B0027 = 2131427367;
    public static final int DIMEN_7F0B0004 = 2131427332;
}
