/*
 * Gives forty-five view id values fixed int names, viewOne through viewFortyFive, with no number
 * in that run missing. All are compile-time constants, so each caller holds its own copy and must
 * be recompiled to see a changed value. The first constant declared, viewTwentyOne, is neither the
 * smallest nor the largest value.
 */
package app.ui.resources.ids;

// Constants are numbered in ascending order of their resource ids.
public final class ViewIds {

    public static final int viewTwentyOne = 2131362634;

    public static final int viewThirty = 2131362650;

    public static final int viewTen = 2131362558;

    public static final int viewTwentyNine = 2131362649;

    public static final int viewTwenty = 2131362633;

    public static final int viewThree = 2131362212;

    public static final int viewTwo = 2131362180;

    public static final int viewFive = 2131362282;

    public static final int viewSeven = 2131362285;

    public static final int viewSix = 2131362284;

    public static final int viewThirtyOne = 2131362654;

    public static final int viewThirtyFive = 2131362937;

    public static final int viewThirtySeven = 2131362974;

    /**
     * viewOne, 2131362145, is the smallest value here, yet it is declared fourteenth.
     */
    public static final int viewOne = 2131362145;

    public static final int viewSeventeen = 2131362575;

    public static final int viewTwentyTwo = 2131362635;

    public static final int viewForty = 2131363108;

    public static final int viewFortyFour = 2131363113;

    public static final int viewEleven = 2131362559;

    public static final int viewNine = 2131362557;

    public static final int viewFour = 2131362231;

    public static final int viewTwentyFive = 2131362642;

    public static final int viewTwentySeven = 2131362644;

    public static final int viewTwelve = 2131362561;

    public static final int viewTwentySix = 2131362643;

    public static final int viewSixteen = 2131362567;

    public static final int viewFortyTwo = 2131363111;

    public static final int viewTwentyThree = 2131362640;

    public static final int viewFourteen = 2131362564;

    public static final int viewTwentyFour = 2131362641;

    public static final int viewEight = 2131362407;

    public static final int viewNineteen = 2131362632;

    public static final int viewThirtyNine = 2131363107;

    public static final int viewThirtyThree = 2131362660;

    /**
     * viewThirtySix and viewThirtySeven (2131362974) differ by one, while viewThirtyEight at
     * 2131363094 is 120 higher, so neighbouring names do not imply neighbouring values.
     */
    public static final int viewThirtySix = 2131362973;

    public static final int viewFifteen = 2131362565;

    public static final int viewFortyOne = 2131363109;

    public static final int viewThirtyTwo = 2131362656;

    public static final int viewEighteen = 2131362630;

    public static final int viewFortyThree = 2131363112;

    public static final int viewThirtyEight = 2131363094;

    public static final int viewTwentyEight = 2131362647;

    public static final int viewThirteen = 2131362562;

    public static final int viewThirtyFour = 2131362884;

    /**
     * viewFortyFive, 2131363170, is the largest value and is last both in the file and in numeric
     * order.
     */
    public static final int viewFortyFive = 2131363170;
}
