/*
 * Pairs int arrays of identifiers with int constants that name positions in those arrays. Every
 * array is named after its first one or two entries in hex: ATTRS_7F0402FB_7F0402FC starts with
 * 2130969339 (0x7F0402FB) and 2130969340 (0x7F0402FC), and ATTRS_7F040072 holds only 2130968690
 * (0x7F040072). Every index constant is an array name plus _INDEX_n and holds n, so
 * ARRAY[ARRAY_INDEX_n] reads slot n. The index constants come before the arrays, but no
 * initializer reads another field, so declaration order has no effect on the values.
 */
package app.resource.ids;

// Attribute sets and the indices of their entries.
public final class StyleableIds {
    /**
     * Reading ATTRS_010100D4_010101B7[7] gives 2130968679. Slots 0 to 5 hold the eight-digit
     * values 16842964 to 16843237 and slot 6 holds 2130968678, so slot 7 is the second of the
     * larger values. An index constant is only meaningful with the array whose name it carries.
     */
    public static final int ATTRS_010100D4_010101B7_INDEX_7 = 7;
    public static final int ATTRS_01010034_0101057F_INDEX_1 = 1;
    /**
     * Slot 3 of ATTRS_0101000E_0101009A holds 16843071. Slots 0 to 6 hold that array's seven
     * eight-digit values, and the ten-digit values start at slot 7.
     */
    public static final int ATTRS_0101000E_0101009A_INDEX_3 = 3;
    /**
     * INDEX_55 picks 2130969553, because slots 54 to 56 hold the run 2130969552, 2130969553,
     * 2130969554.
     */
    public static final int ATTRS_0101000E_0101009A_INDEX_55 = 55;
    /**
     * Slot 0 is always the smallest entry, because every array here is in ascending order. For
     * ATTRS_7F0400CE_7F0400E2 that entry is 2130968782, the 0x7F0400CE of its name.
     */
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_0 = 0;
    public static final int ATTRS_010100D4_010101B7_INDEX_8 = 8;
    public static final int ATTRS_01010034_0101057F_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_4 = 4;
    public static final int ATTRS_0101000E_0101009A_INDEX_56 = 56;
    public static final int ATTRS_010100D4_010101B7_INDEX_9 = 9;
    public static final int ATTRS_0101000E_0101009A_INDEX_5 = 5;
    public static final int ATTRS_0101000E_0101009A_INDEX_59 = 59;
    public static final int ATTRS_01010034_01010095_INDEX_34 = 34;
    /**
     * Equal index numbers in different arrays pick different values. Slot 2 here is 16843840,
     * while ATTRS_01010034_01010095_INDEX_2, also 2, picks 16842904 from its own array.
     */
    public static final int ATTRS_0101011F_01010120_INDEX_2 = 2;
    public static final int ATTRS_01010034_01010095_INDEX_2 = 2;
    public static final int ATTRS_010100D4_010101B7_INDEX_10 = 10;
    public static final int ATTRS_7F04031E_7F040320_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_6 = 6;
    public static final int ATTRS_0101000E_0101009A_INDEX_60 = 60;
    public static final int ATTRS_0101011F_01010120_INDEX_1 = 1;
    public static final int ATTRS_010100D4_010101B7_INDEX_11 = 11;
    public static final int ATTRS_7F04031E_7F040320_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_7 = 7;
    public static final int ATTRS_0101000E_0101009A_INDEX_61 = 61;
    public static final int ATTRS_01010034_01010095_INDEX_11 = 11;
    public static final int ATTRS_0101011F_01010120_INDEX_11 = 11;
    public static final int ATTRS_010100D4_010101B7_INDEX_12 = 12;
    public static final int ATTRS_7F04031E_7F040320_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_8 = 8;
    public static final int ATTRS_0101000E_0101009A_INDEX_62 = 62;
    public static final int ATTRS_01010034_01010095_INDEX_36 = 36;
    public static final int ATTRS_0101011F_01010120_INDEX_12 = 12;
    public static final int ATTRS_010100D4_010101B7_INDEX_13 = 13;
    public static final int ATTRS_7F04031E_7F040320_INDEX_3 = 3;
    public static final int ATTRS_0101000E_0101009A_INDEX_9 = 9;
    public static final int ATTRS_0101000E_0101009A_INDEX_63 = 63;
    public static final int ATTRS_01010034_01010095_INDEX_5 = 5;
    public static final int ATTRS_010100D4_010101B7_INDEX_14 = 14;
    public static final int ATTRS_7F04031E_7F040320_INDEX_4 = 4;
    public static final int ATTRS_0101000E_0101009A_INDEX_10 = 10;
    public static final int ATTRS_0101000E_0101009A_INDEX_64 = 64;
    public static final int ATTRS_01010034_01010095_INDEX_18 = 18;
    public static final int ATTRS_0101011F_01010120_INDEX_6 = 6;
    public static final int ATTRS_010100D4_010101B7_INDEX_15 = 15;
    public static final int ATTRS_0101000E_0101009A_INDEX_11 = 11;
    public static final int ATTRS_0101000E_0101009A_INDEX_65 = 65;
    public static final int ATTRS_0101011F_01010120_INDEX_14 = 14;
    public static final int ATTRS_01010034_01010095_INDEX_21 = 21;
    public static final int ATTRS_010100D4_010101B7_INDEX_16 = 16;
    /**
     * ATTRS_7F04034B has one entry, 2130969419, so 0 is its only valid index. The same value is
     * slot 1 of ATTRS_7F0400F8_7F04034B, so reading it from that array takes
     * ATTRS_7F0400F8_7F04034B_INDEX_1, not this constant.
     */
    public static final int ATTRS_7F04034B_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_12 = 12;
    public static final int ATTRS_0101000E_0101009A_INDEX_66 = 66;
    public static final int ATTRS_01010034_01010095_INDEX_24 = 24;
    public static final int ATTRS_010100D4_010101B7_INDEX_19 = 19;
    public static final int ATTRS_0101000E_0101009A_INDEX_13 = 13;
    public static final int ATTRS_010100D4_010101B7_INDEX_20 = 20;
    /**
     * ATTRS_7F040079 also has a single entry, and slot 0 gives 2130968697.
     */
    public static final int ATTRS_7F040079_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_14 = 14;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_6 = 6;
    public static final int ATTRS_01010034_7F0401D4_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_15 = 15;
    public static final int ATTRS_01010034_7F0401D4_INDEX_1 = 1;
    public static final int ATTRS_7F0400CD_7F04041E_INDEX_0 = 0;
    /**
     * ATTRS_7F040158_7F040159 has ten entries. Slots 0 to 4 hold 2130968920 to 2130968924, and
     * slots 5 to 9 hold 2130968926 to 2130968930. So up to INDEX_4 the value is 2130968920 plus
     * the index, and from INDEX_5 on it is 2130968920 plus the index plus one; for example,
     * INDEX_5 gives 2130968926.
     */
    public static final int ATTRS_7F040158_7F040159_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_16 = 16;
    public static final int ATTRS_01010034_7F0401D4_INDEX_2 = 2;
    public static final int ATTRS_01010034_01010095_INDEX_25 = 25;
    public static final int ATTRS_7F0400CD_7F04041E_INDEX_1 = 1;
    public static final int ATTRS_7F040158_7F040159_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_17 = 17;
    public static final int ATTRS_7F0400CD_7F04041E_INDEX_2 = 2;
    public static final int ATTRS_7F040158_7F040159_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_18 = 18;
    public static final int ATTRS_0101011F_01010120_INDEX_18 = 18;
    public static final int ATTRS_01010034_01010095_INDEX_0 = 0;
    public static final int ATTRS_01010034_01010095_INDEX_16 = 16;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_4 = 4;
    public static final int ATTRS_7F040158_7F040159_INDEX_3 = 3;
    public static final int ATTRS_0101000E_0101009A_INDEX_19 = 19;
    public static final int ATTRS_7F0400F7_7F0400FA_INDEX_0 = 0;
    /**
     * Slot 1 of ATTRS_0101020D_7F040178 is 2130968952. Slot 5 of the same array holds 2130969500,
     * the value of AttrIds.ATTR_7F04039C.
     */
    public static final int ATTRS_0101020D_7F040178_INDEX_1 = 1;
    public static final int ATTRS_7F040158_7F040159_INDEX_4 = 4;
    public static final int ATTRS_0101000E_0101009A_INDEX_20 = 20;
    public static final int ATTRS_0101020D_7F040178_INDEX_2 = 2;
    public static final int ATTRS_7F040158_7F040159_INDEX_5 = 5;
    public static final int ATTRS_0101000E_0101009A_INDEX_21 = 21;
    public static final int ATTRS_01010034_01010095_INDEX_6 = 6;
    public static final int ATTRS_01010034_01010095_INDEX_35 = 35;
    public static final int ATTRS_0101020D_7F040178_INDEX_3 = 3;
    public static final int ATTRS_7F040158_7F040159_INDEX_6 = 6;
    public static final int ATTRS_0101000E_0101009A_INDEX_22 = 22;
    public static final int ATTRS_01010034_01010095_INDEX_27 = 27;
    public static final int ATTRS_0101011F_01010120_INDEX_7 = 7;
    public static final int ATTRS_0101020D_7F040178_INDEX_4 = 4;
    public static final int ATTRS_7F040158_7F040159_INDEX_7 = 7;
    public static final int ATTRS_0101000E_0101009A_INDEX_23 = 23;
    public static final int ATTRS_0101020D_7F040178_INDEX_6 = 6;
    public static final int ATTRS_7F040158_7F040159_INDEX_8 = 8;
    public static final int ATTRS_0101000E_0101009A_INDEX_24 = 24;
    public static final int ATTRS_0101020D_7F040178_INDEX_7 = 7;
    public static final int ATTRS_7F040158_7F040159_INDEX_9 = 9;
    public static final int ATTRS_0101000E_0101009A_INDEX_25 = 25;
    public static final int ATTRS_01010034_01010095_INDEX_15 = 15;
    public static final int ATTRS_0101020D_7F040178_INDEX_8 = 8;
    public static final int ATTRS_0101000E_0101009A_INDEX_26 = 26;
    public static final int ATTRS_0101020D_7F040178_INDEX_9 = 9;
    public static final int ATTRS_0101011F_7F040039_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_27 = 27;
    /**
     * 2130969636 is slot 37 here, but it is slot 57 of ATTRS_0101000E_0101009A, slot 20 of
     * ATTRS_0101011F_01010120, slot 17 of ATTRS_010100D4_010101B7 and slot 0 of
     * ATTRS_7F040424_7F040427. The same value therefore needs a different index constant for each
     * array it sits in.
     */
    public static final int ATTRS_01010034_01010095_INDEX_37 = 37;
    public static final int ATTRS_7F0402FB_7F0402FC_INDEX_1 = 1;
    public static final int ATTRS_01010034_01010095_INDEX_17 = 17;
    public static final int ATTRS_0101011F_7F040039_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_28 = 28;
    public static final int ATTRS_0101011F_01010120_INDEX_9 = 9;
    public static final int ATTRS_7F0402FB_7F0402FC_INDEX_0 = 0;
    public static final int ATTRS_0101011F_01010120_INDEX_19 = 19;
    public static final int ATTRS_7F0400F8_7F04034B_INDEX_1 = 1;
    /**
     * ATTRS_010101B7_010101B8 opens with 16843191 to 16843194, the same values that fill slots 1
     * to 4 of ATTRS_010100D4_010101B7. Each of those values sits one slot lower here, so 16843191
     * is index 0 in this array but index 1 in that one.
     */
    public static final int ATTRS_010101B7_010101B8_INDEX_0 = 0;
    public static final int ATTRS_0101011F_7F040039_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_29 = 29;
    public static final int ATTRS_01010034_01010095_INDEX_28 = 28;
    public static final int ATTRS_7F0400F8_7F04034B_INDEX_2 = 2;
    public static final int ATTRS_010101B7_010101B8_INDEX_1 = 1;
    public static final int ATTRS_0101011F_7F040039_INDEX_3 = 3;
    public static final int ATTRS_0101000E_0101009A_INDEX_30 = 30;
    public static final int ATTRS_0101011F_01010120_INDEX_16 = 16;
    public static final int ATTRS_01010034_01010095_INDEX_9 = 9;
    public static final int ATTRS_010101B7_010101B8_INDEX_2 = 2;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_2 = 2;
    public static final int ATTRS_0101011F_7F040039_INDEX_4 = 4;
    public static final int ATTRS_0101000E_0101009A_INDEX_31 = 31;
    public static final int ATTRS_0101011F_01010120_INDEX_17 = 17;
    public static final int ATTRS_01010034_01010095_INDEX_26 = 26;
    /**
     * ATTRS_7F040072_7F040073 has two entries, 2130968690 and 2130968691, so this constant and its
     * INDEX_1 partner cover every slot.
     */
    public static final int ATTRS_7F040072_7F040073_INDEX_0 = 0;
    public static final int ATTRS_010101B7_010101B8_INDEX_3 = 3;
    public static final int ATTRS_0101011F_7F040039_INDEX_5 = 5;
    public static final int ATTRS_0101000E_0101009A_INDEX_32 = 32;
    public static final int ATTRS_7F040072_7F040073_INDEX_1 = 1;
    public static final int ATTRS_010101B7_010101B8_INDEX_4 = 4;
    public static final int ATTRS_0101011F_7F040039_INDEX_6 = 6;
    public static final int ATTRS_0101000E_0101009A_INDEX_33 = 33;
    public static final int ATTRS_01010034_01010095_INDEX_1 = 1;
    public static final int ATTRS_01010034_01010095_INDEX_10 = 10;
    public static final int ATTRS_010101B7_010101B8_INDEX_5 = 5;
    public static final int ATTRS_0101011F_7F040039_INDEX_7 = 7;
    public static final int ATTRS_0101000E_0101009A_INDEX_34 = 34;
    public static final int ATTRS_01010034_01010095_INDEX_8 = 8;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_5 = 5;
    /**
     * ATTRS_7F040072 and ATTRS_7F040072_7F040073 both hold 2130968690 at slot 0. Only arrays of
     * two or more entries get the second hex part in their name, and that is what keeps these two
     * names apart.
     */
    public static final int ATTRS_7F040072_INDEX_0 = 0;
    public static final int ATTRS_010101B7_010101B8_INDEX_6 = 6;
    public static final int ATTRS_0101000E_0101009A_INDEX_35 = 35;
    public static final int ATTRS_01010034_01010095_INDEX_20 = 20;
    public static final int ATTRS_01010034_01010095_INDEX_31 = 31;
    public static final int ATTRS_010101B7_010101B8_INDEX_7 = 7;
    public static final int ATTRS_01010095_01010096_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_36 = 36;
    public static final int ATTRS_01010034_01010095_INDEX_13 = 13;
    public static final int ATTRS_01010034_01010095_INDEX_14 = 14;
    public static final int ATTRS_7F0402A4_7F040305_INDEX_0 = 0;
    public static final int ATTRS_010101B7_010101B8_INDEX_8 = 8;
    public static final int ATTRS_01010095_01010096_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_37 = 37;
    public static final int ATTRS_01010034_01010095_INDEX_40 = 40;
    public static final int ATTRS_0101011F_01010120_INDEX_5 = 5;
    public static final int ATTRS_7F0402A4_7F040305_INDEX_1 = 1;
    public static final int ATTRS_010101B7_010101B8_INDEX_9 = 9;
    public static final int ATTRS_01010095_01010096_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_38 = 38;
    public static final int ATTRS_01010095_01010096_INDEX_3 = 3;
    public static final int ATTRS_0101000E_0101009A_INDEX_39 = 39;
    public static final int ATTRS_0101011F_01010120_INDEX_3 = 3;
    public static final int ATTRS_0101011F_01010120_INDEX_0 = 0;
    public static final int ATTRS_01010034_01010095_INDEX_4 = 4;
    public static final int ATTRS_01010109_01010200_INDEX_0 = 0;
    public static final int ATTRS_7F0400A5_7F0400BC_INDEX_0 = 0;
    public static final int ATTRS_01010095_01010096_INDEX_4 = 4;
    public static final int ATTRS_0101000E_0101009A_INDEX_40 = 40;
    public static final int ATTRS_01010109_01010200_INDEX_1 = 1;
    public static final int ATTRS_7F0400A5_7F0400BC_INDEX_1 = 1;
    public static final int ATTRS_01010095_01010096_INDEX_5 = 5;
    public static final int ATTRS_0101000E_0101009A_INDEX_41 = 41;
    public static final int ATTRS_01010109_01010200_INDEX_2 = 2;
    /**
     * Slot 2 of ATTRS_7F0400A5_7F0400BC is 2130969913. ATTRS_7F0400A5_7F040539 leaves out the
     * middle entry 2130968764, so there the same value sits at slot 1 and is read with
     * ATTRS_7F0400A5_7F040539_INDEX_1.
     */
    public static final int ATTRS_7F0400A5_7F0400BC_INDEX_2 = 2;
    public static final int ATTRS_01010095_01010096_INDEX_6 = 6;
    public static final int ATTRS_7F0400F7_7F0400FA_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_42 = 42;
    public static final int ATTRS_01010034_01010095_INDEX_32 = 32;
    public static final int ATTRS_0101011F_01010120_INDEX_13 = 13;
    public static final int ATTRS_01010095_01010096_INDEX_7 = 7;
    public static final int ATTRS_0101000E_0101009A_INDEX_43 = 43;
    public static final int ATTRS_01010034_01010095_INDEX_12 = 12;
    public static final int ATTRS_01010220_7F040434_INDEX_0 = 0;
    /**
     * Slot 0 of ATTRS_7F0400A5_7F040539 is 2130968741, the same as slot 0 of
     * ATTRS_7F0400A5_7F0400BC, which is why both names start with 7F0400A5.
     */
    public static final int ATTRS_7F0400A5_7F040539_INDEX_0 = 0;
    public static final int ATTRS_01010095_01010096_INDEX_8 = 8;
    public static final int ATTRS_0101000E_0101009A_INDEX_44 = 44;
    public static final int ATTRS_01010034_01010095_INDEX_19 = 19;
    public static final int ATTRS_01010220_7F040434_INDEX_1 = 1;
    public static final int ATTRS_7F0400A5_7F040539_INDEX_1 = 1;
    public static final int ATTRS_01010095_01010096_INDEX_9 = 9;
    public static final int ATTRS_0101000E_0101009A_INDEX_45 = 45;
    public static final int ATTRS_7F0402FB_7F0402FC_INDEX_2 = 2;
    public static final int ATTRS_0101011F_01010120_INDEX_4 = 4;
    public static final int ATTRS_01010034_01010095_INDEX_23 = 23;
    public static final int ATTRS_01010220_7F040434_INDEX_2 = 2;
    public static final int ATTRS_01010095_01010096_INDEX_10 = 10;
    public static final int ATTRS_0101000E_0101009A_INDEX_46 = 46;
    public static final int ATTRS_0101011F_01010120_INDEX_20 = 20;
    public static final int ATTRS_0101011F_01010120_INDEX_8 = 8;
    /**
     * ATTRS_7F040424_7F040427 has two entries. INDEX_0 gives 2130969636 and the matching INDEX_1
     * gives 2130969639, so these two constants name both slots.
     */
    public static final int ATTRS_7F040424_7F040427_INDEX_0 = 0;
    public static final int ATTRS_01010095_01010096_INDEX_12 = 12;
    public static final int ATTRS_0101000E_0101009A_INDEX_47 = 47;
    public static final int ATTRS_0101011F_01010120_INDEX_10 = 10;
    public static final int ATTRS_01010034_01010095_INDEX_29 = 29;
    public static final int ATTRS_01010034_01010095_INDEX_30 = 30;
    public static final int ATTRS_010100D4_010101B7_INDEX_0 = 0;
    public static final int ATTRS_7F040424_7F040427_INDEX_1 = 1;
    public static final int ATTRS_01010095_01010096_INDEX_14 = 14;
    public static final int ATTRS_0101000E_0101009A_INDEX_48 = 48;
    public static final int ATTRS_01010034_01010095_INDEX_7 = 7;
    public static final int ATTRS_01010034_01010095_INDEX_33 = 33;
    public static final int ATTRS_010100D4_010101B7_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_49 = 49;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_1 = 1;
    public static final int ATTRS_7F0400CE_7F0400E2_INDEX_3 = 3;
    public static final int ATTRS_010100D4_010101B7_INDEX_2 = 2;
    /**
     * ATTRS_010104B6_0101057F and ATTRS_01010034_0101057F differ only at slot 0 (16843958 against
     * 16842804). Slots 1 and 2 hold 16844159 and 2130969347 in both arrays.
     */
    public static final int ATTRS_010104B6_0101057F_INDEX_0 = 0;
    public static final int ATTRS_7F0404CE_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_50 = 50;
    public static final int ATTRS_0101011F_01010120_INDEX_15 = 15;
    public static final int ATTRS_01010034_01010095_INDEX_3 = 3;
    public static final int ATTRS_01010034_01010095_INDEX_39 = 39;
    public static final int ATTRS_010100D4_010101B7_INDEX_3 = 3;
    public static final int ATTRS_010104B6_0101057F_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_51 = 51;
    public static final int ATTRS_010100D4_010101B7_INDEX_4 = 4;
    public static final int ATTRS_010104B6_0101057F_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_52 = 52;
    public static final int ATTRS_010100D4_010101B7_INDEX_5 = 5;
    public static final int ATTRS_0101000E_0101009A_INDEX_1 = 1;
    public static final int ATTRS_0101000E_0101009A_INDEX_53 = 53;
    public static final int ATTRS_01010034_01010095_INDEX_22 = 22;
    public static final int ATTRS_010100D4_010101B7_INDEX_6 = 6;
    public static final int ATTRS_01010034_0101057F_INDEX_0 = 0;
    public static final int ATTRS_0101000E_0101009A_INDEX_2 = 2;
    public static final int ATTRS_0101000E_0101009A_INDEX_54 = 54;
    public static final int ATTRS_7F0400F8_7F04034B_INDEX_0 = 0;
    /**
     * INDEX_41 is the last slot of the 42-entry ATTRS_01010034_01010095 and yields 2130969816. Any
     * higher index would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_01010034_01010095_INDEX_41 = 41;
    /**
     * Every array below is sorted in ascending order with no value repeated, which puts the
     * entries that give the name first. Inserting or removing an entry shifts every later slot, so
     * each index constant for that array past the change has to move with it. The array name also
     * changes if its first two entries change.
     */
    public static final int[] ATTRS_7F0402FB_7F0402FC = {2130969339, 2130969340, 2130969341};
    /**
     * 22 entries, slots 0 to 21. Slot 20 is 2130969636 and slot 21 is 2130969639, the same pair
     * that makes up ATTRS_7F040424_7F040427.
     */
    public static final int[] ATTRS_0101011F_01010120 = {16843039, 16843040, 16843840, 2130968678, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130969148, 2130969378, 2130969379, 2130969380, 2130969519, 2130969521, 2130969522, 2130969525, 2130969636, 2130969639};
    /**
     * 42 entries: seven values from 16842804 to 16843237, then 35 values from 2130968783 upward.
     */
    public static final int[] ATTRS_01010034_01010095 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968783, 2130968784, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808, 2130968810, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130969046, 2130969169, 2130969184, 2130969191, 2130969601, 2130969636, 2130969639, 2130969647, 2130969801, 2130969816};
    public static final int[] ATTRS_7F0400CE_7F0400E2 = {2130968782, 2130968802, 2130968803, 2130968804, 2130969630, 2130969655, 2130969656};
    public static final int[] ATTRS_7F0400F7_7F0400FA = {2130968823, 2130968826};
    public static final int[] ATTRS_7F0400F8_7F04034B = {2130968824, 2130969419, 2130969631};
    public static final int[] ATTRS_7F040072_7F040073 = {2130968690, 2130968691};
    public static final int[] ATTRS_7F040072 = {2130968690};
    public static final int[] ATTRS_7F0402A4_7F040305 = {2130969252, 2130969349};
    public static final int[] ATTRS_01010109_01010200 = {16843017, 16843264, 2130969139};
    public static final int[] ATTRS_01010220_7F040434 = {16843296, 2130969652, 2130969653};
    /**
     * 21 entries; INDEX_19 and INDEX_20 pick the last two, 2130969700 and 2130969701.
     */
    public static final int[] ATTRS_010100D4_010101B7 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968678, 2130968679, 2130968925, 2130969014, 2130969181, 2130969185, 2130969188, 2130969190, 2130969192, 2130969193, 2130969601, 2130969636, 2130969639, 2130969700, 2130969701};
    public static final int[] ATTRS_7F0400CD_7F04041E = {2130968781, 2130969630, 2130969656};
    public static final int[] ATTRS_0101020D_7F040178 = {16843277, 2130968952, 2130968955, 2130968956, 2130968957, 2130969500, 2130969578, 2130969953, 2130969954, 2130969955};
    public static final int[] ATTRS_010101B7_010101B8 = {16843191, 16843192, 16843193, 16843194, 2130969232, 2130969244, 2130969245, 2130969253, 2130969254, 2130969258};
    public static final int[] ATTRS_7F0400A5_7F0400BC = {2130968741, 2130968764, 2130969913};
    public static final int[] ATTRS_7F0400A5_7F040539 = {2130968741, 2130969913};
    public static final int[] ATTRS_7F040424_7F040427 = {2130969636, 2130969639};
    public static final int[] ATTRS_010104B6_0101057F = {16843958, 16844159, 2130969347};
    public static final int[] ATTRS_01010034_0101057F = {16842804, 16844159, 2130969347};
    /**
     * Five entries: 2130969374, 2130969376, 2130969494, 2130969710 and 2130969846. INDEX_0 to
     * INDEX_4 name all five.
     */
    public static final int[] ATTRS_7F04031E_7F040320 = {2130969374, 2130969376, 2130969494, 2130969710, 2130969846};
    public static final int[] ATTRS_7F04034B = {2130969419};
    public static final int[] ATTRS_7F040079 = {2130968697};
    public static final int[] ATTRS_7F040158_7F040159 = {2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930};
    /**
     * Eight entries. Slot 0 is 16843039, which is also slot 0 of ATTRS_0101011F_01010120, slot 2
     * of ATTRS_0101000E_0101009A and slot 4 of ATTRS_01010034_01010095.
     */
    public static final int[] ATTRS_0101011F_7F040039 = {16843039, 2130968633, 2130968647, 2130968675, 2130968678, 2130968679, 2130969014, 2130969430};
    /**
     * 16 entries: twelve eight-digit values followed by four ten-digit ones. The larger values
     * start at slot 12 with 2130969124, the entry that INDEX_12 picks.
     */
    public static final int[] ATTRS_01010095_01010096 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969124, 2130969133, 2130969756, 2130969811};
    public static final int[] ATTRS_7F0404CE = {2130969806};
    /**
     * 67 entries, slots 0 to 66; ATTRS_0101000E_0101009A_INDEX_66 picks the last, 2130969716. The
     * array holds several runs of consecutive values; for example, slots 7 to 17 hold 2130968714
     * to 2130968724.
     */
    public static final int[] ATTRS_0101000E_0101009A = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969057, 2130969164, 2130969165, 2130969166, 2130969167, 2130969172, 2130969173, 2130969174, 2130969175, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969543, 2130969544, 2130969545, 2130969552, 2130969553, 2130969554, 2130969636, 2130969639, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969714, 2130969715, 2130969716};
    /**
     * Shares its first entry, 16842804, with ATTRS_01010034_01010095 and ATTRS_01010034_0101057F,
     * which is why all three names start with 01010034.
     */
    public static final int[] ATTRS_01010034_7F0401D4 = {16842804, 2130969044, 2130969045};
}
