/*
 * Gives descriptive names to 45 int constants, all starting with 0x7f0a, with no two equal. The
 * name is the only link between a value and its meaning here, and nothing checks that a value fits
 * its name. Since each is a compile-time constant, reading classes hold a copy of the value, not a
 * reference to this field.
 */
package app.res.ids;

/**
 * Easy reference from java code.
 */
public final class ViewIds {
    /**
     * Field order follows neither value nor name. titleView is 0x7f0a01a2, while the lowest value,
     * rootLayout's 0x7f0a015f, sits further down, and the highest, tabStrip's 0x7f0a0542, appears
     * eleventh.
     */
    public static final int titleView = 0x7f0a01a2;
    public static final int footerPanel = 0x7f0a0342;
    public static final int gridLayout = 0x7f0a0345;
    public static final int headerImage = 0x7f0a033e;
    public static final int listContainer = 0x7f0a0340;
    public static final int statusLabel = 0x7f0a04fb;
    public static final int menuButton = 0x7f0a02f1;
    public static final int iconView = 0x7f0a01e6;
    public static final int mineView = 0x7f0a02ff;
    public static final int sideMenu = 0x7f0a0341;
    public static final int tabStrip = 0x7f0a0542;
    public static final int searchField = 0x7f0a0506;
    public static final int progressBar = 0x7f0a0347;
    public static final int rootLayout = 0x7f0a015f;
    public static final int dialogTitle = 0x7f0a0507;
    public static final int toolbar = 0x7f0a01e8;
    public static final int contentFrame = 0x7f0a0182;
    public static final int checkBox = 0x7f0a02f4;
    public static final int switchView = 0x7f0a02ed;
    /**
     * spinnerView, searchField, dialogTitle, seekBar, ratingBar and tooltipView take values from
     * 0x7f0a0505 to 0x7f0a050b. No field here holds 0x7f0a0508.
     */
    public static final int seekBar = 0x7f0a0509;
    public static final int radioGroup = 0x7f0a02f5;
    public static final int spinnerView = 0x7f0a0505;
    public static final int drawerPane = 0x7f0a0336;
    public static final int emptyState = 0x7f0a0430;
    public static final int badgeView = 0x7f0a034e;
    public static final int avatarImage = 0x7f0a048a;
    public static final int ratingBar = 0x7f0a050a;
    public static final int chipGroup = 0x7f0a034c;
    public static final int cardView = 0x7f0a0334;
    public static final int thumbnail = 0x7f0a0337;
    public static final int recyclerList = 0x7f0a01e9;
    public static final int buttonBar = 0x7f0a02ef;
    public static final int caption = 0x7f0a0338;
    public static final int logoView = 0x7f0a02ee;
    public static final int hintText = 0x7f0a0339;
    public static final int previewPane = 0x7f0a0466;
    public static final int infoBanner = 0x7f0a02f7;
    public static final int actionButton = 0x7f0a02f2;
    public static final int errorText = 0x7f0a048b;
    public static final int tooltipView = 0x7f0a050b;
    public static final int overlayView = 0x7f0a033f;
    public static final int swipeRefresh = 0x7f0a0348;
    public static final int pagerView = 0x7f0a0352;
    public static final int dividerLine = 0x7f0a025f;
    public static final int appBar = 0x7f0a01b3;
}
