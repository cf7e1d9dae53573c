package app.ui.resources.ids;

// Constants are numbered in ascending order of their resource ids.
public final class DrawableIds {

    public static final int drawableTwo = 2130837533;

    public static final int drawableThree = 2130837534;

    public static final int drawableFour = 2130837535;

    /**
     * drawableOne through drawableFour are consecutive ids, 2130837532 to 2130837535.
     */
    public static final int drawableOne = 2130837532;
}
