/*
 * Holds constants shared across the app: keys for the static-map service, label tables for
 * experience and education codes, and small enums for list paging, chat card actions, menu fill
 * modes and row dividers.
 */
package com.garvinex.nz.data;

/**
 * The app's shared constants.
 */
public class defines {
    /** Keys for the static-map image service, one picked at random per request; a placeholder, no real key. */
    public static final String[] AMAP_STATIC_MAPKEY = {"placeholder-key"};

    /** Work experience labels by requirement code; code 0 (no requirement) is labelled by the caller. */
    public static final String[] WORKEXP_ARRAY = {"经验不限", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"};

    /** Education labels by requirement code; code 0 (no requirement) is labelled by the caller. */
    public static final String[] EDUCATION_REQUIRE_ARRAY = {"学历不限", "初中及以下", "高中", "中专/中技", "大专", "本科", "硕士", "博士"};

    /** Paging state of a list: ready to load the next page, loading it, or all loaded. */
    public enum PULL_LOADING_STATE {
        /**
         * Compare these constants with == or switch on them; a list should stop asking for pages
         * once it reaches LOADING_NOMORE.
         */
        LOADING_DEFAULT, IS_LOADING, LOADING_NOMORE
    }

    /** What a chat card's button or title asks for: nothing, accept, decline, or open its detail. */
    public enum CARDACTION_TYPE {
        /**
         * Every action field of modelCardInfo starts as ACTION_NONE, so this value also means "no
         * button".
         */
        ACTION_NONE, ACTION_ACCEPT, ACTION_REJECT, ACTION_VIEW
    }

    /** How a menu row fills in its data: a selected FILL_EXPAND row shows its child chips. */
    public enum DATA_FILL_MODE {
        /**
         * FILL_DEFAULT is the mode a new menuListitem starts with.
         */
        FILL_DEFAULT, FILL_EXPAND
    }

    /** The bottom edge of a list row. */
    public enum DIVIDER_STYLE {
        /**
         * DIVIDER_NONE is the starting style of both listFormItemSet and menuListitem rows.
         */
        DIVIDER_NONE, DIVIDER_BOTTOM, BORDER_BOTTOM
    }
}
