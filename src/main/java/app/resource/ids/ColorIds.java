/*
 * Int constants named after their own values in hex; for example, COLOR_7F06044F holds 2131100751,
 * which is 0x7F06044F.
 */
package app.resource.ids;

public final class ColorIds {
    public static final int COLOR_7F06044F = 2131100751;
    public static final int COLOR_7F06042F = 2131100719;
    public static final int COLOR_7F060467 = 2131100775;
    public static final int COLOR_7F060220 = 2131100192;
    public static final int COLOR_7F06046A = 2131100778;
    public static final int COLOR_7F060466 = 2131100774;
}
