/*
 * Groups 41 int constants, each static final and set from a literal, so javac copies the value
 * into every class that reads it and a changed number reaches callers only after they are
 * recompiled. Every value begins 0x7f04 and no two are equal, so any of them can sit together as
 * case labels in one switch. Fields are not declared in value order: attr1 is 0x7f0403b8 and attr2
 * is 0x7f04041b, but Dimension, declared next, is lower at 0x7f04001c.
 */
package app.ids;

public final class Attr {
    public static final int attr1 = 0x7f0403b8;
    public static final int attr2 = 0x7f04041b;
    public static final int Dimension = 0x7f04001c;
    public static final int attr3 = 0x7f040110;
    public static final int attr4 = 0x7f040115;
    /**
     * Inside class Attr this int field obscures the type name wherever a variable can be meant, so
     * an expression such as Attr.Id written in this class reads as a member of an int and fails to
     * compile.
     */
    public static final int Attr = 0x7f040019;
    public static final int attr5 = 0x7f0401b5;
    public static final int attr6 = 0x7f04047a;
    public static final int attr7 = 0x7f0401ac;
    public static final int attr8 = 0x7f040116;
    public static final int Id = 0x7f040021;
    public static final int attr9 = 0x7f040505;
    public static final int attr10 = 0x7f0404c8;
    public static final int attr11 = 0x7f0403e8;
    public static final int attr12 = 0x7f04030d;
    public static final int Drawable = 0x7f04001f;
    public static final int Layout = 0x7f040020;
    public static final int attr13 = 0x7f040112;
    public static final int attr14 = 0x7f0400c9;
    public static final int attr15 = 0x7f040036;
    public static final int attr16 = 0x7f04002f;
    public static final int attr17 = 0x7f040506;
    public static final int attr18 = 0x7f040037;
    public static final int attr19 = 0x7f040114;
    public static final int attr20 = 0x7f040040;
    public static final int attr21 = 0x7f040054;
    public static final int attr22 = 0x7f04003f;
    public static final int attr23 = 0x7f04026f;
    public static final int attr24 = 0x7f040023;
    public static final int Animation = 0x7f04001a;
    public static final int Bool = 0x7f04001e;
    public static final int attr25 = 0x7f04003e;
    public static final int attr26 = 0x7f0400a3;
    public static final int attr27 = 0x7f040188;
    public static final int attr28 = 0x7f04030e;
    public static final int attr29 = 0x7f04041a;
    public static final int attr30 = 0x7f040447;
    public static final int attr31 = 0x7f040134;
    public static final int attr32 = 0x7f0400d6;
    public static final int attr33 = 0x7f040033;
    public static final int attr34 = 0x7f0403eb;
}
