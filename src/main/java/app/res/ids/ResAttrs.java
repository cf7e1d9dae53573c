/*
 * Holds integer id arrays and the positions of single ids inside them, as static data with no
 * behaviour. Each group of *_indexN int constants pairs with the int[] field of the same prefix
 * declared further down. A caller reads one id by indexing that array with the constant:
 * attrs_7f0402f6_7f0402f7[attrs_7f0402f6_7f0402f7_index2] gives 0x7f0402f8. The arrays are filled
 * once in the static initializer when the class is first initialized. The index constants are
 * compile-time constants that javac copies into calling classes, so changing one without
 * recompiling those callers leaves them using the old position.
 */
package app.res.ids;

/**
 * Attribute id arrays, each named after its first ids; the *_indexN constants
 * are positions of single attributes within those arrays.
 */
public final class ResAttrs {
    /**
     * Positions 0 to 2 cover the whole three-element array built in the static block, so every
     * element here has its own constant.
     */
    public static final int attrs_7f0402f6_7f0402f7_index0 = 0;
    public static final int attrs_7f0402f6_7f0402f7_index1 = 1;
    public static final int attrs_7f0402f6_7f0402f7_index2 = 2;

    /**
     * The matching array holds 22 ids, but its constants stop at 20. Position 20 maps to
     * 0x7f04041f, and position 21, holding 0x7f040422, can only be reached by its raw number.
     */
    public static final int attrs_0101011f_01010120_index0 = 0;
    public static final int attrs_0101011f_01010120_index1 = 1;
    public static final int attrs_0101011f_01010120_index2 = 2;
    public static final int attrs_0101011f_01010120_index3 = 3;
    public static final int attrs_0101011f_01010120_index4 = 4;
    public static final int attrs_0101011f_01010120_index5 = 5;
    public static final int attrs_0101011f_01010120_index6 = 6;
    public static final int attrs_0101011f_01010120_index7 = 7;
    public static final int attrs_0101011f_01010120_index8 = 8;
    public static final int attrs_0101011f_01010120_index9 = 9;
    public static final int attrs_0101011f_01010120_index10 = 10;
    public static final int attrs_0101011f_01010120_index11 = 11;
    public static final int attrs_0101011f_01010120_index12 = 12;
    public static final int attrs_0101011f_01010120_index13 = 13;
    public static final int attrs_0101011f_01010120_index14 = 14;
    public static final int attrs_0101011f_01010120_index15 = 15;
    public static final int attrs_0101011f_01010120_index16 = 16;
    public static final int attrs_0101011f_01010120_index17 = 17;
    public static final int attrs_0101011f_01010120_index18 = 18;
    public static final int attrs_0101011f_01010120_index19 = 19;
    public static final int attrs_0101011f_01010120_index20 = 20;

    /**
     * The matching array has 42 elements. Constants name positions 0 to 37 and 39 to 41, so the
     * last one, index41, picks 0x7f0404d3.
     */
    public static final int attrs_01010034_01010095_index0 = 0;
    public static final int attrs_01010034_01010095_index1 = 1;
    public static final int attrs_01010034_01010095_index2 = 2;
    public static final int attrs_01010034_01010095_index3 = 3;
    public static final int attrs_01010034_01010095_index4 = 4;
    public static final int attrs_01010034_01010095_index5 = 5;
    public static final int attrs_01010034_01010095_index6 = 6;
    public static final int attrs_01010034_01010095_index7 = 7;
    public static final int attrs_01010034_01010095_index8 = 8;
    public static final int attrs_01010034_01010095_index9 = 9;
    public static final int attrs_01010034_01010095_index10 = 10;
    public static final int attrs_01010034_01010095_index11 = 11;
    public static final int attrs_01010034_01010095_index12 = 12;
    public static final int attrs_01010034_01010095_index13 = 13;
    public static final int attrs_01010034_01010095_index14 = 14;
    public static final int attrs_01010034_01010095_index15 = 15;
    public static final int attrs_01010034_01010095_index16 = 16;
    public static final int attrs_01010034_01010095_index17 = 17;
    public static final int attrs_01010034_01010095_index18 = 18;
    public static final int attrs_01010034_01010095_index19 = 19;
    public static final int attrs_01010034_01010095_index20 = 20;
    public static final int attrs_01010034_01010095_index21 = 21;
    public static final int attrs_01010034_01010095_index22 = 22;
    public static final int attrs_01010034_01010095_index23 = 23;
    public static final int attrs_01010034_01010095_index24 = 24;
    public static final int attrs_01010034_01010095_index25 = 25;
    public static final int attrs_01010034_01010095_index26 = 26;
    public static final int attrs_01010034_01010095_index27 = 27;
    public static final int attrs_01010034_01010095_index28 = 28;
    public static final int attrs_01010034_01010095_index29 = 29;
    public static final int attrs_01010034_01010095_index30 = 30;
    public static final int attrs_01010034_01010095_index31 = 31;
    public static final int attrs_01010034_01010095_index32 = 32;
    public static final int attrs_01010034_01010095_index33 = 33;
    public static final int attrs_01010034_01010095_index34 = 34;
    public static final int attrs_01010034_01010095_index35 = 35;
    public static final int attrs_01010034_01010095_index36 = 36;
    public static final int attrs_01010034_01010095_index37 = 37;
    /**
     * The step from 37 to 39 follows the array layout: 0x7f04041f sits at 37, 0x7f040422 at 38
     * with no constant, and 0x7f04042a at 39. Removing or reordering the unnamed slot would shift
     * every constant after it.
     */
    public static final int attrs_01010034_01010095_index39 = 39;
    public static final int attrs_01010034_01010095_index40 = 40;
    public static final int attrs_01010034_01010095_index41 = 41;

    /**
     * Seven constants cover a seven-element array. Index4 reaches 0x7f040419, which follows the
     * run of ids beginning 0x7f0400.
     */
    public static final int attrs_7f0400cb_7f0400df_index0 = 0;
    public static final int attrs_7f0400cb_7f0400df_index1 = 1;
    public static final int attrs_7f0400cb_7f0400df_index2 = 2;
    public static final int attrs_7f0400cb_7f0400df_index3 = 3;
    public static final int attrs_7f0400cb_7f0400df_index4 = 4;
    public static final int attrs_7f0400cb_7f0400df_index5 = 5;
    public static final int attrs_7f0400cb_7f0400df_index6 = 6;

    /**
     * In two-element arrays like this one, index1 is also the last valid position. Any larger
     * index throws ArrayIndexOutOfBoundsException at the read.
     */
    public static final int attrs_7f0400f4_7f0400f7_index0 = 0;
    public static final int attrs_7f0400f4_7f0400f7_index1 = 1;

    /**
     * Index1 yields 0x7f040346, the same id that the one-element attrs_7f040346 array holds at its
     * only position.
     */
    public static final int attrs_7f0400f5_7f040346_index0 = 0;
    public static final int attrs_7f0400f5_7f040346_index1 = 1;
    public static final int attrs_7f0400f5_7f040346_index2 = 2;

    public static final int attrs_7f040072_7f040073_index0 = 0;
    public static final int attrs_7f040072_7f040073_index1 = 1;

    /**
     * attrs_7f040072 repeats the first id of the pair above as its own one-element array, so
     * index0 of either array yields 0x7f040072. The two arrays are separate objects, and only the
     * pair has a position 1.
     */
    public static final int attrs_7f040072_index0 = 0;

    /**
     * Both positions are named. Index0 is 0x7f0402a0 and index1 is 0x7f040300.
     */
    public static final int attrs_7f0402a0_7f040300_index0 = 0;
    public static final int attrs_7f0402a0_7f040300_index1 = 1;

    /**
     * Index2 gives 0x7f04022f, the only element of this array whose value starts with 0x7f.
     */
    public static final int attrs_01010109_01010200_index0 = 0;
    public static final int attrs_01010109_01010200_index1 = 1;
    public static final int attrs_01010109_01010200_index2 = 2;

    /**
     * Three positions: index0 is 0x01010220, while index1 and index2 are the consecutive ids
     * 0x7f04042f and 0x7f040430.
     */
    public static final int attrs_01010220_7f04042f_index0 = 0;
    public static final int attrs_01010220_7f04042f_index1 = 1;
    public static final int attrs_01010220_7f04042f_index2 = 2;

    /**
     * The matching array has 21 elements. Constants run from 0 to 16 and then jump to 19 and 20,
     * so index19 resolves to 0x7f04045f and index20 to 0x7f040460.
     */
    public static final int attrs_010100d4_010101b7_index0 = 0;
    public static final int attrs_010100d4_010101b7_index1 = 1;
    public static final int attrs_010100d4_010101b7_index2 = 2;
    public static final int attrs_010100d4_010101b7_index3 = 3;
    public static final int attrs_010100d4_010101b7_index4 = 4;
    public static final int attrs_010100d4_010101b7_index5 = 5;
    public static final int attrs_010100d4_010101b7_index6 = 6;
    public static final int attrs_010100d4_010101b7_index7 = 7;
    public static final int attrs_010100d4_010101b7_index8 = 8;
    public static final int attrs_010100d4_010101b7_index9 = 9;
    public static final int attrs_010100d4_010101b7_index10 = 10;
    public static final int attrs_010100d4_010101b7_index11 = 11;
    public static final int attrs_010100d4_010101b7_index12 = 12;
    public static final int attrs_010100d4_010101b7_index13 = 13;
    public static final int attrs_010100d4_010101b7_index14 = 14;
    public static final int attrs_010100d4_010101b7_index15 = 15;
    public static final int attrs_010100d4_010101b7_index16 = 16;
    /**
     * Positions 17 and 18, holding 0x7f04041f and 0x7f040422, have no constant but still occupy
     * the array. Index19 and index20 are only correct while both stay in place.
     */
    public static final int attrs_010100d4_010101b7_index19 = 19;
    public static final int attrs_010100d4_010101b7_index20 = 20;

    /**
     * Index1 is 0x7f040419 and index2 is 0x7f040433. Both ids also appear in
     * attrs_7f0400cb_7f0400df, at its positions 4 and 6, so the same id has a different index in
     * each array.
     */
    public static final int attrs_7f0400ca_7f040419_index0 = 0;
    public static final int attrs_7f0400ca_7f040419_index1 = 1;
    public static final int attrs_7f0400ca_7f040419_index2 = 2;

    /**
     * Constants begin at 1 because position 0 (0x0101020d) has none. Position 5 (0x7f040397) is
     * also unnamed, so index6 resolves to 0x7f0403e5 and index9 to 0x7f04054e, the last of the
     * ten.
     */
    public static final int attrs_0101020d_7f040175_index1 = 1;
    public static final int attrs_0101020d_7f040175_index2 = 2;
    public static final int attrs_0101020d_7f040175_index3 = 3;
    public static final int attrs_0101020d_7f040175_index4 = 4;
    public static final int attrs_0101020d_7f040175_index6 = 6;
    public static final int attrs_0101020d_7f040175_index7 = 7;
    public static final int attrs_0101020d_7f040175_index8 = 8;
    public static final int attrs_0101020d_7f040175_index9 = 9;

    /**
     * All ten positions of the matching array are named. Its first four ids, 0x010101b7 to
     * 0x010101ba, are positions 1 to 4 in attrs_010100d4_010101b7, so a constant from one group
     * must never index the other array.
     */
    public static final int attrs_010101b7_010101b8_index0 = 0;
    public static final int attrs_010101b7_010101b8_index1 = 1;
    public static final int attrs_010101b7_010101b8_index2 = 2;
    public static final int attrs_010101b7_010101b8_index3 = 3;
    public static final int attrs_010101b7_010101b8_index4 = 4;
    public static final int attrs_010101b7_010101b8_index5 = 5;
    public static final int attrs_010101b7_010101b8_index6 = 6;
    public static final int attrs_010101b7_010101b8_index7 = 7;
    public static final int attrs_010101b7_010101b8_index8 = 8;
    public static final int attrs_010101b7_010101b8_index9 = 9;

    /**
     * Index1 is 0x7f0400bc and index2 is 0x7f040524.
     */
    public static final int attrs_7f0400a5_7f0400bc_index0 = 0;
    public static final int attrs_7f0400a5_7f0400bc_index1 = 1;
    public static final int attrs_7f0400a5_7f0400bc_index2 = 2;

    /**
     * This group has the same first id as the one above, but its array drops 0x7f0400bc, so here
     * index1 is 0x7f040524 rather than 0x7f0400bc.
     */
    public static final int attrs_7f0400a5_7f040524_index0 = 0;
    public static final int attrs_7f0400a5_7f040524_index1 = 1;

    /**
     * The matching array holds just 0x7f04041f and 0x7f040422. Both ids also sit inside several
     * larger arrays in this class, in some of them at positions that carry no constant.
     */
    public static final int attrs_7f04041f_7f040422_index0 = 0;
    public static final int attrs_7f04041f_7f040422_index1 = 1;

    /**
     * Index0 is 0x010104b6, index1 0x0101057f and index2 0x7f0402fe.
     */
    public static final int attrs_010104b6_0101057f_index0 = 0;
    public static final int attrs_010104b6_0101057f_index1 = 1;
    public static final int attrs_010104b6_0101057f_index2 = 2;

    /**
     * This array matches the one above at positions 1 and 2 (0x0101057f, 0x7f0402fe) and differs
     * only at position 0, where it holds 0x01010034.
     */
    public static final int attrs_01010034_0101057f_index0 = 0;
    public static final int attrs_01010034_0101057f_index1 = 1;
    public static final int attrs_01010034_0101057f_index2 = 2;

    /**
     * Five positions are named. Index4 is 0x7f0404f1, the last element.
     */
    public static final int attrs_7f040319_7f04031b_index0 = 0;
    public static final int attrs_7f040319_7f04031b_index1 = 1;
    public static final int attrs_7f040319_7f04031b_index2 = 2;
    public static final int attrs_7f040319_7f04031b_index3 = 3;
    public static final int attrs_7f040319_7f04031b_index4 = 4;

    /**
     * Single-id arrays like this one and attrs_7f040079 below hold their only id at index0. Any
     * other index is out of bounds.
     */
    public static final int attrs_7f040346_index0 = 0;

    public static final int attrs_7f040079_index0 = 0;

    /**
     * Ten constants cover the whole array. The ids jump from 0x7f040159 to 0x7f04015b, so index5
     * is 0x7f04015b: a position cannot be computed by subtracting the first id.
     */
    public static final int attrs_7f040155_7f040156_index0 = 0;
    public static final int attrs_7f040155_7f040156_index1 = 1;
    public static final int attrs_7f040155_7f040156_index2 = 2;
    public static final int attrs_7f040155_7f040156_index3 = 3;
    public static final int attrs_7f040155_7f040156_index4 = 4;
    public static final int attrs_7f040155_7f040156_index5 = 5;
    public static final int attrs_7f040155_7f040156_index6 = 6;
    public static final int attrs_7f040155_7f040156_index7 = 7;
    public static final int attrs_7f040155_7f040156_index8 = 8;
    public static final int attrs_7f040155_7f040156_index9 = 9;

    /**
     * Eight positions are named. Index0 is 0x0101011f, which also opens attrs_0101011f_01010120
     * and sits at position 4 of attrs_01010034_01010095 and position 2 of attrs_0101000e_0101009a.
     */
    public static final int attrs_0101011f_7f040039_index0 = 0;
    public static final int attrs_0101011f_7f040039_index1 = 1;
    public static final int attrs_0101011f_7f040039_index2 = 2;
    public static final int attrs_0101011f_7f040039_index3 = 3;
    public static final int attrs_0101011f_7f040039_index4 = 4;
    public static final int attrs_0101011f_7f040039_index5 = 5;
    public static final int attrs_0101011f_7f040039_index6 = 6;
    public static final int attrs_0101011f_7f040039_index7 = 7;

    /**
     * The matching array has 16 ids. Constants cover positions 0 to 10, then 12 and 14.
     */
    public static final int attrs_01010095_01010096_index0 = 0;
    public static final int attrs_01010095_01010096_index1 = 1;
    public static final int attrs_01010095_01010096_index2 = 2;
    public static final int attrs_01010095_01010096_index3 = 3;
    public static final int attrs_01010095_01010096_index4 = 4;
    public static final int attrs_01010095_01010096_index5 = 5;
    public static final int attrs_01010095_01010096_index6 = 6;
    public static final int attrs_01010095_01010096_index7 = 7;
    public static final int attrs_01010095_01010096_index8 = 8;
    public static final int attrs_01010095_01010096_index9 = 9;
    public static final int attrs_01010095_01010096_index10 = 10;
    /**
     * Positions 11, 13 and 15 (0x01010585, 0x7f040229 and 0x7f0404ce) have no constant. Index12
     * therefore gives 0x7f040220 and index14 gives 0x7f040497.
     */
    public static final int attrs_01010095_01010096_index12 = 12;
    public static final int attrs_01010095_01010096_index14 = 14;

    /**
     * This is the only slot of the one-element attrs_7f0404c9 array.
     */
    public static final int attrs_7f0404c9_index0 = 0;

    /**
     * This is the largest group: its array has 67 ids, and constants name positions 0 to 56 and 59
     * to 66.
     */
    public static final int attrs_0101000e_0101009a_index0 = 0;
    public static final int attrs_0101000e_0101009a_index1 = 1;
    public static final int attrs_0101000e_0101009a_index2 = 2;
    public static final int attrs_0101000e_0101009a_index3 = 3;
    public static final int attrs_0101000e_0101009a_index4 = 4;
    public static final int attrs_0101000e_0101009a_index5 = 5;
    public static final int attrs_0101000e_0101009a_index6 = 6;
    public static final int attrs_0101000e_0101009a_index7 = 7;
    public static final int attrs_0101000e_0101009a_index8 = 8;
    public static final int attrs_0101000e_0101009a_index9 = 9;
    public static final int attrs_0101000e_0101009a_index10 = 10;
    public static final int attrs_0101000e_0101009a_index11 = 11;
    public static final int attrs_0101000e_0101009a_index12 = 12;
    public static final int attrs_0101000e_0101009a_index13 = 13;
    public static final int attrs_0101000e_0101009a_index14 = 14;
    public static final int attrs_0101000e_0101009a_index15 = 15;
    public static final int attrs_0101000e_0101009a_index16 = 16;
    public static final int attrs_0101000e_0101009a_index17 = 17;
    public static final int attrs_0101000e_0101009a_index18 = 18;
    public static final int attrs_0101000e_0101009a_index19 = 19;
    public static final int attrs_0101000e_0101009a_index20 = 20;
    public static final int attrs_0101000e_0101009a_index21 = 21;
    public static final int attrs_0101000e_0101009a_index22 = 22;
    public static final int attrs_0101000e_0101009a_index23 = 23;
    public static final int attrs_0101000e_0101009a_index24 = 24;
    public static final int attrs_0101000e_0101009a_index25 = 25;
    public static final int attrs_0101000e_0101009a_index26 = 26;
    public static final int attrs_0101000e_0101009a_index27 = 27;
    public static final int attrs_0101000e_0101009a_index28 = 28;
    public static final int attrs_0101000e_0101009a_index29 = 29;
    public static final int attrs_0101000e_0101009a_index30 = 30;
    public static final int attrs_0101000e_0101009a_index31 = 31;
    public static final int attrs_0101000e_0101009a_index32 = 32;
    public static final int attrs_0101000e_0101009a_index33 = 33;
    public static final int attrs_0101000e_0101009a_index34 = 34;
    public static final int attrs_0101000e_0101009a_index35 = 35;
    public static final int attrs_0101000e_0101009a_index36 = 36;
    public static final int attrs_0101000e_0101009a_index37 = 37;
    public static final int attrs_0101000e_0101009a_index38 = 38;
    public static final int attrs_0101000e_0101009a_index39 = 39;
    public static final int attrs_0101000e_0101009a_index40 = 40;
    public static final int attrs_0101000e_0101009a_index41 = 41;
    public static final int attrs_0101000e_0101009a_index42 = 42;
    public static final int attrs_0101000e_0101009a_index43 = 43;
    public static final int attrs_0101000e_0101009a_index44 = 44;
    public static final int attrs_0101000e_0101009a_index45 = 45;
    public static final int attrs_0101000e_0101009a_index46 = 46;
    public static final int attrs_0101000e_0101009a_index47 = 47;
    public static final int attrs_0101000e_0101009a_index48 = 48;
    public static final int attrs_0101000e_0101009a_index49 = 49;
    public static final int attrs_0101000e_0101009a_index50 = 50;
    public static final int attrs_0101000e_0101009a_index51 = 51;
    public static final int attrs_0101000e_0101009a_index52 = 52;
    public static final int attrs_0101000e_0101009a_index53 = 53;
    public static final int attrs_0101000e_0101009a_index54 = 54;
    public static final int attrs_0101000e_0101009a_index55 = 55;
    public static final int attrs_0101000e_0101009a_index56 = 56;
    /**
     * Positions 57 and 58 hold 0x7f04041f and 0x7f040422 without constants. So index59 resolves to
     * 0x7f040450 and index66, the last, to 0x7f04046f.
     */
    public static final int attrs_0101000e_0101009a_index59 = 59;
    public static final int attrs_0101000e_0101009a_index60 = 60;
    public static final int attrs_0101000e_0101009a_index61 = 61;
    public static final int attrs_0101000e_0101009a_index62 = 62;
    public static final int attrs_0101000e_0101009a_index63 = 63;
    public static final int attrs_0101000e_0101009a_index64 = 64;
    public static final int attrs_0101000e_0101009a_index65 = 65;
    public static final int attrs_0101000e_0101009a_index66 = 66;

    /**
     * Three positions: index1 and index2 are the consecutive ids 0x7f0401d0 and 0x7f0401d1.
     */
    public static final int attrs_01010034_7f0401d0_index0 = 0;
    public static final int attrs_01010034_7f0401d0_index1 = 1;
    public static final int attrs_01010034_7f0401d0_index2 = 2;

    /**
     * These fields are blank finals, assigned exactly once in the static block below. final fixes
     * only the reference, so every reader shares the same element storage and must treat it as
     * read-only.
     */
    public static final int[] attrs_7f0402f6_7f0402f7;
    public static final int[] attrs_0101011f_01010120;
    public static final int[] attrs_01010034_01010095;
    public static final int[] attrs_7f0400cb_7f0400df;
    public static final int[] attrs_7f0400f4_7f0400f7;
    public static final int[] attrs_7f0400f5_7f040346;
    public static final int[] attrs_7f040072_7f040073;
    public static final int[] attrs_7f040072;
    public static final int[] attrs_7f0402a0_7f040300;
    public static final int[] attrs_01010109_01010200;
    public static final int[] attrs_01010220_7f04042f;
    public static final int[] attrs_010100d4_010101b7;
    public static final int[] attrs_7f0400ca_7f040419;
    public static final int[] attrs_0101020d_7f040175;
    public static final int[] attrs_010101b7_010101b8;
    public static final int[] attrs_7f0400a5_7f0400bc;
    public static final int[] attrs_7f0400a5_7f040524;
    public static final int[] attrs_7f04041f_7f040422;
    public static final int[] attrs_010104b6_0101057f;
    public static final int[] attrs_01010034_0101057f;
    public static final int[] attrs_7f040319_7f04031b;
    public static final int[] attrs_7f040346;
    public static final int[] attrs_7f040079;
    public static final int[] attrs_7f040155_7f040156;
    public static final int[] attrs_0101011f_7f040039;
    public static final int[] attrs_01010095_01010096;
    public static final int[] attrs_7f0404c9;
    public static final int[] attrs_0101000e_0101009a;
    public static final int[] attrs_01010034_7f0401d0;

    static {
        // Every array lists its ids in ascending numeric order. Inserting an id anywhere but the
        // end moves all later ids up one position, so each index constant past that point must
        // rise with it.
        attrs_7f0402f6_7f0402f7 = new int[]{0x7f0402f6, 0x7f0402f7, 0x7f0402f8};
        // This array holds 22 ids; only the first two appear in the field name.
        attrs_0101011f_01010120 = new int[]{0x0101011f, 0x01010120, 0x01010440, 0x7f040066, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f040238, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f0403aa, 0x7f0403ac, 0x7f0403ad, 0x7f0403b0, 0x7f04041f, 0x7f040422};
        // This array holds 42 ids, from 0x01010034 to 0x7f0404d3.
        attrs_01010034_01010095 = new int[]{0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400cc, 0x7f0400cd, 0x7f0400d1, 0x7f0400d2, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0401d2, 0x7f04024d, 0x7f04025c, 0x7f040263, 0x7f0403fc, 0x7f04041f, 0x7f040422, 0x7f04042a, 0x7f0404c4, 0x7f0404d3};
        attrs_7f0400cb_7f0400df = new int[]{0x7f0400cb, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f040419, 0x7f040432, 0x7f040433};
        attrs_7f0400f4_7f0400f7 = new int[]{0x7f0400f4, 0x7f0400f7};
        attrs_7f0400f5_7f040346 = new int[]{0x7f0400f5, 0x7f040346, 0x7f04041a};
        attrs_7f040072_7f040073 = new int[]{0x7f040072, 0x7f040073};
        // This is a new one-element array, separate from the pair built on the line above even
        // though both start with 0x7f040072.
        attrs_7f040072 = new int[]{0x7f040072};
        attrs_7f0402a0_7f040300 = new int[]{0x7f0402a0, 0x7f040300};
        attrs_01010109_01010200 = new int[]{0x01010109, 0x01010200, 0x7f04022f};
        attrs_01010220_7f04042f = new int[]{0x01010220, 0x7f04042f, 0x7f040430};
        // This array holds 21 ids. Its first five are 0x010100d4 followed by the four that open
        // attrs_010101b7_010101b8.
        attrs_010100d4_010101b7 = new int[]{0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040066, 0x7f040067, 0x7f04015a, 0x7f0401b3, 0x7f040259, 0x7f04025d, 0x7f040260, 0x7f040262, 0x7f040264, 0x7f040265, 0x7f0403fc, 0x7f04041f, 0x7f040422, 0x7f04045f, 0x7f040460};
        attrs_7f0400ca_7f040419 = new int[]{0x7f0400ca, 0x7f040419, 0x7f040433};
        // This array holds ten ids. Positions 0 and 5 are the two without index constants.
        attrs_0101020d_7f040175 = new int[]{0x0101020d, 0x7f040175, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f040397, 0x7f0403e5, 0x7f04054c, 0x7f04054d, 0x7f04054e};
        attrs_010101b7_010101b8 = new int[]{0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04028c, 0x7f040298, 0x7f040299, 0x7f0402a1, 0x7f0402a2, 0x7f0402a6};
        attrs_7f0400a5_7f0400bc = new int[]{0x7f0400a5, 0x7f0400bc, 0x7f040524};
        attrs_7f0400a5_7f040524 = new int[]{0x7f0400a5, 0x7f040524};
        attrs_7f04041f_7f040422 = new int[]{0x7f04041f, 0x7f040422};
        attrs_010104b6_0101057f = new int[]{0x010104b6, 0x0101057f, 0x7f0402fe};
        attrs_01010034_0101057f = new int[]{0x01010034, 0x0101057f, 0x7f0402fe};
        attrs_7f040319_7f04031b = new int[]{0x7f040319, 0x7f04031b, 0x7f040391, 0x7f040469, 0x7f0404f1};
        attrs_7f040346 = new int[]{0x7f040346};
        attrs_7f040079 = new int[]{0x7f040079};
        // This array holds ten ids, with 0x7f04015a absent between 0x7f040159 and 0x7f04015b.
        attrs_7f040155_7f040156 = new int[]{0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f};
        attrs_0101011f_7f040039 = new int[]{0x0101011f, 0x7f040039, 0x7f040047, 0x7f040063, 0x7f040066, 0x7f040067, 0x7f0401b3, 0x7f040351};
        // This array holds 16 ids, the last four starting with 0x7f.
        attrs_01010095_01010096 = new int[]{0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040220, 0x7f040229, 0x7f040497, 0x7f0404ce};
        attrs_7f0404c9 = new int[]{0x7f0404c9};
        // This array holds 67 ids in ascending order, so element 66 is 0x7f04046f.
        attrs_0101000e_0101009a = new int[]{0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040160, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f040165, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401cd, 0x7f0401ce, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401dd, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f04041f, 0x7f040422, 0x7f040450, 0x7f040451, 0x7f040452, 0x7f040453, 0x7f040454, 0x7f04046d, 0x7f04046e, 0x7f04046f};
        // This is the last array built. Once the block finishes, every int[] field above is
        // non-null.
        attrs_01010034_7f0401d0 = new int[]{0x01010034, 0x7f0401d0, 0x7f0401d1};
    }
}
