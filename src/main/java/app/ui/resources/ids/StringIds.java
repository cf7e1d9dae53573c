/*
 * Gives sixteen string resource id values fixed int names, which callers read as compile-time
 * constants.
 */
package app.ui.resources.ids;

// Constants are numbered in ascending order of their resource ids.
public final class StringIds {

    public static final int stringOne = 2131886421;

    public static final int stringThree = 2131886434;

    public static final int stringFive = 2131886438;

    public static final int stringFour = 2131886435;

    public static final int stringTwo = 2131886433;

    public static final int stringSix = 2131886447;

    public static final int stringSeven = 2131886454;

    public static final int stringNine = 2131886641;

    public static final int stringTen = 2131886647;

    public static final int stringEleven = 2131886652;

    public static final int stringThirteen = 2131886667;

    public static final int stringFifteen = 2131886669;

    public static final int stringFourteen = 2131886668;

    public static final int stringTwelve = 2131886666;

    /**
     * stringEight, 2131886636, is declared fifteenth but falls between stringSeven (2131886454)
     * and stringNine (2131886641), so declaration order says nothing about value order here.
     */
    public static final int stringEight = 2131886636;

    public static final int stringSixteen = 2131886783;
}
