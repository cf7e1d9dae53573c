/*
 * Pairs two kinds of static data: int arrays of ids, and int constants that name positions inside
 * those arrays. A constant carries no link to a particular array, so it only means something
 * beside the array it was chosen for. The same id sits at different positions in different arrays:
 * for example, 2130969636 is at index 20 of attrIds2, 37 of attrIds3, 17 of attrIds12 and 0 of
 * attrIds18. Many constants share a value because each array counts from 0. There are no methods
 * and no instance state; callers read an array element at a constant's index.
 */
package app.ui.resources.ids;

/**
 * Every member is static final, and the int constants are compile-time constants, which the Java
 * compiler copies into each class that reads them, so a changed value reaches callers only once
 * they are recompiled.
 */
public final class AttrValues {

    // Indices into the attribute arrays declared below.

    public static final int attr1 = 9;

    public static final int attr2 = 5;

    /**
     * attr3, attr7, attr15, attr19, attr25, attr29, attr35 and attr39 run from 59 to 66 in steps
     * of one. Only attrIds28, with 67 entries, is long enough for any of them; there, index 59
     * holds 2130969685.
     */
    public static final int attr3 = 59;

    public static final int attr4 = 10;

    /**
     * 0 is the one index that is valid in every array, since none is empty. attrIds8, attrIds22,
     * attrIds23 and attrIds27 each hold a single id, so only a zero-valued constant can address
     * them.
     */
    public static final int attr5 = 0;

    public static final int attr6 = 6;

    public static final int attr7 = 60;

    public static final int attr8 = 0;

    public static final int attr9 = 16;

    public static final int attr10 = 7;

    public static final int attr11 = 8;

    public static final int attr12 = 11;

    public static final int attr13 = 1;

    public static final int attr14 = 7;

    public static final int attr15 = 61;

    public static final int attr16 = 12;

    public static final int attr17 = 2;

    public static final int attr18 = 8;

    public static final int attr19 = 62;

    /**
     * 31 fits only attrIds3 (42 entries) and attrIds28 (67), and it reads different ids from them:
     * 2130968833 in attrIds3 but 2130969048 in attrIds28.
     */
    public static final int attr20 = 31;

    public static final int attr21 = 13;

    public static final int attr22 = 3;

    public static final int attr23 = 13;

    public static final int attr24 = 9;

    public static final int attr25 = 63;

    public static final int attr26 = 14;

    public static final int attr27 = 4;

    public static final int attr28 = 10;

    public static final int attr29 = 64;

    public static final int attr30 = 18;

    public static final int attr31 = 9;

    public static final int attr32 = 14;

    public static final int attr33 = 15;

    public static final int attr34 = 11;

    public static final int attr35 = 65;

    public static final int attr36 = 16;

    public static final int attr37 = 0;

    public static final int attr38 = 12;

    /**
     * 66 is the last index of attrIds28 (67 entries minus one) and selects 2130969716; it is the
     * largest value among these constants.
     */
    public static final int attr39 = 66;

    public static final int attr40 = 20;

    public static final int attr41 = 19;

    public static final int attr42 = 13;

    public static final int attr43 = 20;

    public static final int attr44 = 0;

    public static final int attr45 = 14;

    public static final int attr46 = 0;

    public static final int attr47 = 15;

    public static final int attr48 = 1;

    /**
     * 27 is past the end of attrIds2 (22 entries, last index 21) and of every other array except
     * attrIds3 and attrIds28, where it picks 2130968829 and 2130969040.
     */
    public static final int attr49 = 27;

    public static final int attr50 = 0;

    public static final int attr51 = 0;

    public static final int attr52 = 16;

    public static final int attr53 = 2;

    public static final int attr54 = 5;

    /**
     * At 37, attrIds3 yields 2130969636 while attrIds28 yields 2130969057, so one index names
     * unrelated ids depending on the array.
     */
    public static final int attr55 = 37;

    public static final int attr56 = 1;

    public static final int attr57 = 1;

    public static final int attr58 = 17;

    public static final int attr59 = 2;

    public static final int attr60 = 2;

    public static final int attr61 = 18;

    public static final int attr62 = 3;

    public static final int attr63 = 17;

    public static final int attr64 = 3;

    public static final int attr65 = 19;

    public static final int attr66 = 5;

    public static final int attr67 = 1;

    public static final int attr68 = 4;

    public static final int attr69 = 20;

    /**
     * 39 picks 2130969647 from attrIds3 or 2130969165 from attrIds28; no other array has 40
     * entries.
     */
    public static final int attr70 = 39;

    public static final int attr71 = 2;

    public static final int attr72 = 5;

    public static final int attr73 = 21;

    public static final int attr74 = 3;

    public static final int attr75 = 6;

    public static final int attr76 = 22;

    public static final int attr77 = 40;

    public static final int attr78 = 6;

    public static final int attr79 = 4;

    public static final int attr80 = 7;

    public static final int attr81 = 23;

    /**
     * 16 is one past the end of attrIds26, whose 16 entries stop at index 15, so it fits only
     * attrIds2, attrIds3, attrIds12 and attrIds28; in attrIds12 it selects 2130969601.
     */
    public static final int attr82 = 16;

    public static final int attr83 = 6;

    public static final int attr84 = 8;

    public static final int attr85 = 24;

    public static final int attr86 = 0;

    public static final int attr87 = 9;

    public static final int attr88 = 7;

    public static final int attr89 = 9;

    public static final int attr90 = 25;

    public static final int attr91 = 8;

    public static final int attr92 = 26;

    public static final int attr93 = 21;

    public static final int attr94 = 9;

    public static final int attr95 = 0;

    public static final int attr96 = 27;

    public static final int attr97 = 29;

    /**
     * 15 is the last valid index of attrIds26 and selects 2130969811 there. attrIds14, attrIds15
     * and attrIds24 hold only 10 entries, so 15 overruns them.
     */
    public static final int attr98 = 15;

    public static final int attr99 = 24;

    public static final int attr100 = 1;

    public static final int attr101 = 12;

    public static final int attr102 = 1;

    public static final int attr103 = 28;

    public static final int attr104 = 0;

    public static final int attr105 = 2;

    public static final int attr106 = 29;

    public static final int attr107 = 4;

    public static final int attr108 = 5;

    public static final int attr109 = 14;

    public static final int attr110 = 1;

    public static final int attr111 = 3;

    public static final int attr112 = 30;

    public static final int attr113 = 1;

    public static final int attr114 = 2;

    public static final int attr115 = 4;

    public static final int attr116 = 31;

    public static final int attr117 = 0;

    public static final int attr118 = 2;

    public static final int attr119 = 0;

    public static final int attr120 = 3;

    public static final int attr121 = 5;

    public static final int attr122 = 32;

    public static final int attr123 = 12;

    public static final int attr124 = 34;

    public static final int attr125 = 23;

    public static final int attr126 = 1;

    public static final int attr127 = 4;

    public static final int attr128 = 6;

    public static final int attr129 = 33;

    public static final int attr130 = 10;

    public static final int attr131 = 19;

    public static final int attr132 = 17;

    public static final int attr133 = 20;

    public static final int attr134 = 5;

    public static final int attr135 = 7;

    public static final int attr136 = 34;

    public static final int attr137 = 1;

    public static final int attr138 = 0;

    public static final int attr139 = 6;

    public static final int attr140 = 35;

    public static final int attr141 = 18;

    public static final int attr142 = 0;

    public static final int attr143 = 22;

    public static final int attr144 = 7;

    public static final int attr145 = 0;

    public static final int attr146 = 36;

    public static final int attr147 = 11;

    public static final int attr148 = 2;

    public static final int attr149 = 0;

    public static final int attr150 = 0;

    public static final int attr151 = 8;

    public static final int attr152 = 1;

    public static final int attr153 = 37;

    public static final int attr154 = 8;

    public static final int attr155 = 1;

    public static final int attr156 = 28;

    public static final int attr157 = 30;

    public static final int attr158 = 1;

    public static final int attr159 = 9;

    public static final int attr160 = 2;

    public static final int attr161 = 38;

    public static final int attr162 = 3;

    public static final int attr163 = 39;

    public static final int attr164 = 11;

    public static final int attr165 = 13;

    public static final int attr166 = 0;

    public static final int attr167 = 0;

    public static final int attr168 = 4;

    public static final int attr169 = 40;

    public static final int attr170 = 2;

    public static final int attr171 = 1;

    public static final int attr172 = 1;

    public static final int attr173 = 5;

    /**
     * 41 is the last index of attrIds3 (42 entries) and selects 2130969816 there, the highest
     * position that array offers; attr244 has the same value.
     */
    public static final int attr174 = 41;

    public static final int attr175 = 2;

    public static final int attr176 = 2;

    public static final int attr177 = 6;

    /**
     * attr178, attr182, attr189, attr194, attr199, attr205, attr209, attr213, attr218, attr222,
     * attr226, attr232, attr237, attr242 and attr248 rise by one from 42 to 56. Each lies beyond
     * the last index of attrIds3 (41), so each can only address attrIds28, where 42 selects
     * 2130969172.
     */
    public static final int attr178 = 42;

    public static final int attr179 = 36;

    public static final int attr180 = 4;

    public static final int attr181 = 7;

    public static final int attr182 = 43;

    public static final int attr183 = 26;

    public static final int attr184 = 7;

    public static final int attr185 = 6;

    public static final int attr186 = 0;

    public static final int attr187 = 0;

    public static final int attr188 = 8;

    public static final int attr189 = 44;

    public static final int attr190 = 32;

    public static final int attr191 = 1;

    public static final int attr192 = 1;

    public static final int attr193 = 9;

    public static final int attr194 = 45;

    public static final int attr195 = 6;

    public static final int attr196 = 19;

    public static final int attr197 = 2;

    public static final int attr198 = 10;

    public static final int attr199 = 46;

    public static final int attr200 = 33;

    public static final int attr201 = 10;

    public static final int attr202 = 15;

    public static final int attr203 = 0;

    public static final int attr204 = 12;

    public static final int attr205 = 47;

    public static final int attr206 = 0;

    public static final int attr207 = 1;

    public static final int attr208 = 14;

    public static final int attr209 = 48;

    public static final int attr210 = 25;

    public static final int attr211 = 1;

    public static final int attr212 = 1;

    public static final int attr213 = 49;

    public static final int attr214 = 3;

    public static final int attr215 = 2;

    public static final int attr216 = 0;

    public static final int attr217 = 0;

    public static final int attr218 = 50;

    public static final int attr219 = 35;

    public static final int attr220 = 3;

    public static final int attr221 = 1;

    public static final int attr222 = 51;

    public static final int attr223 = 4;

    public static final int attr224 = 2;

    public static final int attr225 = 0;

    public static final int attr226 = 52;

    public static final int attr227 = 2;

    public static final int attr228 = 1;

    public static final int attr229 = 5;

    public static final int attr230 = 1;

    public static final int attr231 = 4;

    public static final int attr232 = 53;

    public static final int attr233 = 0;

    public static final int attr234 = 6;

    public static final int attr235 = 0;

    public static final int attr236 = 2;

    public static final int attr237 = 54;

    public static final int attr238 = 3;

    public static final int attr239 = 7;

    public static final int attr240 = 1;

    public static final int attr241 = 3;

    public static final int attr242 = 55;

    public static final int attr243 = 2;

    public static final int attr244 = 41;

    public static final int attr245 = 8;

    public static final int attr246 = 2;

    public static final int attr247 = 4;

    /**
     * 56 selects 2130969554 in attrIds28, the last of the consecutive ids 2130969552 to 2130969554
     * at indices 54 to 56.
     */
    public static final int attr248 = 56;

    /**
     * Every array below lists its ids in strictly ascending order. Inserting an id mid-array would
     * shift the position of each later id, and every constant at or above that position would stop
     * naming the same id. This first array holds three consecutive ids at indices 0 to 2.
     */
    public static final int[] attrIds1 = {
        2130969339,
        2130969340,
        2130969341
    };

    /**
     * 22 entries, so valid indices are 0 to 21. 16843039 is at index 0 here, but at 4 in attrIds3,
     * 0 in attrIds25 and 2 in attrIds28.
     */
    public static final int[] attrIds2 = {
        16843039,
        16843040,
        16843840,
        2130968678,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968698,
        2130968699,
        2130968700,
        2130969148,
        2130969378,
        2130969379,
        2130969380,
        2130969519,
        2130969521,
        2130969522,
        2130969525,
        2130969636,
        2130969639
    };

    /**
     * 42 entries (indices 0 to 41), making it the second-longest array; index 41 holds 2130969816.
     */
    public static final int[] attrIds3 = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968783,
        2130968784,
        2130968788,
        2130968789,
        2130968791,
        2130968792,
        2130968793,
        2130968795,
        2130968796,
        2130968797,
        2130968798,
        2130968799,
        2130968800,
        2130968801,
        2130968806,
        2130968807,
        2130968808,
        2130968810,
        2130968827,
        2130968828,
        2130968829,
        2130968830,
        2130968831,
        2130968832,
        2130968833,
        2130969046,
        2130969169,
        2130969184,
        2130969191,
        2130969601,
        2130969636,
        2130969639,
        2130969647,
        2130969801,
        2130969816
    };

    public static final int[] attrIds4 = {
        2130968782,
        2130968802,
        2130968803,
        2130968804,
        2130969630,
        2130969655,
        2130969656
    };

    public static final int[] attrIds5 = {
        2130968823,
        2130968826
    };

    public static final int[] attrIds6 = {
        2130968824,
        2130969419,
        2130969631
    };

    public static final int[] attrIds7 = {
        2130968690,
        2130968691
    };

    /**
     * Holds only the first id of attrIds7, so that id is at index 0 in both arrays and a constant
     * of 0 reads it from either one.
     */
    public static final int[] attrIds8 = {
        2130968690
    };

    public static final int[] attrIds9 = {
        2130969252,
        2130969349
    };

    public static final int[] attrIds10 = {
        16843017,
        16843264,
        2130969139
    };

    public static final int[] attrIds11 = {
        16843296,
        2130969652,
        2130969653
    };

    /**
     * 21 entries, indices 0 to 20. It shares the four ids 16843191 to 16843194 with attrIds15, at
     * indices 1 to 4 here and 0 to 3 there.
     */
    public static final int[] attrIds12 = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968678,
        2130968679,
        2130968925,
        2130969014,
        2130969181,
        2130969185,
        2130969188,
        2130969190,
        2130969192,
        2130969193,
        2130969601,
        2130969636,
        2130969639,
        2130969700,
        2130969701
    };

    public static final int[] attrIds13 = {
        2130968781,
        2130969630,
        2130969656
    };

    public static final int[] attrIds14 = {
        16843277,
        2130968952,
        2130968955,
        2130968956,
        2130968957,
        2130969500,
        2130969578,
        2130969953,
        2130969954,
        2130969955
    };

    public static final int[] attrIds15 = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969232,
        2130969244,
        2130969245,
        2130969253,
        2130969254,
        2130969258
    };

    public static final int[] attrIds16 = {
        2130968741,
        2130968764,
        2130969913
    };

    /**
     * This is attrIds16 without 2130968764, so 2130969913 moves from index 2 in attrIds16 to index
     * 1 here.
     */
    public static final int[] attrIds17 = {
        2130968741,
        2130969913
    };

    public static final int[] attrIds18 = {
        2130969636,
        2130969639
    };

    public static final int[] attrIds19 = {
        16843958,
        16844159,
        2130969347
    };

    /**
     * Differs from attrIds19 only at index 0; indices 1 and 2 hold the same ids in both arrays.
     */
    public static final int[] attrIds20 = {
        16842804,
        16844159,
        2130969347
    };

    public static final int[] attrIds21 = {
        2130969374,
        2130969376,
        2130969494,
        2130969710,
        2130969846
    };

    public static final int[] attrIds22 = {
        2130969419
    };

    public static final int[] attrIds23 = {
        2130968697
    };

    /**
     * Ten entries, ascending but not contiguous: 2130968925 is skipped (it appears in attrIds12 at
     * index 8), so indices 5 to 9 hold 2130968926 to 2130968930.
     */
    public static final int[] attrIds24 = {
        2130968920,
        2130968921,
        2130968922,
        2130968923,
        2130968924,
        2130968926,
        2130968927,
        2130968928,
        2130968929,
        2130968930
    };

    public static final int[] attrIds25 = {
        16843039,
        2130968633,
        2130968647,
        2130968675,
        2130968678,
        2130968679,
        2130969014,
        2130969430
    };

    public static final int[] attrIds26 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969124,
        2130969133,
        2130969756,
        2130969811
    };

    public static final int[] attrIds27 = {
        2130969806
    };

    /**
     * 67 entries, the longest array and the only one that reaches indices 42 to 66; 2130969636 and
     * 2130969639 sit at 57 and 58 here.
     */
    public static final int[] attrIds28 = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968714,
        2130968715,
        2130968716,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968931,
        2130968932,
        2130968933,
        2130968934,
        2130968935,
        2130968936,
        2130969037,
        2130969038,
        2130969039,
        2130969040,
        2130969041,
        2130969042,
        2130969047,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969057,
        2130969164,
        2130969165,
        2130969166,
        2130969167,
        2130969172,
        2130969173,
        2130969174,
        2130969175,
        2130969530,
        2130969531,
        2130969532,
        2130969533,
        2130969534,
        2130969543,
        2130969544,
        2130969545,
        2130969552,
        2130969553,
        2130969554,
        2130969636,
        2130969639,
        2130969685,
        2130969686,
        2130969687,
        2130969688,
        2130969689,
        2130969714,
        2130969715,
        2130969716
    };

    /**
     * Three entries; 16842804 is at index 0 here, as it is in attrIds3 and attrIds20.
     */
    public static final int[] attrIds29 = {
        16842804,
        2130969044,
        2130969045
    };
}
