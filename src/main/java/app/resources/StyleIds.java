/*
 * Holds four distinct compile-time int constants, of which style_02 is the lowest at 2131886088.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class StyleIds {

    public static final int style_01 = 2131886823;

    public static final int style_02 = 2131886088;

    public static final int style_03 = 2131886811;

    public static final int style_04 = 2131886824;
}
