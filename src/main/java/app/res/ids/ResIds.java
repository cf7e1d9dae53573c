/*
 * Declares int id constants, each named id_ followed by its own value in hex, with no arrays and
 * no behaviour. Every field is a static final int with a constant initializer, so javac inlines
 * the value into each class that reads it. Callers therefore hold the number itself, and a changed
 * value reaches them only when they are recompiled.
 */
package app.res.ids;

/**
 * The name and value of each constant carry the same hex digits, so a new entry must keep them
 * equal. A mismatch would still compile but would read as a different id.
 */
public final class ResIds {
    /**
     * The constants are listed in ascending value order, from 0x7f0701a6 up to 0x7f07037e at the
     * end.
     */
    public static final int id_7f0701a6 = 0x7f0701a6;
    public static final int id_7f0701b5 = 0x7f0701b5;
    public static final int id_7f0701b9 = 0x7f0701b9;
    public static final int id_7f0701ba = 0x7f0701ba;
    public static final int id_7f0701bf = 0x7f0701bf;
    public static final int id_7f0701ce = 0x7f0701ce;
    public static final int id_7f0701cf = 0x7f0701cf;
    public static final int id_7f0701d5 = 0x7f0701d5;
    public static final int id_7f07029e = 0x7f07029e;
    public static final int id_7f07029f = 0x7f07029f;
    public static final int id_7f0702a0 = 0x7f0702a0;
    public static final int id_7f0702a6 = 0x7f0702a6;
    public static final int id_7f0702af = 0x7f0702af;
    public static final int id_7f0702b0 = 0x7f0702b0;
    public static final int id_7f0702b1 = 0x7f0702b1;
    public static final int id_7f0702b2 = 0x7f0702b2;
    public static final int id_7f0702b3 = 0x7f0702b3;
    public static final int id_7f0702b4 = 0x7f0702b4;
    public static final int id_7f0702b5 = 0x7f0702b5;
    public static final int id_7f0702b6 = 0x7f0702b6;
    public static final int id_7f0702b7 = 0x7f0702b7;
    public static final int id_7f0702b8 = 0x7f0702b8;
    public static final int id_7f0702c0 = 0x7f0702c0;
    public static final int id_7f0702c1 = 0x7f0702c1;
    public static final int id_7f0702d5 = 0x7f0702d5;
    public static final int id_7f0702f5 = 0x7f0702f5;
    public static final int id_7f0702f6 = 0x7f0702f6;
    public static final int id_7f0702f8 = 0x7f0702f8;
    public static final int id_7f0702fc = 0x7f0702fc;
    public static final int id_7f0702fd = 0x7f0702fd;
    public static final int id_7f0702fe = 0x7f0702fe;
    public static final int id_7f07030a = 0x7f07030a;
    public static final int id_7f07030b = 0x7f07030b;
    public static final int id_7f07030c = 0x7f07030c;
    public static final int id_7f07030d = 0x7f07030d;
    public static final int id_7f07030e = 0x7f07030e;
    public static final int id_7f070324 = 0x7f070324;
    public static final int id_7f070326 = 0x7f070326;
    public static final int id_7f070345 = 0x7f070345;
    public static final int id_7f070367 = 0x7f070367;
    public static final int id_7f070373 = 0x7f070373;
    public static final int id_7f07037b = 0x7f07037b;
    public static final int id_7f07037c = 0x7f07037c;
    public static final int id_7f07037d = 0x7f07037d;
    public static final int id_7f07037e = 0x7f07037e;
}
