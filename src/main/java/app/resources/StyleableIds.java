/*
 * Static tables of attribute ids: each arrN is an attribute set and each arrNIndexK a position in
 * it, so code reads styled values with arrN and then picks one value with the matching constant.
 * Arrays and constants are tied by name only, and nothing checks a constant against its array at
 * run time. The index constants are compile-time constants that Java copies into callers, so a
 * changed value takes effect only where callers are recompiled.
 */
package app.resources;

/**
 * Attribute id arrays and the positions of single attributes within them.
 */
public final class StyleableIds {
	/**
	 * Ids run in ascending order here and in every array below, which Android's styled-attribute
	 * lookup expects of attribute arrays. Inserting an id anywhere but the end, or out of order,
	 * shifts every later position, so the index constants below would then point at different
	 * attributes.
	 */
	public static final int[] arr0 = {2130968669, 2130968676, 2130968677, 2130968898, 2130968899, 2130968900, 2130968901,
			2130968902, 2130968903, 2130968943, 2130968968, 2130968969, 2130969011, 2130969159, 2130969166,
			2130969172, 2130969173, 2130969177, 2130969201, 2130969236, 2130969368, 2130969490, 2130969545,
			2130969553, 2130969555, 2130969704, 2130969708, 2130969840, 2130969853};
	/**
	 * Each arrNIndexK must equal the position of its attribute in arrN, and it is valid only with
	 * that array. arr0 holds 29 ids, so positions run from 0 to 28; for example, arr0Index22
	 * selects 2130969545.
	 */
	public static final int arr0Index0 = 0;
	/**
	 * Positions 0 to 3 hold 2130968669, 2130968676, 2130968677 and 2130968898.
	 */
	public static final int arr0Index1 = 1;
	public static final int arr0Index2 = 2;
	public static final int arr0Index3 = 3;
	/**
	 * Position 7 is 2130968902; positions 4 to 6 have no arr0 constant.
	 */
	public static final int arr0Index7 = 7;
	/**
	 * Position 9 is 2130968943; position 8 is skipped.
	 */
	public static final int arr0Index9 = 9;
	public static final int arr0Index10 = 10;
	/**
	 * Position 12 is 2130969011; the skipped position 11, 2130968969, reappears at 5 in arr12.
	 */
	public static final int arr0Index12 = 12;
	/**
	 * Positions 13 and 14 are 2130969159 and 2130969166; the first sits at 3 in arr3.
	 */
	public static final int arr0Index13 = 13;
	public static final int arr0Index14 = 14;
	/**
	 * Position 15 is 2130969172, which arr9 holds at 71, so reading that attribute through arr9
	 * needs 71, not 15.
	 */
	public static final int arr0Index15 = 15;
	/**
	 * This is position 17 of arr0, which holds 2130969177.
	 */
	public static final int arr0Index17 = 17;
	/**
	 * Position 20 is 2130969368, which arr23 holds at 11.
	 */
	public static final int arr0Index20 = 20;
	/**
	 * Positions 23 to 28 have no arr0 constant; 28, the last, is 2130969853.
	 */
	public static final int arr0Index22 = 22;

	/**
	 * A one-element array goes through the same lookup as the longer ones, and its only valid
	 * position is 0. arr10Index0 below relies on that.
	 */
	public static final int[] arr1 = {16842931};
	/**
	 * arr2, like arr1, has one id and so only position 0.
	 */
	public static final int[] arr2 = {16843071};
	/**
	 * Several ids recur across arrays at different positions. For example, 2130969545 sits at 22
	 * in arr0, at 4 in arr20 and at 17 in arr23. An index taken from one array therefore cannot be
	 * reused with another.
	 */
	public static final int[] arr3 = {2130968669, 2130968676, 2130968831, 2130969159, 2130969708, 2130969853};
	/**
	 * arr4 has 8 ids; its first, 16842994, sits at 1 in arr26.
	 */
	public static final int[] arr4 = {16842994, 2130968737, 2130968738, 2130969350, 2130969351, 2130969486, 2130969645, 2130969649};
	/**
	 * arr5 holds four ids, at positions 0 to 3, and no arr5IndexK constant exists.
	 */
	public static final int[] arr5 = {16843033, 2130969675, 2130969837, 2130969838};
	/**
	 * 16843074 at 0 here is at 2 in arr21.
	 */
	public static final int[] arr6 = {16843074, 2130969831, 2130969832, 2130969833};
	/**
	 * arr7 has 7 ids and, like arr8, holds 16842804 at position 0, one of the few ids whose
	 * position agrees between two arrays.
	 */
	public static final int[] arr7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * arr8 holds 21 ids, at positions 0 to 20; 2130969120, 2130969129, 2130969751 and 2130969806
	 * sit at 15, 16, 19 and 20.
	 */
	public static final int[] arr8 = {16842804, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968987, 2130968988,
			2130968990, 2130968991, 2130968993, 2130968994, 2130968995, 2130968996, 2130969085, 2130969120,
			2130969129, 2130969263, 2130969342, 2130969751, 2130969806};

	/**
	 * arr9 holds 131 ids, so the constants up to arr9Index126 stay in range. Removing or adding an
	 * id before position 126 would move every one of those attributes.
	 */
	public static final int[] arr9 = {16842839, 16842926, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968613,
			2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621,
			2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
			2130968630, 2130968631, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968660,
			2130968706, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740,
			2130968774, 2130968787, 2130968845, 2130968846, 2130968847, 2130968849, 2130968850, 2130968851,
			2130968852, 2130968869, 2130968871, 2130968881, 2130968913, 2130968963, 2130968964, 2130968965,
			2130968971, 2130968976, 2130969001, 2130969003, 2130969008, 2130969009, 2130969010, 2130969172,
			2130969195, 2130969346, 2130969347, 2130969348, 2130969349, 2130969352, 2130969353, 2130969354,
			2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969522, 2130969523,
			2130969524, 2130969544, 2130969546, 2130969571, 2130969574, 2130969575, 2130969576, 2130969621,
			2130969622, 2130969623, 2130969624, 2130969665, 2130969666, 2130969717, 2130969774, 2130969776,
			2130969777, 2130969778, 2130969780, 2130969781, 2130969782, 2130969783, 2130969794, 2130969795,
			2130969856, 2130969857, 2130969859, 2130969860, 2130969897, 2130969919, 2130969920, 2130969921,
			2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928};
	/**
	 * Counting arr9's ids gives 127, so positions run 0 to 126 and arr9Index126 reads the last id,
	 * 2130969928; position 86 is 2130969522.
	 */
	public static final int arr9Index86 = 86;
	/**
	 * arr9Index116 to arr9Index126 cover the last eleven positions without a gap, 2130969897
	 * through 2130969928.
	 */
	public static final int arr9Index116 = 116;
	public static final int arr9Index117 = 117;
	public static final int arr9Index118 = 118;
	public static final int arr9Index119 = 119;
	public static final int arr9Index120 = 120;
	/**
	 * For example, arr9Index121 reads 2130969923 and arr9Index120 reads 2130969922.
	 */
	public static final int arr9Index121 = 121;
	public static final int arr9Index122 = 122;
	public static final int arr9Index123 = 123;
	public static final int arr9Index124 = 124;
	public static final int arr9Index125 = 125;
	public static final int arr9Index126 = 126;

	public static final int[] arr10 = {2130968641};
	public static final int arr10Index0 = 0;

	/**
	 * arr11 has four ids, and every position from 0 to 3 has a constant.
	 */
	public static final int[] arr11 = {16843015, 2130968735, 2130968741, 2130968742};
	public static final int arr11Index0 = 0;
	public static final int arr11Index1 = 1;
	public static final int arr11Index2 = 2;
	public static final int arr11Index3 = 3;

	/**
	 * arr12 holds 9 ids, all named; 2130968969 at 5 here is arr0's position 11, while 16842927 at
	 * 0 matches position 0 of arr23.
	 */
	public static final int[] arr12 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969439, 2130969641};
	public static final int arr12Index0 = 0;
	public static final int arr12Index1 = 1;
	public static final int arr12Index2 = 2;
	public static final int arr12Index3 = 3;
	public static final int arr12Index4 = 4;
	public static final int arr12Index5 = 5;
	public static final int arr12Index6 = 6;
	public static final int arr12Index7 = 7;
	public static final int arr12Index8 = 8;

	/**
	 * arr13 has two ids; positions 0 and 1 are both named.
	 */
	public static final int[] arr13 = {16843436, 16843437};
	public static final int arr13Index0 = 0;
	public static final int arr13Index1 = 1;

	/**
	 * arr14 has six ids; 16842960 at 1 here is at 2 in arr15 and at 0 in arr26.
	 */
	public static final int[] arr14 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	public static final int arr14Index0 = 0;
	/**
	 * arr14Index1 and arr26Index0 read the same id, 16842960.
	 */
	public static final int arr14Index1 = 1;
	public static final int arr14Index2 = 2;
	public static final int arr14Index3 = 3;
	public static final int arr14Index4 = 4;
	public static final int arr14Index5 = 5;

	/**
	 * arr15 contains the ids of arr14 again, but at other positions: 16842766 is at 1 here and at
	 * 0 in arr14. The arr14 and arr15 constants are therefore not interchangeable even where the
	 * attribute is the same.
	 */
	public static final int[] arr15 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968612, 2130968632, 2130968634, 2130968643, 2130968897,
			2130969188, 2130969189, 2130969497, 2130969639, 2130969862};
	/**
	 * arr15 holds 23 ids, at positions 0 to 22, each with a constant; 16843232, arr14's position
	 * 5, is not among them.
	 */
	public static final int arr15Index0 = 0;
	public static final int arr15Index1 = 1;
	public static final int arr15Index2 = 2;
	public static final int arr15Index3 = 3;
	public static final int arr15Index4 = 4;
	/**
	 * arr15Index5 reads 16843230, the same id that arr14Index3 reads.
	 */
	public static final int arr15Index5 = 5;
	public static final int arr15Index6 = 6;
	public static final int arr15Index7 = 7;
	public static final int arr15Index8 = 8;
	public static final int arr15Index9 = 9;
	public static final int arr15Index10 = 10;
	public static final int arr15Index11 = 11;
	public static final int arr15Index12 = 12;
	public static final int arr15Index13 = 13;
	public static final int arr15Index14 = 14;
	public static final int arr15Index15 = 15;
	public static final int arr15Index16 = 16;
	public static final int arr15Index17 = 17;
	public static final int arr15Index18 = 18;
	public static final int arr15Index19 = 19;
	public static final int arr15Index20 = 20;
	public static final int arr15Index21 = 21;
	public static final int arr15Index22 = 22;

	/**
	 * arr16 has 9 ids but constants only for 1, 5, 7 and 8; 16842926 at 0 here is at 1 in arr9.
	 */
	public static final int[] arr16 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969550, 2130969698};
	public static final int arr16Index1 = 1;
	public static final int arr16Index5 = 5;
	public static final int arr16Index7 = 7;
	/**
	 * arr16Index8 reads 2130969698, its last id.
	 */
	public static final int arr16Index8 = 8;

	/**
	 * 16843126 is at position 0 here but at position 1 in arr20, so arr17Index0 and arr20Index1
	 * name the same attribute through different arrays.
	 */
	public static final int[] arr17 = {16843126, 16843465, 2130969511};
	public static final int arr17Index0 = 0;
	/**
	 * arr17Index2 reads 2130969511; position 1 has no constant.
	 */
	public static final int arr17Index2 = 2;

	/**
	 * arr18 holds 2130969513 and 2130969519, at 0 and 1.
	 */
	public static final int[] arr18 = {2130969513, 2130969519};
	public static final int arr18Index0 = 0;
	public static final int arr18Index1 = 1;

	/**
	 * arr19 has 17 ids, at positions 0 to 16, all named; 16842970 at 0 is at 1 in arr24.
	 */
	public static final int[] arr19 = {16842970, 16843039, 16843296, 16843364, 2130968824, 2130968888, 2130968956, 2130969145,
			2130969191, 2130969265, 2130969567, 2130969568, 2130969619, 2130969620, 2130969703, 2130969712,
			2130969905};
	public static final int arr19Index0 = 0;
	public static final int arr19Index1 = 1;
	public static final int arr19Index2 = 2;
	public static final int arr19Index3 = 3;
	public static final int arr19Index4 = 4;
	public static final int arr19Index5 = 5;
	public static final int arr19Index6 = 6;
	public static final int arr19Index7 = 7;
	public static final int arr19Index8 = 8;
	public static final int arr19Index9 = 9;
	public static final int arr19Index10 = 10;
	public static final int arr19Index11 = 11;
	public static final int arr19Index12 = 12;
	public static final int arr19Index13 = 13;
	public static final int arr19Index14 = 14;
	public static final int arr19Index15 = 15;
	public static final int arr19Index16 = 16;

	/**
	 * arr20 has five ids, all named; arr20Index4 and arr0Index22 read the same id, 2130969545.
	 */
	public static final int[] arr20 = {16842930, 16843126, 16843131, 16843362, 2130969545};
	public static final int arr20Index0 = 0;
	public static final int arr20Index1 = 1;
	public static final int arr20Index2 = 2;
	public static final int arr20Index3 = 3;
	public static final int arr20Index4 = 4;

	/**
	 * arr21 has 14 ids, at positions 0 to 13, all named; 16843074 at 2 is at 0 in arr6.
	 */
	public static final int[] arr21 = {16843044, 16843045, 16843074, 2130969644, 2130969668, 2130969715, 2130969716, 2130969718,
			2130969825, 2130969826, 2130969827, 2130969870, 2130969877, 2130969878};
	public static final int arr21Index0 = 0;
	public static final int arr21Index1 = 1;
	public static final int arr21Index2 = 2;
	public static final int arr21Index3 = 3;
	public static final int arr21Index4 = 4;
	public static final int arr21Index5 = 5;
	public static final int arr21Index6 = 6;
	public static final int arr21Index7 = 7;
	public static final int arr21Index8 = 8;
	public static final int arr21Index9 = 9;
	public static final int arr21Index10 = 10;
	public static final int arr21Index11 = 11;
	public static final int arr21Index12 = 12;
	public static final int arr21Index13 = 13;

	/**
	 * The last four ids here, at positions 12 to 15, also appear in arr8 at other positions. The
	 * arr22 constants only hold for this array's order.
	 */
	public static final int[] arr22 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130969751, 2130969806};
	/**
	 * arr22 has 16 ids; positions 6 to 9, 16843105 to 16843108, have no constants.
	 */
	public static final int arr22Index0 = 0;
	public static final int arr22Index1 = 1;
	public static final int arr22Index2 = 2;
	public static final int arr22Index3 = 3;
	public static final int arr22Index4 = 4;
	public static final int arr22Index5 = 5;
	public static final int arr22Index10 = 10;
	public static final int arr22Index11 = 11;
	public static final int arr22Index12 = 12;
	/**
	 * arr22Index13 reads 2130969129, which arr8 holds at 16.
	 */
	public static final int arr22Index13 = 13;
	public static final int arr22Index14 = 14;
	/**
	 * arr22Index15, the last, reads 2130969806, which sits at 20 in arr8.
	 */
	public static final int arr22Index15 = 15;

	/**
	 * Positions 5 to 10 hold the same six ids as positions 3 to 8 of arr0, so arr23Index5 and
	 * arr0Index3 select the same attribute.
	 */
	public static final int[] arr23 = {16842927, 16843072, 2130968736, 2130968832, 2130968833, 2130968898, 2130968899, 2130968900,
			2130968901, 2130968902, 2130968903, 2130969368, 2130969370, 2130969426, 2130969440, 2130969487,
			2130969488, 2130969545, 2130969704, 2130969706, 2130969707, 2130969840, 2130969844, 2130969845,
			2130969846, 2130969847, 2130969848, 2130969849, 2130969851, 2130969852};
	/**
	 * arr23 holds 30 ids, at positions 0 to 29; arr23Index29 reads the last, 2130969852, and only
	 * position 1 lacks a constant.
	 */
	public static final int arr23Index0 = 0;
	public static final int arr23Index2 = 2;
	public static final int arr23Index3 = 3;
	public static final int arr23Index4 = 4;
	public static final int arr23Index5 = 5;
	public static final int arr23Index6 = 6;
	public static final int arr23Index7 = 7;
	public static final int arr23Index8 = 8;
	public static final int arr23Index9 = 9;
	public static final int arr23Index10 = 10;
	public static final int arr23Index11 = 11;
	public static final int arr23Index12 = 12;
	public static final int arr23Index13 = 13;
	public static final int arr23Index14 = 14;
	public static final int arr23Index15 = 15;
	public static final int arr23Index16 = 16;
	public static final int arr23Index17 = 17;
	/**
	 * arr23Index18 reads 2130969704, which is arr0's position 25.
	 */
	public static final int arr23Index18 = 18;
	public static final int arr23Index19 = 19;
	/**
	 * arr23Index21 reads 2130969840, which is arr0's position 27.
	 */
	public static final int arr23Index20 = 20;
	public static final int arr23Index21 = 21;
	public static final int arr23Index22 = 22;
	public static final int arr23Index23 = 23;
	public static final int arr23Index24 = 24;
	public static final int arr23Index25 = 25;
	public static final int arr23Index26 = 26;
	public static final int arr23Index27 = 27;
	public static final int arr23Index28 = 28;
	public static final int arr23Index29 = 29;

	/**
	 * arr24 has five ids; only the ends, 0 and 4, are named.
	 */
	public static final int[] arr24 = {16842752, 16842970, 2130969515, 2130969518, 2130969816};
	public static final int arr24Index0 = 0;
	/**
	 * arr24Index4 reads 2130969816; positions 1 to 3 are unnamed.
	 */
	public static final int arr24Index4 = 4;

	/**
	 * arr25 has three ids, all named.
	 */
	public static final int[] arr25 = {16842964, 2130968678, 2130968679};
	public static final int arr25Index0 = 0;
	public static final int arr25Index1 = 1;
	public static final int arr25Index2 = 2;

	/**
	 * arr26 holds 16842960, 16842994 and 16842995 at 0 to 2; the first two sit at 1 in arr14 and
	 * at 0 in arr4.
	 */
	public static final int[] arr26 = {16842960, 16842994, 16842995};
	public static final int arr26Index0 = 0;
	public static final int arr26Index1 = 1;
	public static final int arr26Index2 = 2;

	// Positions whose array is not evident from this class alone
	public static final int index0a = 0;
	/**
	 * Constants with the same value are still independent of one another. Each must equal the
	 * position in the array it is read with, so editing one never moves the others.
	 */
	public static final int index0b = 0;
	/**
	 * The letter suffix only tells apart constants of equal value; index3a and index3f both read
	 * position 3 in whichever array each is used with.
	 */
	public static final int index0c = 0;
	public static final int index0d = 0;
	public static final int index0e = 0;
	public static final int index0f = 0;
	public static final int index0g = 0;
	public static final int index1a = 1;
	public static final int index1b = 1;
	public static final int index1c = 1;
	public static final int index1d = 1;
	public static final int index1e = 1;
	public static final int index1f = 1;
	public static final int index2a = 2;
	public static final int index2b = 2;
	public static final int index2c = 2;
	public static final int index2d = 2;
	public static final int index2e = 2;
	public static final int index2f = 2;
	public static final int index3a = 3;
	public static final int index3b = 3;
	public static final int index3c = 3;
	public static final int index3d = 3;
	public static final int index3e = 3;
	public static final int index3f = 3;
	/**
	 * index4a to index4d need arrays of at least five ids, which excludes arr5, arr6, arr11, arr13
	 * and the arrays of one to three ids.
	 */
	public static final int index4a = 4;
	public static final int index4b = 4;
	public static final int index4c = 4;
	public static final int index4d = 4;
	public static final int index5a = 5;
	public static final int index5b = 5;
	public static final int index5c = 5;
	public static final int index5d = 5;
	public static final int index6a = 6;
	public static final int index6b = 6;
	public static final int index6c = 6;
	public static final int index7a = 7;
	public static final int index7b = 7;
	/**
	 * Each indexN fits only an array of more than N ids: index8 needs at least 9, which arr12 and
	 * arr16 have but arr4, with 8, does not.
	 */
	public static final int index8 = 8;
	public static final int index9 = 9;
	public static final int index10 = 10;
	public static final int index11 = 11;
	public static final int index12 = 12;
	public static final int index13 = 13;
	public static final int index14 = 14;
	/**
	 * index17 and index18 need at least 19 ids, which arr0, arr8, arr9, arr15 and arr23 have.
	 */
	public static final int index17 = 17;
	public static final int index18 = 18;
	/**
	 * index25 to index28 fit only arr0, arr9 and arr23, the arrays with 26 or more ids.
	 */
	public static final int index25 = 25;
	public static final int index26 = 26;
	public static final int index27 = 27;
	public static final int index28 = 28;
}
