/*
 * Holds a single mutable emoji name; the constructor takes it and setName may replace it later.
 */
package com.garvinex.nz.data;

/**
 * One emoji of the emoji grid, named as in the emoji table (utils.emojisManage).
 */
public class emojisItemData {
    private String name;

    public emojisItemData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
