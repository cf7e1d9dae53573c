/*
 * Holds named int constants for other code to use; javac inlines such compile-time constants into
 * callers, so changing a value needs those callers recompiled.
 */
package app.resources;

public final class StringIds {
	/**
	 * Each value is 2131820544 plus its name's number, e.g. entry8 gives 2131820552.
	 */
	public static final int entry8 = 2131820552;
	public static final int entry10 = 2131820554;
	public static final int entry11 = 2131820555;
	public static final int entry7 = 2131820551;
	public static final int entry22 = 2131820566;
	public static final int entry14 = 2131820558;
	public static final int entry12 = 2131820556;
	public static final int entry16 = 2131820560;
	public static final int entry15 = 2131820559;
	public static final int entry18 = 2131820562;
	public static final int entry13 = 2131820557;
	public static final int entry9 = 2131820553;
	public static final int entry17 = 2131820561;
	public static final int entry2 = 2131820546;
}
