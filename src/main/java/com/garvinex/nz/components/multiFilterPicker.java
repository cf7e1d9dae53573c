/*
 * Declares the data for a multi-filter picker. Each multiSelectorItem is one group, with a title,
 * a menu id, its option list and two width settings for its option buttons. options starts as an
 * empty ArrayList, so a group built without setOptions gives an empty list rather than null.
 * setOptions replaces the list reference with the one passed in.
 */
package com.garvinex.nz.components;

import com.garvinex.nz.data.menuListitem;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-filter picker; its option groups are shown by DynamicMultiSelectorAdapter.
 */
public class multiFilterPicker {
    /**
     * One group of options: a title and its option buttons.
     */
    public static class multiSelectorItem {
        private String groupTitle;
        private List<menuListitem<?>> options = new ArrayList<>();
        private int menuId;
        private int autochildWidth;//1：按钮撑满一行
        /**
         * Read as a percentage, so a value of 50 caps each button at half the screen width.
         */
        private int maxChildWidth;//按钮最大宽度，屏幕宽度的百分比，0 不限

        public String getGroupTitle() {
            return groupTitle;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public List<menuListitem<?>> getOptions() {
            return options;
        }

        public void setOptions(List<menuListitem<?>> options) {
            this.options = options;
        }

        public int getMenuId() {
            return menuId;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public int getAutochildWidth() {
            return autochildWidth;
        }

        public void setAutochildWidth(int autochildWidth) {
            this.autochildWidth = autochildWidth;
        }

        public int getMaxChildWidth() {
            return maxChildWidth;
        }

        public void setMaxChildWidth(int maxChildWidth) {
            this.maxChildWidth = maxChildWidth;
        }
    }
}
