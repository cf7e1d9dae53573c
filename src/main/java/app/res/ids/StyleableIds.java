/*
 * Defines twenty-nine int arrays, styleable0 through styleable28, and many int constants whose
 * value equals the number after Index in their name, each naming a slot in the array with the
 * matching prefix. The arrays are blank finals filled once by the static initializer when the
 * class is first initialized, so any read of an array field first runs that block; reading an
 * index constant does not trigger it, because those are compile-time constants. A caller pairs an
 * array with one of its index constants, for example styleable27 with styleable27Index45, to reach
 * slot 45 of that 67-slot array.
 */
package app.res.ids;

public final class StyleableIds
{
    /**
     * Index constants follow no grouping by array; this one and styleable16Index1 both hold 1, yet
     * one addresses styleable10 and the other styleable16, so only the name prefix says which
     * array the slot belongs to.
     */
    public static final int styleable10Index1 = 1;

    public static final int styleable16Index1 = 1;

    /**
     * Slot 34 of styleable2, which has 42 slots, so any styleable2 index must lie between 0 and
     * 41; the static block sets styleable2[34] to 2130969184.
     */
    public static final int styleable2Index34 = 34;

    public static final int styleable25Index9 = 9;

    /**
     * Worked case: styleable27[styleable27Index45] reads slot 45 of the 67-slot styleable27 array,
     * which the static block fills with 2130969175.
     */
    public static final int styleable27Index45 = 45;

    public static final int styleable2Index4 = 4;

    public static final int styleable2Index8 = 8;

    public static final int styleable10Index2 = 2;

    public static final int styleable25Index10 = 10;

    public static final int styleable27Index46 = 46;

    /**
     * styleable0 has three slots, so its indices run from 0 to 2; this one picks 2130969340.
     */
    public static final int styleable0Index1 = 1;

    public static final int styleable3Index1 = 1;

    /**
     * styleable17Index0 and styleable17Index1 cover both slots of styleable17, holding 2130969636
     * and 2130969639.
     */
    public static final int styleable17Index0 = 0;

    public static final int styleable25Index12 = 12;

    public static final int styleable27Index47 = 47;

    public static final int styleable11Index0 = 0;

    public static final int styleable17Index1 = 1;

    public static final int styleable25Index14 = 14;

    public static final int styleable27Index48 = 48;

    public static final int styleable1Index14 = 14;

    public static final int styleable11Index1 = 1;

    public static final int styleable27Index49 = 49;

    public static final int styleable1Index17 = 17;

    public static final int styleable11Index2 = 2;

    public static final int styleable18Index0 = 0;

    /**
     * styleable26 has a single slot, so 0 is its only valid index; it reaches 2130969806.
     */
    public static final int styleable26Index0 = 0;

    public static final int styleable27Index50 = 50;

    public static final int styleable11Index3 = 3;

    public static final int styleable18Index1 = 1;

    public static final int styleable27Index51 = 51;

    public static final int styleable11Index4 = 4;

    public static final int styleable18Index2 = 2;

    /**
     * First slot of styleable27, holding 16842766, the smallest value in that array.
     */
    public static final int styleable27Index0 = 0;

    public static final int styleable27Index52 = 52;

    public static final int styleable2Index0 = 0;

    public static final int styleable2Index10 = 10;

    public static final int styleable11Index5 = 5;

    public static final int styleable27Index1 = 1;

    public static final int styleable27Index53 = 53;

    public static final int styleable11Index6 = 6;

    public static final int styleable19Index0 = 0;

    public static final int styleable27Index2 = 2;

    public static final int styleable27Index54 = 54;

    public static final int styleable2Index26 = 26;

    public static final int styleable11Index7 = 7;

    public static final int styleable19Index1 = 1;

    public static final int styleable27Index3 = 3;

    public static final int styleable27Index55 = 55;

    public static final int styleable2Index18 = 18;

    public static final int styleable11Index8 = 8;

    public static final int styleable19Index2 = 2;

    public static final int styleable27Index4 = 4;

    public static final int styleable2Index19 = 19;

    public static final int styleable27Index56 = 56;

    public static final int styleable1Index18 = 18;

    public static final int styleable11Index9 = 9;

    public static final int styleable27Index5 = 5;

    /**
     * Slot 59 of styleable27 holds 2130969685; slots 57 and 58 just before it hold the same two
     * values that fill all of styleable17.
     */
    public static final int styleable27Index59 = 59;

    public static final int styleable1Index1 = 1;

    public static final int styleable2Index12 = 12;

    public static final int styleable2Index29 = 29;

    public static final int styleable11Index10 = 10;

    /**
     * styleable20Index0 through styleable20Index4 span all five slots of styleable20, from
     * 2130969374 up to 2130969846.
     */
    public static final int styleable20Index0 = 0;

    public static final int styleable27Index6 = 6;

    public static final int styleable27Index60 = 60;

    public static final int styleable11Index11 = 11;

    public static final int styleable20Index1 = 1;

    public static final int styleable27Index7 = 7;

    public static final int styleable27Index61 = 61;

    public static final int styleable2Index28 = 28;

    public static final int styleable2Index11 = 11;

    public static final int styleable2Index5 = 5;

    public static final int styleable11Index12 = 12;

    public static final int styleable20Index2 = 2;

    public static final int styleable27Index8 = 8;

    public static final int styleable27Index62 = 62;

    public static final int styleable11Index13 = 13;

    public static final int styleable20Index3 = 3;

    public static final int styleable27Index9 = 9;

    public static final int styleable27Index63 = 63;

    public static final int styleable2Index25 = 25;

    public static final int styleable11Index14 = 14;

    public static final int styleable20Index4 = 4;

    public static final int styleable27Index10 = 10;

    public static final int styleable27Index64 = 64;

    public static final int styleable2Index24 = 24;

    public static final int styleable11Index15 = 15;

    public static final int styleable27Index11 = 11;

    public static final int styleable27Index65 = 65;

    public static final int styleable2Index2 = 2;

    public static final int styleable11Index16 = 16;

    /**
     * styleable21 has one slot, so this index reaches its only value, 2130969419.
     */
    public static final int styleable21Index0 = 0;

    public static final int styleable27Index12 = 12;

    public static final int styleable27Index66 = 66;

    /**
     * styleable11[19] is 2130969700; styleable11 has 21 slots, so 20 is its highest valid
     * position.
     */
    public static final int styleable11Index19 = 19;

    public static final int styleable27Index13 = 13;

    public static final int styleable2Index35 = 35;

    public static final int styleable2Index15 = 15;

    public static final int styleable11Index20 = 20;

    /**
     * styleable22 has one slot, holding 2130968697.
     */
    public static final int styleable22Index0 = 0;

    public static final int styleable27Index14 = 14;

    /**
     * styleable28Index0 through styleable28Index2 cover all three slots of styleable28, the last
     * array the static block builds.
     */
    public static final int styleable28Index0 = 0;

    public static final int styleable1Index0 = 0;

    public static final int styleable1Index15 = 15;

    public static final int styleable27Index15 = 15;

    public static final int styleable28Index1 = 1;

    public static final int styleable2Index31 = 31;

    public static final int styleable1Index12 = 12;

    /**
     * styleable12[0] is 2130968781; styleable12Index1 and styleable12Index2 reach the two values
     * it shares with styleable3.
     */
    public static final int styleable12Index0 = 0;

    public static final int styleable23Index0 = 0;

    public static final int styleable27Index16 = 16;

    public static final int styleable28Index2 = 2;

    public static final int styleable1Index5 = 5;

    public static final int styleable12Index1 = 1;

    public static final int styleable23Index1 = 1;

    public static final int styleable27Index17 = 17;

    public static final int styleable2Index21 = 21;

    public static final int styleable12Index2 = 2;

    public static final int styleable23Index2 = 2;

    public static final int styleable27Index18 = 18;

    public static final int styleable1Index3 = 3;

    public static final int styleable2Index27 = 27;

    public static final int styleable3Index2 = 2;

    public static final int styleable23Index3 = 3;

    public static final int styleable27Index19 = 19;

    public static final int styleable2Index36 = 36;

    public static final int styleable2Index13 = 13;

    public static final int styleable3Index3 = 3;

    public static final int styleable13Index1 = 1;

    public static final int styleable23Index4 = 4;

    public static final int styleable27Index20 = 20;

    public static final int styleable1Index6 = 6;

    public static final int styleable3Index4 = 4;

    public static final int styleable13Index2 = 2;

    public static final int styleable23Index5 = 5;

    public static final int styleable27Index21 = 21;

    public static final int styleable1Index16 = 16;

    public static final int styleable3Index5 = 5;

    public static final int styleable13Index3 = 3;

    public static final int styleable23Index6 = 6;

    public static final int styleable27Index22 = 22;

    public static final int styleable2Index20 = 20;

    public static final int styleable3Index6 = 6;

    public static final int styleable13Index4 = 4;

    public static final int styleable23Index7 = 7;

    public static final int styleable27Index23 = 23;

    public static final int styleable13Index6 = 6;

    public static final int styleable23Index8 = 8;

    public static final int styleable27Index24 = 24;

    public static final int styleable1Index9 = 9;

    public static final int styleable1Index10 = 10;

    public static final int styleable2Index41 = 41;

    public static final int styleable1Index8 = 8;

    /**
     * styleable4 has only two slots, so styleable4Index0 and styleable4Index1 are its full index
     * range.
     */
    public static final int styleable4Index0 = 0;

    public static final int styleable13Index7 = 7;

    public static final int styleable23Index9 = 9;

    public static final int styleable27Index25 = 25;

    public static final int styleable4Index1 = 1;

    public static final int styleable13Index8 = 8;

    public static final int styleable27Index26 = 26;

    public static final int styleable2Index16 = 16;

    public static final int styleable13Index9 = 9;

    public static final int styleable24Index0 = 0;

    public static final int styleable27Index27 = 27;

    public static final int styleable3Index0 = 0;

    public static final int styleable2Index40 = 40;

    public static final int styleable5Index0 = 0;

    public static final int styleable24Index1 = 1;

    public static final int styleable27Index28 = 28;

    public static final int styleable5Index1 = 1;

    /**
     * styleable14[0] is 16843191, the first of four consecutive numbers that also fill styleable11
     * slots 1 to 4.
     */
    public static final int styleable14Index0 = 0;

    public static final int styleable24Index2 = 2;

    public static final int styleable27Index29 = 29;

    public static final int styleable5Index2 = 2;

    public static final int styleable14Index1 = 1;

    public static final int styleable24Index3 = 3;

    public static final int styleable27Index30 = 30;

    public static final int styleable2Index37 = 37;

    public static final int styleable2Index39 = 39;

    public static final int styleable14Index2 = 2;

    public static final int styleable24Index4 = 4;

    public static final int styleable27Index31 = 31;

    public static final int styleable2Index1 = 1;

    public static final int styleable1Index2 = 2;

    /**
     * With styleable0Index1 and styleable0Index2 this covers every slot of the three-slot
     * styleable0.
     */
    public static final int styleable0Index0 = 0;

    public static final int styleable0Index2 = 2;

    public static final int styleable6Index0 = 0;

    public static final int styleable14Index3 = 3;

    public static final int styleable24Index5 = 5;

    public static final int styleable27Index32 = 32;

    public static final int styleable6Index1 = 1;

    public static final int styleable14Index4 = 4;

    public static final int styleable24Index6 = 6;

    public static final int styleable27Index33 = 33;

    public static final int styleable1Index7 = 7;

    public static final int styleable14Index5 = 5;

    public static final int styleable24Index7 = 7;

    public static final int styleable27Index34 = 34;

    public static final int styleable1Index11 = 11;

    public static final int styleable2Index30 = 30;

    public static final int styleable2Index14 = 14;

    public static final int styleable7Index0 = 0;

    public static final int styleable14Index6 = 6;

    public static final int styleable27Index35 = 35;

    public static final int styleable14Index7 = 7;

    /**
     * styleable25[0] is 16842901, a value that also sits at styleable2[1]; the same number can
     * occupy different slots in different arrays, so an index means something only together with
     * the array its prefix names.
     */
    public static final int styleable25Index0 = 0;

    public static final int styleable27Index36 = 36;

    public static final int styleable1Index20 = 20;

    public static final int styleable8Index0 = 0;

    public static final int styleable14Index8 = 8;

    public static final int styleable25Index1 = 1;

    public static final int styleable27Index37 = 37;

    public static final int styleable2Index3 = 3;

    public static final int styleable2Index7 = 7;

    public static final int styleable2Index9 = 9;

    public static final int styleable1Index19 = 19;

    public static final int styleable8Index1 = 1;

    public static final int styleable14Index9 = 9;

    public static final int styleable25Index2 = 2;

    public static final int styleable27Index38 = 38;

    public static final int styleable1Index13 = 13;

    public static final int styleable25Index3 = 3;

    public static final int styleable27Index39 = 39;

    public static final int styleable1Index4 = 4;

    public static final int styleable2Index33 = 33;

    public static final int styleable2Index6 = 6;

    /**
     * styleable9[0] is 16843017; styleable9Index1 and styleable9Index2 reach 16843264 and
     * 2130969139.
     */
    public static final int styleable9Index0 = 0;

    public static final int styleable15Index0 = 0;

    public static final int styleable25Index4 = 4;

    public static final int styleable27Index40 = 40;

    public static final int styleable2Index23 = 23;

    public static final int styleable2Index22 = 22;

    public static final int styleable9Index1 = 1;

    public static final int styleable15Index1 = 1;

    public static final int styleable25Index5 = 5;

    public static final int styleable27Index41 = 41;

    public static final int styleable9Index2 = 2;

    public static final int styleable15Index2 = 2;

    public static final int styleable25Index6 = 6;

    public static final int styleable27Index42 = 42;

    public static final int styleable25Index7 = 7;

    public static final int styleable27Index43 = 43;

    public static final int styleable2Index17 = 17;

    /**
     * styleable10[0] is 16843296; styleable10Index1 and styleable10Index2 reach the two larger
     * values after it.
     */
    public static final int styleable10Index0 = 0;

    public static final int styleable16Index0 = 0;

    public static final int styleable25Index8 = 8;

    public static final int styleable27Index44 = 44;

    /**
     * styleable2[32] is 2130969046, the first value after the run of consecutive numbers in slots
     * 25 to 31.
     */
    public static final int styleable2Index32 = 32;

    /**
     * A blank final: it has no initializer here and receives its three-slot array exactly once in
     * the static block; final fixes only the reference, so a write to an element through this
     * public field is seen by every reader.
     */
    public static final int[] styleable0;

    /**
     * Twenty-two slots; the first three hold the smaller numbers 16843039, 16843040 and 16843840,
     * the rest the larger ones starting at 2130968678.
     */
    public static final int[] styleable1;

    public static final int[] styleable10;

    /**
     * Twenty-one slots, addressed by styleable11Index0 up to styleable11Index20.
     */
    public static final int[] styleable11;

    public static final int[] styleable12;

    /**
     * Ten slots; styleable13Index9 reaches the last one, 2130969955.
     */
    public static final int[] styleable13;

    public static final int[] styleable14;

    public static final int[] styleable15;

    public static final int[] styleable16;

    /**
     * Two slots whose pair of values reappears in styleable1, styleable2, styleable11 and
     * styleable27.
     */
    public static final int[] styleable17;

    public static final int[] styleable18;

    public static final int[] styleable19;

    /**
     * Forty-two slots, the second largest array; its index constants range from styleable2Index0
     * to styleable2Index41.
     */
    public static final int[] styleable2;

    public static final int[] styleable20;

    public static final int[] styleable21;

    public static final int[] styleable22;

    public static final int[] styleable23;

    public static final int[] styleable24;

    /**
     * Sixteen slots; the first twelve hold the smaller numbers from 16842901 to 16844165, the last
     * four the larger ones.
     */
    public static final int[] styleable25;

    public static final int[] styleable26;

    /**
     * Sixty-seven slots, the largest array here, with index constants reaching styleable27Index66.
     */
    public static final int[] styleable27;

    public static final int[] styleable28;

    /**
     * Seven slots; its values at slots 4 and 6, 2130969630 and 2130969656, are also styleable12
     * slots 1 and 2.
     */
    public static final int[] styleable3;

    public static final int[] styleable4;

    public static final int[] styleable5;

    public static final int[] styleable6;

    public static final int[] styleable7;

    /**
     * Two slots, 2130969252 and 2130969349, read through styleable8Index0 and styleable8Index1.
     */
    public static final int[] styleable8;

    /**
     * Three slots, read through styleable9Index0 to styleable9Index2; the static block assigns it
     * right after styleable8.
     */
    public static final int[] styleable9;

    /**
     * Runs once, when the class is first initialized, and must assign each of the twenty-nine
     * blank final arrays exactly once; leaving one out or assigning one twice stops the class from
     * compiling.
     */
    static
    {
        // Every array follows the same steps: allocate it with its exact length, write each slot
        // into a local, then store the local in the field, so the field never refers to a partly
        // filled array. Each length must exceed the highest index constant for that array, or
        // reading through that constant throws ArrayIndexOutOfBoundsException.
        final int[] styleable0Values = new int[3];
        styleable0Values[0] = 2130969339;
        styleable0Values[1] = 2130969340;
        styleable0Values[2] = 2130969341;
        styleable0 = styleable0Values;
        // Within each array the values rise strictly from slot 0 upward; since every index
        // constant is tied to a position, inserting a value in the middle shifts all later slots,
        // and those constants would then reach different values.
        final int[] styleable1Values = new int[22];
        styleable1Values[0] = 16843039;
        styleable1Values[1] = 16843040;
        styleable1Values[2] = 16843840;
        styleable1Values[3] = 2130968678;
        styleable1Values[4] = 2130968692;
        styleable1Values[5] = 2130968693;
        styleable1Values[6] = 2130968694;
        styleable1Values[7] = 2130968695;
        styleable1Values[8] = 2130968696;
        styleable1Values[9] = 2130968698;
        styleable1Values[10] = 2130968699;
        styleable1Values[11] = 2130968700;
        styleable1Values[12] = 2130969148;
        styleable1Values[13] = 2130969378;
        styleable1Values[14] = 2130969379;
        styleable1Values[15] = 2130969380;
        styleable1Values[16] = 2130969519;
        styleable1Values[17] = 2130969521;
        styleable1Values[18] = 2130969522;
        styleable1Values[19] = 2130969525;
        styleable1Values[20] = 2130969636;
        styleable1Values[21] = 2130969639;
        styleable1 = styleable1Values;
        // Slot 4 repeats 16843039, which is also slot 0 of styleable1 and styleable24 and slot 2
        // of styleable27.
        final int[] styleable2Values = new int[42];
        styleable2Values[0] = 16842804;
        styleable2Values[1] = 16842901;
        styleable2Values[2] = 16842904;
        styleable2Values[3] = 16842923;
        styleable2Values[4] = 16843039;
        styleable2Values[5] = 16843087;
        styleable2Values[6] = 16843237;
        styleable2Values[7] = 2130968783;
        styleable2Values[8] = 2130968784;
        styleable2Values[9] = 2130968788;
        styleable2Values[10] = 2130968789;
        styleable2Values[11] = 2130968791;
        styleable2Values[12] = 2130968792;
        styleable2Values[13] = 2130968793;
        styleable2Values[14] = 2130968795;
        styleable2Values[15] = 2130968796;
        styleable2Values[16] = 2130968797;
        styleable2Values[17] = 2130968798;
        styleable2Values[18] = 2130968799;
        styleable2Values[19] = 2130968800;
        styleable2Values[20] = 2130968801;
        styleable2Values[21] = 2130968806;
        styleable2Values[22] = 2130968807;
        styleable2Values[23] = 2130968808;
        styleable2Values[24] = 2130968810;
        styleable2Values[25] = 2130968827;
        styleable2Values[26] = 2130968828;
        styleable2Values[27] = 2130968829;
        styleable2Values[28] = 2130968830;
        styleable2Values[29] = 2130968831;
        styleable2Values[30] = 2130968832;
        styleable2Values[31] = 2130968833;
        styleable2Values[32] = 2130969046;
        styleable2Values[33] = 2130969169;
        styleable2Values[34] = 2130969184;
        styleable2Values[35] = 2130969191;
        styleable2Values[36] = 2130969601;
        styleable2Values[37] = 2130969636;
        styleable2Values[38] = 2130969639;
        styleable2Values[39] = 2130969647;
        styleable2Values[40] = 2130969801;
        styleable2Values[41] = 2130969816;
        styleable2 = styleable2Values;
        // Seven values, addressed by styleable3Index0 through styleable3Index6; slots 1 to 3 are
        // three consecutive numbers.
        final int[] styleable3Values = new int[7];
        styleable3Values[0] = 2130968782;
        styleable3Values[1] = 2130968802;
        styleable3Values[2] = 2130968803;
        styleable3Values[3] = 2130968804;
        styleable3Values[4] = 2130969630;
        styleable3Values[5] = 2130969655;
        styleable3Values[6] = 2130969656;
        styleable3 = styleable3Values;
        // Two values, reached by styleable4Index0 and styleable4Index1.
        final int[] styleable4Values = new int[2];
        styleable4Values[0] = 2130968823;
        styleable4Values[1] = 2130968826;
        styleable4 = styleable4Values;
        final int[] styleable5Values = new int[3];
        styleable5Values[0] = 2130968824;
        styleable5Values[1] = 2130969419;
        styleable5Values[2] = 2130969631;
        styleable5 = styleable5Values;
        final int[] styleable6Values = new int[2];
        styleable6Values[0] = 2130968690;
        styleable6Values[1] = 2130968691;
        styleable6 = styleable6Values;
        // styleable7's only value, 2130968690, is also slot 0 of styleable6, so styleable7Index0
        // and styleable6Index0 reach the same number through different arrays.
        final int[] styleable7Values = new int[1];
        styleable7Values[0] = 2130968690;
        styleable7 = styleable7Values;
        final int[] styleable8Values = new int[2];
        styleable8Values[0] = 2130969252;
        styleable8Values[1] = 2130969349;
        styleable8 = styleable8Values;
        final int[] styleable9Values = new int[3];
        styleable9Values[0] = 16843017;
        styleable9Values[1] = 16843264;
        styleable9Values[2] = 2130969139;
        styleable9 = styleable9Values;
        // Three values; styleable10Index1 and styleable10Index2 reach the consecutive pair
        // 2130969652 and 2130969653.
        final int[] styleable10Values = new int[3];
        styleable10Values[0] = 16843296;
        styleable10Values[1] = 2130969652;
        styleable10Values[2] = 2130969653;
        styleable10 = styleable10Values;
        // Slots 17 and 18, 2130969636 and 2130969639, are the same pair found at styleable1 slots
        // 20 and 21, styleable2 slots 37 and 38, all of styleable17, and styleable27 slots 57 and
        // 58.
        final int[] styleable11Values = new int[21];
        styleable11Values[0] = 16842964;
        styleable11Values[1] = 16843191;
        styleable11Values[2] = 16843192;
        styleable11Values[3] = 16843193;
        styleable11Values[4] = 16843194;
        styleable11Values[5] = 16843237;
        styleable11Values[6] = 2130968678;
        styleable11Values[7] = 2130968679;
        styleable11Values[8] = 2130968925;
        styleable11Values[9] = 2130969014;
        styleable11Values[10] = 2130969181;
        styleable11Values[11] = 2130969185;
        styleable11Values[12] = 2130969188;
        styleable11Values[13] = 2130969190;
        styleable11Values[14] = 2130969192;
        styleable11Values[15] = 2130969193;
        styleable11Values[16] = 2130969601;
        styleable11Values[17] = 2130969636;
        styleable11Values[18] = 2130969639;
        styleable11Values[19] = 2130969700;
        styleable11Values[20] = 2130969701;
        styleable11 = styleable11Values;
        // Three values, the last two matching styleable3 slots 4 and 6.
        final int[] styleable12Values = new int[3];
        styleable12Values[0] = 2130968781;
        styleable12Values[1] = 2130969630;
        styleable12Values[2] = 2130969656;
        styleable12 = styleable12Values;
        // Ten values; slots 7 to 9 are the three consecutive numbers 2130969953 to 2130969955.
        final int[] styleable13Values = new int[10];
        styleable13Values[0] = 16843277;
        styleable13Values[1] = 2130968952;
        styleable13Values[2] = 2130968955;
        styleable13Values[3] = 2130968956;
        styleable13Values[4] = 2130968957;
        styleable13Values[5] = 2130969500;
        styleable13Values[6] = 2130969578;
        styleable13Values[7] = 2130969953;
        styleable13Values[8] = 2130969954;
        styleable13Values[9] = 2130969955;
        styleable13 = styleable13Values;
        // Slots 0 to 3 hold the same four values as styleable11 slots 1 to 4, but at positions
        // shifted down by one.
        final int[] styleable14Values = new int[10];
        styleable14Values[0] = 16843191;
        styleable14Values[1] = 16843192;
        styleable14Values[2] = 16843193;
        styleable14Values[3] = 16843194;
        styleable14Values[4] = 2130969232;
        styleable14Values[5] = 2130969244;
        styleable14Values[6] = 2130969245;
        styleable14Values[7] = 2130969253;
        styleable14Values[8] = 2130969254;
        styleable14Values[9] = 2130969258;
        styleable14 = styleable14Values;
        final int[] styleable15Values = new int[3];
        styleable15Values[0] = 2130968741;
        styleable15Values[1] = 2130968764;
        styleable15Values[2] = 2130969913;
        styleable15 = styleable15Values;
        // Worked case: styleable16Index1 is 1 and styleable16[1] is 2130969913, the number
        // styleable15 keeps at slot 2, so the two arrays share values but not positions.
        final int[] styleable16Values = new int[2];
        styleable16Values[0] = 2130968741;
        styleable16Values[1] = 2130969913;
        styleable16 = styleable16Values;
        final int[] styleable17Values = new int[2];
        styleable17Values[0] = 2130969636;
        styleable17Values[1] = 2130969639;
        styleable17 = styleable17Values;
        // Three values; slot 0 is the only one that differs from styleable19.
        final int[] styleable18Values = new int[3];
        styleable18Values[0] = 16843958;
        styleable18Values[1] = 16844159;
        styleable18Values[2] = 2130969347;
        styleable18 = styleable18Values;
        // styleable19 differs from styleable18 only in slot 0; slots 1 and 2 hold the same
        // 16844159 and 2130969347.
        final int[] styleable19Values = new int[3];
        styleable19Values[0] = 16842804;
        styleable19Values[1] = 16844159;
        styleable19Values[2] = 2130969347;
        styleable19 = styleable19Values;
        // Five values, reached by styleable20Index0 through styleable20Index4.
        final int[] styleable20Values = new int[5];
        styleable20Values[0] = 2130969374;
        styleable20Values[1] = 2130969376;
        styleable20Values[2] = 2130969494;
        styleable20Values[3] = 2130969710;
        styleable20Values[4] = 2130969846;
        styleable20 = styleable20Values;
        // Single value 2130969419, also held at styleable5[1].
        final int[] styleable21Values = new int[1];
        styleable21Values[0] = 2130969419;
        styleable21 = styleable21Values;
        final int[] styleable22Values = new int[1];
        styleable22Values[0] = 2130968697;
        styleable22 = styleable22Values;
        // Ten values rising by one, except for a step of two between slot 4 (2130968924) and slot
        // 5 (2130968926).
        final int[] styleable23Values = new int[10];
        styleable23Values[0] = 2130968920;
        styleable23Values[1] = 2130968921;
        styleable23Values[2] = 2130968922;
        styleable23Values[3] = 2130968923;
        styleable23Values[4] = 2130968924;
        styleable23Values[5] = 2130968926;
        styleable23Values[6] = 2130968927;
        styleable23Values[7] = 2130968928;
        styleable23Values[8] = 2130968929;
        styleable23Values[9] = 2130968930;
        styleable23 = styleable23Values;
        // Eight values; slot 0 is 16843039 and the other seven are larger ones, reached by
        // styleable24Index0 through styleable24Index7.
        final int[] styleable24Values = new int[8];
        styleable24Values[0] = 16843039;
        styleable24Values[1] = 2130968633;
        styleable24Values[2] = 2130968647;
        styleable24Values[3] = 2130968675;
        styleable24Values[4] = 2130968678;
        styleable24Values[5] = 2130968679;
        styleable24Values[6] = 2130969014;
        styleable24Values[7] = 2130969430;
        styleable24 = styleable24Values;
        // Worked case: styleable25Index9 reaches 16843108 and styleable25Index10 reaches 16843692;
        // styleable25Index14 reaches 2130969756, one slot before the last.
        final int[] styleable25Values = new int[16];
        styleable25Values[0] = 16842901;
        styleable25Values[1] = 16842902;
        styleable25Values[2] = 16842903;
        styleable25Values[3] = 16842904;
        styleable25Values[4] = 16842906;
        styleable25Values[5] = 16842907;
        styleable25Values[6] = 16843105;
        styleable25Values[7] = 16843106;
        styleable25Values[8] = 16843107;
        styleable25Values[9] = 16843108;
        styleable25Values[10] = 16843692;
        styleable25Values[11] = 16844165;
        styleable25Values[12] = 2130969124;
        styleable25Values[13] = 2130969133;
        styleable25Values[14] = 2130969756;
        styleable25Values[15] = 2130969811;
        styleable25 = styleable25Values;
        // Single value 2130969806, reached by styleable26Index0.
        final int[] styleable26Values = new int[1];
        styleable26Values[0] = 2130969806;
        styleable26 = styleable26Values;
        // Worked case: styleable27Index45 is 45, so styleable27[45] yields 2130969175, the last of
        // the run in slots 42 to 45.
        final int[] styleable27Values = new int[67];
        styleable27Values[0] = 16842766;
        styleable27Values[1] = 16842906;
        styleable27Values[2] = 16843039;
        styleable27Values[3] = 16843071;
        styleable27Values[4] = 16843088;
        styleable27Values[5] = 16843095;
        styleable27Values[6] = 16843098;
        styleable27Values[7] = 2130968714;
        styleable27Values[8] = 2130968715;
        styleable27Values[9] = 2130968716;
        styleable27Values[10] = 2130968717;
        styleable27Values[11] = 2130968718;
        styleable27Values[12] = 2130968719;
        styleable27Values[13] = 2130968720;
        styleable27Values[14] = 2130968721;
        styleable27Values[15] = 2130968722;
        styleable27Values[16] = 2130968723;
        styleable27Values[17] = 2130968724;
        styleable27Values[18] = 2130968931;
        styleable27Values[19] = 2130968932;
        styleable27Values[20] = 2130968933;
        styleable27Values[21] = 2130968934;
        styleable27Values[22] = 2130968935;
        styleable27Values[23] = 2130968936;
        styleable27Values[24] = 2130969037;
        styleable27Values[25] = 2130969038;
        styleable27Values[26] = 2130969039;
        styleable27Values[27] = 2130969040;
        styleable27Values[28] = 2130969041;
        styleable27Values[29] = 2130969042;
        styleable27Values[30] = 2130969047;
        styleable27Values[31] = 2130969048;
        styleable27Values[32] = 2130969049;
        styleable27Values[33] = 2130969050;
        styleable27Values[34] = 2130969051;
        styleable27Values[35] = 2130969052;
        styleable27Values[36] = 2130969053;
        styleable27Values[37] = 2130969057;
        styleable27Values[38] = 2130969164;
        styleable27Values[39] = 2130969165;
        styleable27Values[40] = 2130969166;
        styleable27Values[41] = 2130969167;
        styleable27Values[42] = 2130969172;
        styleable27Values[43] = 2130969173;
        styleable27Values[44] = 2130969174;
        styleable27Values[45] = 2130969175;
        styleable27Values[46] = 2130969530;
        styleable27Values[47] = 2130969531;
        styleable27Values[48] = 2130969532;
        styleable27Values[49] = 2130969533;
        styleable27Values[50] = 2130969534;
        styleable27Values[51] = 2130969543;
        styleable27Values[52] = 2130969544;
        styleable27Values[53] = 2130969545;
        styleable27Values[54] = 2130969552;
        styleable27Values[55] = 2130969553;
        styleable27Values[56] = 2130969554;
        styleable27Values[57] = 2130969636;
        styleable27Values[58] = 2130969639;
        styleable27Values[59] = 2130969685;
        styleable27Values[60] = 2130969686;
        styleable27Values[61] = 2130969687;
        styleable27Values[62] = 2130969688;
        styleable27Values[63] = 2130969689;
        // Slots 64 to 66 form the final run; styleable27Index66 reaches 2130969716, the array's
        // last element.
        styleable27Values[64] = 2130969714;
        styleable27Values[65] = 2130969715;
        styleable27Values[66] = 2130969716;
        styleable27 = styleable27Values;
        // Last array built; once this assignment runs, the initializer is done and every array
        // field holds its filled array.
        final int[] styleable28Values = new int[3];
        styleable28Values[0] = 16842804;
        styleable28Values[1] = 2130969044;
        styleable28Values[2] = 2130969045;
        styleable28 = styleable28Values;
    }
}
