/*
 * Four int constants from 2130837532 to 2130837535, each named by its value in hex (0x7F02001C =
 * 2130837532).
 */
package app.resource.ids;

public final class MipmapIds {
    public static final int MIPMAP_7F02001E = 2130837534;
    public static final int MIPMAP_7F02001D = 2130837533;
    public static final int MIPMAP_7F02001C = 2130837532;
    public static final int MIPMAP_7F02001F = 2130837535;
}
