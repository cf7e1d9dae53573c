/*
 * Holds the single button of a grid cell, found once in the constructor, together with the cell's
 * root view.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * The views of one grid cell (cell_grid_button).
 */
public class gridButtonHolder extends RecyclerView.ViewHolder {
    private final Button gridButton;

    public gridButtonHolder(@NonNull View itemView) {
        super(itemView);
        gridButton = itemView.findViewById(R.id.gridButton);
    }

    public Button getGridButton() {
        return gridButton;
    }

    /**
     * The root of the cell, as distinct from the button inside it.
     */
    public View getContainerView() {
        return itemView;
    }
}
