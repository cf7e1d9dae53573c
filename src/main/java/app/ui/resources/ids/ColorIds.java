package app.ui.resources.ids;

// Constants are numbered in ascending order of their resource ids.
public final class ColorIds {

    public static final int colorTwo = 2131427367;

    public static final int colorThree = 2131427379;

    /**
     * This is the lowest of the three ids, so it is numbered first despite being declared last.
     */
    public static final int colorOne = 2131427332;
}
