/*
 * Adds an item-list accessor and a settable loading text to RecyclerView.Adapter.
 */
package com.vncos.extensions;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters whose rows come from one mixed items list; the loading footer row
 * shows getLoadingText() when it is set.
 */
public abstract class recyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Null until setLoadingText is called.
     */
    private String loadingText;

    public recyclerAdapter() {
    }

    /**
     * Subclasses return the backing list; its element type is left open.
     */
    public abstract List<?> getItems();

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }
}
