/*
 * Gives nineteen layout resource id values fixed int names; as compile-time constants they are
 * copied into callers when those are compiled.
 */
package app.ui.resources.ids;

// Constants are numbered in ascending order of their resource ids.
public final class LayoutIds {

    public static final int layoutTwo = 2131558538;

    public static final int layoutThree = 2131558539;

    public static final int layoutFour = 2131558540;

    /**
     * The smallest value in the set, though declared fourth. Values are not contiguous: 2131558527
     * jumps to 2131558538 for layoutTwo, and layoutSeven at 2131558605 is followed by layoutEight
     * at 2131558607.
     */
    public static final int layoutOne = 2131558527;

    public static final int layoutSeven = 2131558605;

    public static final int layoutSix = 2131558604;

    public static final int layoutFive = 2131558603;

    public static final int layoutTen = 2131558609;

    public static final int layoutSeventeen = 2131558672;

    public static final int layoutSixteen = 2131558671;

    public static final int layoutFifteen = 2131558668;

    public static final int layoutFourteen = 2131558666;

    public static final int layoutEleven = 2131558662;

    public static final int layoutTwelve = 2131558663;

    public static final int layoutNine = 2131558608;

    public static final int layoutEighteen = 2131558677;

    public static final int layoutThirteen = 2131558664;

    public static final int layoutEight = 2131558607;

    public static final int layoutNineteen = 2131558678;
}
