/*
 * Holds a single compile-time int constant, inlined wherever it is read.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class BoolIds {

    public static final int bool_01 = 2131034112;
}
