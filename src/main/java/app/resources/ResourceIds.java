/*
 * Holds fixed arrays of integer attribute ids and named index constants that give positions within
 * them. A constant named with a list letter, such as attrIdsListTIndex5, points into the array
 * with that letter and stays within its length; the attrIdsLargeIndex constants point into
 * attrIdsLarge. The bare attrIndex constants name no array, and several share one value under
 * different letter suffixes. Nothing is computed at run time: a caller reads an element as
 * attrIdsListT[attrIdsListTIndex5], so arrays and positions must change together.
 */
package app.resources;

/** Attribute id arrays and the index constants that point into them. */
public final class ResourceIds {

    /**
     * These are static final int fields with constant initializers, so javac copies their values
     * into every class that reads them; a changed value reaches callers only after those callers
     * are recompiled. attrIdsListI has nine elements, so 8 is its last valid position and selects
     * 2130969646.
     */
    public static final int attrIdsListIIndex8 = 8;
    public static final int attrIdsListPIndex5 = 5;
    public static final int attrIdsListTIndex6 = 6;
    public static final int attrIdsListPIndex6 = 6;
    public static final int attrIdsListTIndex7 = 7;
    /**
     * attrIdsLarge holds 127 elements, so its valid positions run from 0 to 126; position 119
     * selects 2130969942.
     */
    public static final int attrIdsLargeIndex119 = 119;
    /**
     * The bare attrIndex names repeat values under letter suffixes: 0 appears as A through H, and
     * 1, 2 and 3 also recur. Equal values under different names select the same slot in whichever
     * array they are applied to, and nothing shown here ties one name to one array.
     */
    public static final int attrIndex0A = 0;
    public static final int attrIndex17 = 17;
    public static final int attrIndex20 = 20;
    /**
     * attrIdsListJ has two elements, so positions 0 and 1 select 16843436 and 16843437.
     */
    public static final int attrIdsListJIndex0 = 0;
    public static final int attrIdsListPIndex7 = 7;
    public static final int attrIdsListTIndex8 = 8;
    public static final int attrIdsListJIndex1 = 1;
    public static final int attrIdsListPIndex8 = 8;
    public static final int attrIdsListTIndex9 = 9;
    public static final int attrIndex3A = 3;
    public static final int attrIdsListPIndex9 = 9;
    /**
     * 28 is the largest bare index. Among the arrays here, only attrIdsMain (29 elements),
     * attrIdsListT (30) and attrIdsLarge (127) are long enough for it; in attrIdsMain it is the
     * last slot, 2130969858.
     */
    public static final int attrIndex28 = 28;
    public static final int attrIdsListTIndex10 = 10;
    /**
     * attrIdsListK has six elements, and its constants cover positions 0 through 5, with 5
     * selecting 16843232.
     */
    public static final int attrIdsListKIndex0 = 0;
    public static final int attrIdsListPIndex10 = 10;
    public static final int attrIdsListTIndex11 = 11;
    public static final int attrIndex2A = 2;
    public static final int attrIndex6A = 6;
    public static final int attrIdsListKIndex1 = 1;
    public static final int attrIdsListPIndex11 = 11;
    public static final int attrIdsListTIndex12 = 12;
    public static final int attrIdsListKIndex2 = 2;
    public static final int attrIdsListPIndex12 = 12;
    public static final int attrIdsListTIndex13 = 13;
    public static final int attrIdsListKIndex3 = 3;
    public static final int attrIdsListPIndex13 = 13;
    public static final int attrIdsListTIndex14 = 14;
    public static final int attrIdsListKIndex4 = 4;
    public static final int attrIdsListPIndex14 = 14;
    public static final int attrIdsListTIndex15 = 15;
    public static final int attrIdsListKIndex5 = 5;
    public static final int attrIdsListPIndex15 = 15;
    public static final int attrIdsListTIndex16 = 16;
    public static final int attrIndex6B = 6;
    public static final int attrIdsListPIndex16 = 16;
    public static final int attrIdsListTIndex17 = 17;
    public static final int attrIndex14A = 14;
    public static final int attrIndex9A = 9;
    /**
     * attrIdsListL has 23 elements, and its constants run from 0 to 22, one per slot; for example,
     * position 13 selects 2130968612, the first id of the larger range in that array.
     */
    public static final int attrIdsListLIndex0 = 0;
    public static final int attrIdsListTIndex18 = 18;
    public static final int attrIdsListLIndex1 = 1;
    /**
     * attrIdsListQ has five elements, and its constants cover positions 0 through 4; position 4
     * selects 2130969550, which also appears in attrIdsMain and attrIdsListT.
     */
    public static final int attrIdsListQIndex0 = 0;
    public static final int attrIdsListTIndex19 = 19;
    public static final int attrIndex12A = 12;
    public static final int attrIndex0B = 0;
    public static final int attrIdsListLIndex2 = 2;
    public static final int attrIdsListQIndex1 = 1;
    public static final int attrIdsListTIndex20 = 20;
    public static final int attrIndex0C = 0;
    /**
     * Position 86 of attrIdsLarge selects 2130969527. Inserting or removing an element before that
     * slot in the array would make this constant pick a different id.
     */
    public static final int attrIdsLargeIndex86 = 86;
    public static final int attrIdsListLIndex3 = 3;
    public static final int attrIdsListQIndex2 = 2;
    public static final int attrIdsListTIndex21 = 21;
    public static final int attrIndex10A = 10;
    public static final int attrIdsListLIndex4 = 4;
    public static final int attrIdsListQIndex3 = 3;
    public static final int attrIdsListTIndex22 = 22;
    public static final int attrIdsListLIndex5 = 5;
    public static final int attrIdsListQIndex4 = 4;
    public static final int attrIdsListTIndex23 = 23;
    public static final int attrIndex11 = 11;
    public static final int attrIndex1A = 1;
    public static final int attrIdsListLIndex6 = 6;
    public static final int attrIdsListTIndex24 = 24;
    public static final int attrIdsListLIndex7 = 7;
    /**
     * attrIdsListR has 14 elements, and its constants run from 0 to 13; position 3 is the first of
     * its larger ids, 2130969649.
     */
    public static final int attrIdsListRIndex0 = 0;
    public static final int attrIdsListTIndex25 = 25;
    public static final int attrIndex14B = 14;
    public static final int attrIndex22 = 22;
    public static final int attrIdsListLIndex8 = 8;
    public static final int attrIdsListRIndex1 = 1;
    public static final int attrIdsListTIndex26 = 26;
    public static final int attrIdsListLIndex9 = 9;
    public static final int attrIdsListRIndex2 = 2;
    public static final int attrIdsListTIndex27 = 27;
    public static final int attrIndex0D = 0;
    public static final int attrIdsListLIndex10 = 10;
    public static final int attrIdsListRIndex3 = 3;
    public static final int attrIdsListTIndex28 = 28;
    public static final int attrIndex1B = 1;
    public static final int attrIndex3B = 3;
    public static final int attrIndex15A = 15;
    public static final int attrIndex27 = 27;
    public static final int attrIdsListLIndex11 = 11;
    public static final int attrIdsListRIndex4 = 4;
    public static final int attrIdsListTIndex29 = 29;
    public static final int attrIdsListLIndex12 = 12;
    public static final int attrIdsListRIndex5 = 5;
    public static final int attrIndex1C = 1;
    public static final int attrIndex2B = 2;
    public static final int attrIndex3C = 3;
    public static final int attrIdsListLIndex13 = 13;
    public static final int attrIdsListRIndex6 = 6;
    /**
     * attrIdsListU has five elements; its constants give positions 0 and 4, which select 16842752
     * and 2130969821, the first and last entries.
     */
    public static final int attrIdsListUIndex0 = 0;
    public static final int attrIndex5A = 5;
    public static final int attrIdsLargeIndex122 = 122;
    public static final int attrIdsListLIndex14 = 14;
    public static final int attrIdsListRIndex7 = 7;
    public static final int attrIdsListUIndex4 = 4;
    public static final int attrIndex4A = 4;
    public static final int attrIndex10B = 10;
    public static final int attrIdsLargeIndex123 = 123;
    public static final int attrIdsListLIndex15 = 15;
    public static final int attrIdsListRIndex8 = 8;
    public static final int attrIndex1D = 1;
    public static final int attrIndex6C = 6;
    public static final int attrIndex3D = 3;
    public static final int attrIndex2C = 2;
    public static final int attrIdsLargeIndex124 = 124;
    public static final int attrIdsListLIndex16 = 16;
    public static final int attrIdsListRIndex9 = 9;
    /**
     * attrIdsListV has three elements, and positions 0 to 2 cover all of them.
     */
    public static final int attrIdsListVIndex0 = 0;
    public static final int attrIndex25 = 25;
    public static final int attrIndex3E = 3;
    public static final int attrIndex1E = 1;
    public static final int attrIndex2D = 2;
    public static final int attrIdsLargeIndex125 = 125;
    public static final int attrIdsListLIndex17 = 17;
    public static final int attrIdsListRIndex10 = 10;
    public static final int attrIdsListVIndex1 = 1;
    public static final int attrIndex9B = 9;
    /**
     * Position 126 is the last slot of attrIdsLarge and selects 2130969949, so any id appended to
     * that array falls beyond every existing attrIdsLargeIndex constant.
     */
    public static final int attrIdsLargeIndex126 = 126;
    public static final int attrIdsListLIndex18 = 18;
    public static final int attrIdsListRIndex11 = 11;
    public static final int attrIdsListVIndex2 = 2;
    public static final int attrIndex7A = 7;
    public static final int attrIndex1F = 1;
    public static final int attrIdsListLIndex19 = 19;
    public static final int attrIdsListRIndex12 = 12;
    public static final int attrIndex26 = 26;
    public static final int attrIndex18 = 18;
    public static final int attrIdsLargeIndex116 = 116;
    /**
     * attrIdsListF holds one element, so 0 is its only valid position.
     */
    public static final int attrIdsListFIndex0 = 0;
    public static final int attrIdsListLIndex20 = 20;
    public static final int attrIdsListRIndex13 = 13;
    /**
     * attrIdsListW has three elements, all in the smaller numeric range, and its constants cover
     * positions 0 to 2.
     */
    public static final int attrIdsListWIndex0 = 0;
    public static final int attrIndex5B = 5;
    public static final int attrIdsLargeIndex117 = 117;
    public static final int attrIndex2E = 2;
    public static final int attrIdsListLIndex21 = 21;
    public static final int attrIdsListWIndex1 = 1;
    /**
     * attrIdsListG has four elements, and its constants cover positions 0 to 3.
     */
    public static final int attrIdsListGIndex0 = 0;
    public static final int attrIdsListLIndex22 = 22;
    /**
     * attrIdsListS has 16 elements; its constants give positions 0 to 5 and 10 to 15. For example,
     * 10 selects 16843692 and 15 selects 2130969811.
     */
    public static final int attrIdsListSIndex0 = 0;
    public static final int attrIdsListWIndex2 = 2;
    public static final int attrIdsLargeIndex118 = 118;
    public static final int attrIndex2F = 2;
    public static final int attrIdsListGIndex1 = 1;
    public static final int attrIdsListSIndex1 = 1;
    public static final int attrIdsLargeIndex121 = 121;
    public static final int attrIdsListGIndex2 = 2;
    /**
     * attrIdsListM has nine elements; its constants give positions 1, 5, 7 and 8, which select
     * 16843052, 16843056, 2130969555 and 2130969703.
     */
    public static final int attrIdsListMIndex1 = 1;
    public static final int attrIdsListSIndex2 = 2;
    public static final int attrIdsListGIndex3 = 3;
    public static final int attrIdsListMIndex5 = 5;
    public static final int attrIdsListSIndex3 = 3;
    public static final int attrIndex8 = 8;
    public static final int attrIdsListMIndex7 = 7;
    public static final int attrIdsListSIndex4 = 4;
    public static final int attrIndex5C = 5;
    public static final int attrIndex4B = 4;
    public static final int attrIndex15B = 15;
    /**
     * attrIdsListH has four elements, and its constants cover positions 0 to 3.
     */
    public static final int attrIdsListHIndex0 = 0;
    public static final int attrIdsListMIndex8 = 8;
    public static final int attrIdsListSIndex5 = 5;
    public static final int attrIndex4C = 4;
    public static final int attrIdsListHIndex1 = 1;
    public static final int attrIdsListSIndex10 = 10;
    public static final int attrIndex3F = 3;
    public static final int attrIndex13A = 13;
    public static final int attrIndex0E = 0;
    public static final int attrIdsListHIndex2 = 2;
    /**
     * attrIdsListN has three elements; its constants give positions 0 and 2, which select 16843126
     * and 2130969516.
     */
    public static final int attrIdsListNIndex0 = 0;
    public static final int attrIdsListSIndex11 = 11;
    public static final int attrIndex5D = 5;
    public static final int attrIndex7B = 7;
    public static final int attrIndex0F = 0;
    public static final int attrIdsListHIndex3 = 3;
    public static final int attrIdsListNIndex2 = 2;
    public static final int attrIdsListSIndex12 = 12;
    public static final int attrIdsListSIndex13 = 13;
    public static final int attrIndex4D = 4;
    public static final int attrIndex1G = 1;
    public static final int attrIdsListIIndex0 = 0;
    /**
     * attrIdsListO has two elements, and positions 0 and 1 cover both.
     */
    public static final int attrIdsListOIndex0 = 0;
    public static final int attrIdsListSIndex14 = 14;
    public static final int attrIndex0G = 0;
    public static final int attrIdsListIIndex1 = 1;
    public static final int attrIdsListOIndex1 = 1;
    public static final int attrIdsListSIndex15 = 15;
    public static final int attrIndex7C = 7;
    public static final int attrIndex3G = 3;
    public static final int attrIdsListIIndex2 = 2;
    public static final int attrIdsListIIndex3 = 3;
    /**
     * attrIdsListP has 17 elements, and its constants run from 0 to 16, with 16 selecting
     * 2130969926.
     */
    public static final int attrIdsListPIndex0 = 0;
    /**
     * attrIdsListT has 30 elements, and its constants reach position 29, which selects 2130969857.
     */
    public static final int attrIdsListTIndex0 = 0;
    public static final int attrIndex2G = 2;
    public static final int attrIdsLargeIndex120 = 120;
    public static final int attrIdsListIIndex4 = 4;
    public static final int attrIdsListPIndex1 = 1;
    public static final int attrIdsListTIndex2 = 2;
    public static final int attrIndex13B = 13;
    public static final int attrIndex0H = 0;
    public static final int attrIdsListIIndex5 = 5;
    public static final int attrIdsListPIndex2 = 2;
    public static final int attrIdsListTIndex3 = 3;
    public static final int attrIndex19 = 19;
    public static final int attrIdsListIIndex6 = 6;
    public static final int attrIdsListPIndex3 = 3;
    public static final int attrIdsListTIndex4 = 4;
    public static final int attrIndex12B = 12;
    public static final int attrIdsListIIndex7 = 7;
    public static final int attrIdsListPIndex4 = 4;
    public static final int attrIdsListTIndex5 = 5;

    /**
     * 29 ids, making 28 the last valid position. Every array in this class lists its ids in
     * ascending numeric order, with the ids near 16.8 million ahead of those above 2.13 billion.
     * Because position is all that the index constants record, an insertion anywhere but the end
     * shifts the meaning of every later constant for that array.
     */
    public static final int[] attrIdsMain = new int[] { 2130968669, 2130968676, 2130968677, 2130968901, 2130968902,
        2130968903, 2130968904, 2130968905, 2130968906, 2130968946, 2130968971, 2130968972, 2130969014, 2130969163,
        2130969170, 2130969176, 2130969177, 2130969181, 2130969205, 2130969240, 2130969373, 2130969495, 2130969550,
        2130969558, 2130969560, 2130969709, 2130969713, 2130969845, 2130969858 };
    /**
     * A one-element array, valid only at position 0.
     */
    public static final int[] attrIdsSingle = new int[] { 16842931 };
    /**
     * Also a one-element array, valid only at position 0.
     */
    public static final int[] attrIdsFlag = new int[] { 16843071 };
    /**
     * Five of these six ids also appear in attrIdsMain; 2130968834 is the one that does not.
     */
    public static final int[] attrIdsSmall = new int[] { 2130968669, 2130968676, 2130968834, 2130969163, 2130969713,
        2130969858 };
    /**
     * Eight ids, valid at positions 0 to 7; its first id, 16842994, also appears in attrIdsListW.
     */
    public static final int[] attrIdsListA = new int[] { 16842994, 2130968737, 2130968738, 2130969355, 2130969356,
        2130969491, 2130969650, 2130969654 };
    public static final int[] attrIdsListB = new int[] { 16843033, 2130969680, 2130969842, 2130969843 };
    public static final int[] attrIdsListC = new int[] { 16843074, 2130969836, 2130969837, 2130969838 };
    /**
     * Seven ids, all in the smaller numeric range, valid at positions 0 to 6.
     */
    public static final int[] attrIdsListD = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
        16843667 };
    /**
     * 22 ids, valid at positions 0 to 21; its last four ids are also the last four of
     * attrIdsListS.
     */
    public static final int[] attrIdsListE = new int[] { 16842804, 2130968662, 2130968663, 2130968664, 2130968665,
        2130968666, 2130968990, 2130968991, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998, 2130968999,
        2130969018, 2130969089, 2130969124, 2130969133, 2130969268, 2130969347, 2130969756, 2130969811 };
    /**
     * 127 ids, the longest array here. The ids are not all consecutive, so the position of an id
     * cannot be worked out from its value; it has to be counted, as the attrIdsLargeIndex
     * constants do.
     */
    public static final int[] attrIdsLarge = new int[] { 16842839, 16842926, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
        2130968611, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620,
        2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
        2130968630, 2130968631, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968660, 2130968706,
        2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740, 2130968777, 2130968790,
        2130968848, 2130968849, 2130968850, 2130968852, 2130968853, 2130968854, 2130968855, 2130968872, 2130968874,
        2130968884, 2130968916, 2130968966, 2130968967, 2130968968, 2130968974, 2130968979, 2130969004, 2130969006,
        2130969011, 2130969012, 2130969013, 2130969176, 2130969199, 2130969351, 2130969352, 2130969353, 2130969354,
        2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
        2130969527, 2130969528, 2130969529, 2130969549, 2130969551, 2130969576, 2130969579, 2130969580, 2130969581,
        2130969626, 2130969627, 2130969628, 2130969629, 2130969670, 2130969671, 2130969722, 2130969779, 2130969781,
        2130969782, 2130969783, 2130969785, 2130969786, 2130969787, 2130969788, 2130969799, 2130969800, 2130969861,
        2130969862, 2130969864, 2130969865, 2130969918, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
        2130969945, 2130969946, 2130969947, 2130969948, 2130969949 };
    /**
     * A one-element array, matched by attrIdsListFIndex0.
     */
    public static final int[] attrIdsListF = new int[] { 2130968641 };
    public static final int[] attrIdsListG = new int[] { 16843016, 2130968774, 2130968775, 2130968776 };
    public static final int[] attrIdsListH = new int[] { 16843015, 2130968735, 2130968741, 2130968742 };
    public static final int[] attrIdsListI = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968972,
        2130968977, 2130969444, 2130969646 };
    /**
     * Two consecutive ids, matched by attrIdsListJIndex0 and attrIdsListJIndex1.
     */
    public static final int[] attrIdsListJ = new int[] { 16843436, 16843437 };
    public static final int[] attrIdsListK = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] attrIdsListL = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
        16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968612, 2130968632, 2130968634,
        2130968643, 2130968900, 2130969192, 2130969193, 2130969502, 2130969644, 2130969867 };
    public static final int[] attrIdsListM = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
        16843057, 2130969555, 2130969703 };
    public static final int[] attrIdsListN = new int[] { 16843126, 16843465, 2130969516 };
    public static final int[] attrIdsListO = new int[] { 2130969518, 2130969524 };
    public static final int[] attrIdsListP = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968827, 2130968891,
        2130968959, 2130969149, 2130969195, 2130969270, 2130969572, 2130969573, 2130969624, 2130969625, 2130969708,
        2130969717, 2130969926 };
    /**
     * Five ids; 16843126 also appears in attrIdsListN, and 2130969550 appears in attrIdsMain and
     * attrIdsListT as well.
     */
    public static final int[] attrIdsListQ = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969550 };
    public static final int[] attrIdsListR = new int[] { 16843044, 16843045, 16843074, 2130969649, 2130969673,
        2130969720, 2130969721, 2130969723, 2130969830, 2130969831, 2130969832, 2130969875, 2130969882, 2130969883 };
    public static final int[] attrIdsListS = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
        16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969124, 2130969133, 2130969756, 2130969811 };
    public static final int[] attrIdsListT = new int[] { 16842927, 16843072, 2130968736, 2130968835, 2130968836,
        2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969373, 2130969375, 2130969431,
        2130969445, 2130969492, 2130969493, 2130969550, 2130969709, 2130969711, 2130969712, 2130969845, 2130969849,
        2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969856, 2130969857 };
    /**
     * Five ids; only positions 0 and 4 have constants named for this array.
     */
    public static final int[] attrIdsListU = new int[] { 16842752, 16842970, 2130969520, 2130969523, 2130969821 };
    public static final int[] attrIdsListV = new int[] { 16842964, 2130968678, 2130968679 };
    /**
     * Three ids, all in the smaller numeric range; 16842960 also appears in attrIdsListK and
     * attrIdsListL.
     */
    public static final int[] attrIdsListW = new int[] { 16842960, 16842994, 16842995 };
}
