/*
 * Holds a further set of named int constants, listed out of numeric order; like any static final
 * int literal, each is inlined into code that reads it.
 */
package app.resources;

public final class ViewIds2 {
	/**
	 * Each value is 2131165184 plus its name's number: entry249 gives 2131165433 and entry973
	 * gives 2131166157.
	 */
	public static final int entry249 = 2131165433;
	public static final int entry268 = 2131165452;
	public static final int entry269 = 2131165453;
	public static final int entry237 = 2131165421;
	public static final int entry973 = 2131166157;
	public static final int entry286 = 2131165470;
	public static final int entry281 = 2131165465;
	public static final int entry288 = 2131165472;
	public static final int entry287 = 2131165471;
	public static final int entry971 = 2131166155;
	public static final int entry282 = 2131165466;
	public static final int entry250 = 2131165434;
	public static final int entry970 = 2131166154;
	public static final int entry236 = 2131165420;
	public static final int entry974 = 2131166158;
}
