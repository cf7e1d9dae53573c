/*
 * Six distinct int constants with the 0x7f06 prefix, which javac inlines into any class that reads
 * them.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class StringIds {
    public static final int string1 = 0x7f06044e;
    public static final int string2 = 0x7f060466;
    public static final int string3 = 0x7f06021f;
    public static final int string4 = 0x7f060469;
    public static final int string5 = 0x7f06042e;
    public static final int string6 = 0x7f060465;
}
